/*
 * Adapts QueuesViewModel_Factory to QueuesViewModel.Factory: create passes the SavedStateHandle on
 * to the delegate's get.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueuesViewModel_Factory_Impl implements QueuesViewModel.Factory {
  private final QueuesViewModel_Factory delegateFactory;

  public QueuesViewModel_Factory_Impl(QueuesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QueuesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<QueuesViewModel.Factory> create(
      QueuesViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so the returned provider gives the same object on every
    // request.
    return InstanceFactory.create(new QueuesViewModel_Factory_Impl(delegateFactory));
  }
}
