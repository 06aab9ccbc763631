/*
 * A paged user search that passes the query as "displayName" and the cloud id as "cloudId".
 * Offset, limit and facets go to GraphQlPagedRequest, and only each user's id is selected.
 */
package com.atlassian.mobilekit.module.directory;

import com.atlassian.mobilekit.module.directory.gql.GraphQlExpression;
import com.atlassian.mobilekit.module.directory.gql.GraphQlPagedRequest;
import com.atlassian.mobilekit.module.directory.gql.NameValue;
import com.atlassian.mobilekit.module.directory.gql.StringValue;

import java.util.Arrays;
import java.util.HashMap;

public final class UserSearchRequest extends GraphQlPagedRequest {

  public UserSearchRequest(String cloudId, String query, int offset, int limit, HashMap<String, GraphQlExpression> facets) {
    super(offset, limit, Arrays.asList(
            new NameValue("displayName", new StringValue(query)),
            new NameValue("cloudId", new StringValue(cloudId))
    ), facets);
    addField("id");
  }

}
