package com.atlassian.media.codegen;

import java.util.List;
import java.util.Map;

/**
 * Credentials a request carries, either as headers, as query parameters or as the query
 * parameters of a signed URL.
 */
public interface ClientAuthorization {

    Map<String, List<String>> getAuthorizationHeaders();

    Map<String, List<String>> getAuthorizationQueryParameters();

    Map<String, List<String>> getUrlSigningQueryParameters();
}
