package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.FileModel;

import java.util.List;
import java.util.Map;

/**
 * Mutable response holding a file model. The with-methods modify and return this instance. Unset
 * fields read as null, even though the setters reject null.
 */
public class CreateFileCopyResponse implements ResponseWithPayload<FileModel> {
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
    // The map is returned as stored, not copied, so edits through it show here.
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
    // The check runs before the assignment, so a rejected null leaves earlier headers intact.
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public void setOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
  }

  /**
   * @param headers Response headers.
   * @throws NullPointerException if 'headers' is null.
   */
  public CreateFileCopyResponse withHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
    return this;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public CreateFileCopyResponse withOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
    return this;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public CreateFileCopyResponse withPayload(FileModel payload) {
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
