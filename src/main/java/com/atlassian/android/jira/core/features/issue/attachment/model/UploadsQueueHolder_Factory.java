/*
 * Supplies UploadsQueueHolder with no dependencies. create hands out a single factory from
 * InstanceHolder, but get() and newInstance build a new UploadsQueueHolder each time, so this
 * factory alone never shares one queue between callers.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import dagger.internal.Factory;

public final class UploadsQueueHolder_Factory implements Factory<UploadsQueueHolder> {
  @Override
  public UploadsQueueHolder get() {
    return newInstance();
  }

  public static UploadsQueueHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadsQueueHolder newInstance() {
    return new UploadsQueueHolder();
  }

  public static final class InstanceHolder {
    private static final UploadsQueueHolder_Factory INSTANCE = new UploadsQueueHolder_Factory();

    private InstanceHolder() {
    }
  }
}
