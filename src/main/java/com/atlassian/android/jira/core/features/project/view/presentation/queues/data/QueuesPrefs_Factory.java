/*
 * Supplies QueuesPrefs objects through Dagger's Factory interface: get() pulls a Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueuesPrefs_Factory implements Factory<QueuesPrefs> {
  private final Provider<Context> contextProvider;

  public QueuesPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QueuesPrefs get() {
    // Each call reads the provider again and builds a fresh QueuesPrefs, since nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static QueuesPrefs_Factory create(Provider<Context> contextProvider) {
    return new QueuesPrefs_Factory(contextProvider);
  }

  public static QueuesPrefs newInstance(Context context) {
    return new QueuesPrefs(context);
  }
}
