/*
 * Filter switches for user search. Each constant's value is the argument name createUsersFilter
 * writes into the "users" filter.
 */
package com.atlassian.mobilekit.module.directory;

public enum DirectoryUserFilter {
  EXCLUDE_INACTIVE("excludeInactive"),
  EXCLUDE_BOTS("excludeBots"),
  EXCLUDE_NON_MENTIONABLE("excludeNonMentionable"),
  ;

  private final String value;

  DirectoryUserFilter(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
