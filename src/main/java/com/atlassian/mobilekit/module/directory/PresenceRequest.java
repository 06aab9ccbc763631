/*
 * An Entity for one user's Presence call, selecting the same four fields as the bulk request. Its
 * arguments are the profile id as "userId", the cloud id as "organizationId" and "product" only
 * when a product id is given.
 */
package com.atlassian.mobilekit.module.directory;

import com.atlassian.mobilekit.module.directory.gql.Entity;
import com.atlassian.mobilekit.module.directory.gql.Function;
import com.atlassian.mobilekit.module.directory.gql.GraphQlExpression;
import com.atlassian.mobilekit.module.directory.gql.NameValue;
import com.atlassian.mobilekit.module.directory.gql.StringValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PresenceRequest extends Entity {

  public PresenceRequest(String profileId, String cloudId, String productId) {
    // buildArguments is static so the argument list can be made in the call to super.
    super(null, new Function("Presence", buildArguments(profileId, cloudId, productId)));
    addField("message", "state", "type", "stateMetadata");

  }

  private static ArrayList<GraphQlExpression> buildArguments(String profileId, String cloudId, String productId) {
    ArrayList<GraphQlExpression> args = new ArrayList<>(Arrays.asList(
        new NameValue("userId", new StringValue(profileId)),
        new NameValue("organizationId", new StringValue(cloudId))
    ));
    // Without a product id the request carries only userId and organizationId.
    if (productId != null) {
      args.add(new NameValue("product", new StringValue(productId)));
    }
    return args;
  }

}
