package com.atlassian.android.jira.core.app;

/**
 * CAUTION: This class is generated during compilation by data binding.
 * Any changes to this class will be lost upon a new build. Do not manually
 * update this class or it may not work as expected.
 */
@SuppressWarnings("ALL")
public class BR {
  /**
   * Id 0 is data binding's signal that every bound property changed.
   */
  public static final int _all = 0;
}
