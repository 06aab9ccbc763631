/*
 * An Entity standing for one PresenceBulk call. Its arguments are the logins as a string array
 * "userIds", the cloud id as "organizationId" and an optional "product". It selects message,
 * state, type and stateMetadata for each user.
 */
package com.atlassian.mobilekit.module.directory;

import com.atlassian.mobilekit.module.directory.gql.ArrayValue;
import com.atlassian.mobilekit.module.directory.gql.Entity;
import com.atlassian.mobilekit.module.directory.gql.Function;
import com.atlassian.mobilekit.module.directory.gql.GraphQlExpression;
import com.atlassian.mobilekit.module.directory.gql.NameValue;
import com.atlassian.mobilekit.module.directory.gql.StringValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PresenceBulkRequest extends Entity {

  public PresenceBulkRequest(String cloudId, String productId, List<String> logins) {
    // The arguments come from a static helper because they must exist before the superclass
    // constructor runs.
    super(null, new Function("PresenceBulk", buildArguments(cloudId, productId, logins)));
    addField("message", "state", "type", "stateMetadata");
  }

  private static ArrayList<GraphQlExpression> buildArguments(String cloudId, String productId,
      List<String> logins) {
    // Arguments keep this order: userIds, organizationId, then product. An empty logins list
    // yields an empty array, not an omitted argument.
    ArrayList<GraphQlExpression> args = new ArrayList<>(Arrays.asList(
        new NameValue("userIds",
            new ArrayValue(logins.stream().map(StringValue::new).toArray(GraphQlExpression[]::new))),
        new NameValue("organizationId", new StringValue(cloudId))
    ));
    // A null product id drops the argument instead of sending an empty value.
    if (productId != null) {
      args.add(new NameValue("product", new StringValue(productId)));
    }
    return args;
  }

}
