package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.codegen.ResponseWithPayload;
import com.atlassian.media.model.ClientModel;

import java.util.List;
import java.util.Map;

/**
 * Creates a Client.
 */
public class CreateClientResponse implements ResponseWithPayload<ClientModel> {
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
  private ClientModel payload;

  /**
   * Mutable holder: the with-methods modify this instance and return it. Each field stays null
   * until set, even though every setter refuses null.
   */
  public Map<String, List<String>> getHeaders() {
    // The map is returned as stored, not copied, so edits through it change this response.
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
  public CreateClientResponse withHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
    return this;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public CreateClientResponse withOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
    return this;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public CreateClientResponse withPayload(ClientModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
    return this;
  }

  /**
   * Null until a payload is set, because the null check guards only the setters.
   */
  public ClientModel getPayload() {
    return this.payload;
  }

  /**
   * @param payload The response payload.
   * @throws NullPointerException if 'payload' is null.
   */
  public void setPayload(ClientModel payload) {
    CodegenUtils.requireNonNull(payload, "'payload' must not be null!");
    this.payload = payload;
  }

}
