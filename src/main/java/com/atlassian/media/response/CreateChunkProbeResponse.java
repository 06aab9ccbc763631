package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.ChunkProbeResponseModel;

import java.util.List;
import java.util.Map;

/**
 * Mutable response holder. The with-methods change this instance and return it. Fields start null,
 * so getters return null until filled, even though the setters refuse null.
 */
public class CreateChunkProbeResponse implements ResponseWithPayload<ChunkProbeResponseModel> {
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
  private ChunkProbeResponseModel payload;

  /**
   * Returns the stored map itself. Changes made through it alter this response's headers.
   */
  public Map<String, List<String>> getHeaders() {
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
    // The check precedes the assignment, so a rejected null keeps any earlier headers.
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
  public CreateChunkProbeResponse withHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
    return this;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public CreateChunkProbeResponse withOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
    return this;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public CreateChunkProbeResponse withPayload(ChunkProbeResponseModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * Null until a payload is set.
   */
  public ChunkProbeResponseModel getPayload() {
    return this.payload;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(ChunkProbeResponseModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

}
