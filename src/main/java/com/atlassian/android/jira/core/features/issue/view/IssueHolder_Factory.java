/*
 * Supplies IssueHolder objects, which need no dependencies, through one shared factory instance.
 */
package com.atlassian.android.jira.core.features.issue.view;

import dagger.internal.Factory;

public final class IssueHolder_Factory implements Factory<IssueHolder> {
  @Override
  public IssueHolder get() {
    return newInstance();
  }

  public static IssueHolder_Factory create() {
    // Returns the single factory held in InstanceHolder, which the JVM initializes on first
    // access; get() still builds a new IssueHolder on every call.
    return InstanceHolder.INSTANCE;
  }

  public static IssueHolder newInstance() {
    return new IssueHolder();
  }

  public static final class InstanceHolder {
    private static final IssueHolder_Factory INSTANCE = new IssueHolder_Factory();

    private InstanceHolder() {}
  }
}
