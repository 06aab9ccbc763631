/*
 * Status and headers that generated responses carry; the setters let the client fill them in after
 * building the response.
 */
package com.atlassian.media.codegen;

import java.util.List;
import java.util.Map;

public interface CodegenResponse {

    Map<String, List<String>> getHeaders();

    ClientResponseStatus getOutcome();

    void setHeaders(Map<String, List<String>> headers);

    void setOutcome(ClientResponseStatus outcome);
}
