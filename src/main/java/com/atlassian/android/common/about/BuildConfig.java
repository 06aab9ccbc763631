package com.atlassian.android.common.about;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.atlassian.android.common.about";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_YEAR = "2019";
}
