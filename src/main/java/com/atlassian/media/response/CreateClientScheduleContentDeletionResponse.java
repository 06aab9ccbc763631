package com.atlassian.media.response;

import com.atlassian.media.codegen.ClientResponseStatus;
import com.atlassian.media.codegen.CodegenResponse;
import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.Map;

/**
 * Holds only headers and outcome. With no payload field, it implements CodegenResponse rather than
 * ResponseWithPayload.
 */
public class CreateClientScheduleContentDeletionResponse implements CodegenResponse {
  /**
   * Response headers.
   */
  private Map<String, List<String>> headers;

  /**
   * Outcome.
   */
  private ClientResponseStatus outcome;

  public Map<String, List<String>> getHeaders() {
    // The stored map is returned itself, so edits through it change this response.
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
    // Checked before the assignment, so a rejected null leaves earlier headers in place. Both
    // fields stay null until set.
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
  public CreateClientScheduleContentDeletionResponse withHeaders(Map<String, List<String>> headers) {
    CodegenUtils.requireNonNull(headers, "'headers' must not be null!");
    this.headers = headers;
    return this;
  }

  /**
   * @param outcome Outcome.
   * @throws NullPointerException if 'outcome' is null.
   */
  public CreateClientScheduleContentDeletionResponse withOutcome(ClientResponseStatus outcome) {
    CodegenUtils.requireNonNull(outcome, "'outcome' must not be null!");
    this.outcome = outcome;
    return this;
  }

}
