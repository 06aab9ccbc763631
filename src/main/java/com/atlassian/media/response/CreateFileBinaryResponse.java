package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.FileModel;

import java.util.List;
import java.util.Map;

/**
 * Mutable response holding a file model. The with-methods modify this instance and return it.
 * Getters return null for any field never set, even though the setters reject null.
 */
public class CreateFileBinaryResponse implements ResponseWithPayload<FileModel> {
  /**
   * Response headers.
   */
  private Map<String, List<String>> headers;

  /**
   * Outcome.
   */
  private ClientResponseStatus outcome;

  /**
   * The response payload.
   */
  private FileModel payload;

  public Map<String, List<String>> getHeaders() {
    // The stored map is returned as is, so edits through it change this response.
    return this.headers;
  }

  public ClientResponseStatus getOutcome() {
    return this.outcome;
  }

  /**
   * @param headers Response headers.
   * @throws NullPointerException if 'headers' is null.
   */
  public void setHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public void setOutcome(ClientResponseStatus outcome) {
    // Checked before the assignment, so a rejected null keeps the earlier outcome.
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
  }

  /**
   * @param headers Response headers.
   * @throws NullPointerException if 'headers' is null.
   */
  public CreateFileBinaryResponse withHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
    return this;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public CreateFileBinaryResponse withOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
    return this;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public CreateFileBinaryResponse withPayload(FileModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * Null until a payload is set.
   */
  public FileModel getPayload() {
    return this.payload;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(FileModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

}
