/*
 * Supplies the Lifecycle for the issue view by taking a LifecycleOwner from its Provider and
 * passing it to ViewIssueModule.Companion.lifecycleRegistry.
 */
package com.atlassian.android.jira.core.features.issue.view.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewIssueModule_Companion_LifecycleRegistryFactory implements Factory<Lifecycle> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ViewIssueModule_Companion_LifecycleRegistryFactory(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  public static ViewIssueModule_Companion_LifecycleRegistryFactory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ViewIssueModule_Companion_LifecycleRegistryFactory(lifecycleOwnerProvider);
  }

  /**
   * Static path for callers that already hold a LifecycleOwner; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static Lifecycle lifecycleRegistry(LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(ViewIssueModule.Companion.lifecycleRegistry(lifecycleOwner));
  }

  /**
   * Calls the module on every get(), with no caching in this class.
   */
  @Override
  public Lifecycle get() {
    return lifecycleRegistry(lifecycleOwnerProvider.get());
  }
}
