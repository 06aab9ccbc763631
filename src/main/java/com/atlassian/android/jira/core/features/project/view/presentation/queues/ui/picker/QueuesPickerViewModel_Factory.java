/*
 * Builds queues picker view models from two sources: the repository comes from an injected
 * provider, while the SavedStateHandle is supplied by the caller when the model is created. get
 * reads the provider once per call and hands both values to newInstance, which only calls the
 * constructor.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker;

import androidx.lifecycle.SavedStateHandle;

import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository;

import javax.inject.Provider;

public final class QueuesPickerViewModel_Factory {
  private final Provider<QueuesRepository> queuesRepositoryProvider;

  public QueuesPickerViewModel_Factory(Provider<QueuesRepository> queuesRepositoryProvider) {
    this.queuesRepositoryProvider = queuesRepositoryProvider;
  }

  public static QueuesPickerViewModel_Factory create(
      Provider<QueuesRepository> queuesRepositoryProvider) {
    return new QueuesPickerViewModel_Factory(queuesRepositoryProvider);
  }

  public static QueuesPickerViewModel newInstance(QueuesRepository queuesRepository,
      SavedStateHandle savedStateHandle) {
    return new QueuesPickerViewModel(queuesRepository, savedStateHandle);
  }

  public QueuesPickerViewModel get(SavedStateHandle savedStateHandle) {
    // Each call asks the provider again, so a new view model receives whatever repository instance
    // the provider returns at that moment.
    return newInstance(queuesRepositoryProvider.get(), savedStateHandle);
  }
}
