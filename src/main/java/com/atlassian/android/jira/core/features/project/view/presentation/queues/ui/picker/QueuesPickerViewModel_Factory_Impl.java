/*
 * Adapts the generated view-model factory to the view model's own Factory interface, so a caller
 * holding only a SavedStateHandle can build a view model; create forwards straight to the
 * delegate's get. The static create wraps one adapter in a Dagger InstanceFactory, which returns
 * that same adapter on every request.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QueuesPickerViewModel_Factory_Impl implements QueuesPickerViewModel.Factory {
  private final QueuesPickerViewModel_Factory delegateFactory;

  public QueuesPickerViewModel_Factory_Impl(QueuesPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QueuesPickerViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<QueuesPickerViewModel.Factory> create(
      QueuesPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QueuesPickerViewModel_Factory_Impl(delegateFactory));
  }
}
