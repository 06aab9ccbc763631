package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.CollectionModel;

import java.util.List;
import java.util.Map;

/**
 * Creates a Collection within a Client.
 */
public class CreateCollectionResponse implements ResponseWithPayload<CollectionModel> {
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
  private CollectionModel payload;

  /**
   * Mutable holder: the with-methods change this instance and return it. The fields start null, so
   * getters return null until filled, although the setters refuse null.
   */
  public Map<String, List<String>> getHeaders() {
    // Returns the stored map itself, not a copy.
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
    // The check runs first, so a rejected null keeps the earlier outcome.
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
  }

  /**
   * @param headers Response headers.
   * @throws NullPointerException if 'headers' is null.
   */
  public CreateCollectionResponse withHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
    return this;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public CreateCollectionResponse withOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
    return this;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public CreateCollectionResponse withPayload(CollectionModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * Null until a payload is set.
   */
  public CollectionModel getPayload() {
    return this.payload;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(CollectionModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

}
