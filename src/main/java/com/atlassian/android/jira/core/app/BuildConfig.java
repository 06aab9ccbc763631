package com.atlassian.android.jira.core.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final String APPLICATION_ID = "com.atlassian.jira.server";

  public static final String  FORCE_LOGIN_INSTANCE="";

  public static final String  FORCE_LOGIN_USER_NAME="";

  public static final String  FORCED_LOGIN_USER_PASSWORD="";

  public static final boolean DEBUG = false;

  public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

  public static final String BUILD_NUMBER = "4";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 201040;
  public static final String VERSION_NAME = "2.1.4";
}
