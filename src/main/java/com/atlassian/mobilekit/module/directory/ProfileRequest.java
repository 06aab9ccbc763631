/*
 * An Entity for a "User:CloudUser" call with userId and cloudId given as plain strings to
 * NameValue. It selects only the user's id.
 */
package com.atlassian.mobilekit.module.directory;

import com.atlassian.mobilekit.module.directory.gql.Entity;
import com.atlassian.mobilekit.module.directory.gql.Function;
import com.atlassian.mobilekit.module.directory.gql.NameValue;

import java.util.Arrays;

public final class ProfileRequest extends Entity {

  public ProfileRequest(String login, String cloudId) {
    super(null, new Function("User:CloudUser",
        Arrays.asList(
            new NameValue("userId", login),
            new NameValue("cloudId", cloudId)
        )));
    addField("id");
  }

}
