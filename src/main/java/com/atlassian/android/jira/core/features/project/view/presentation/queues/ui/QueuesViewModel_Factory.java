/*
 * Builds QueuesViewModel instances that need both injected dependencies and a SavedStateHandle
 * given per instance. The four providers are stored at construction. get takes the handle from its
 * caller, fetches one value from each provider, and passes all five to newInstance, which calls
 * the constructor in that order. The class implements no Factory interface, since get needs the
 * handle as an argument; QueuesViewModel_Factory_Impl adapts it to QueuesViewModel.Factory.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui;

import androidx.lifecycle.SavedStateHandle;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class QueuesViewModel_Factory {
  private final Provider<QueuesRepository> queuesRepositoryProvider;

  private final Provider<ProjectStore> projectStoreProvider;

  private final Provider<JiraEventTracker> eventTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QueuesViewModel_Factory(Provider<QueuesRepository> queuesRepositoryProvider,
      Provider<ProjectStore> projectStoreProvider,
      Provider<JiraEventTracker> eventTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.queuesRepositoryProvider = queuesRepositoryProvider;
    this.projectStoreProvider = projectStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Each call asks every provider again, so each view model gets whatever those providers return
  // at that moment, with its own handle.
  public QueuesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(queuesRepositoryProvider.get(), projectStoreProvider.get(), eventTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandle);
  }

  public static QueuesViewModel_Factory create(
      Provider<QueuesRepository> queuesRepositoryProvider,
      Provider<ProjectStore> projectStoreProvider,
      Provider<JiraEventTracker> eventTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QueuesViewModel_Factory(queuesRepositoryProvider, projectStoreProvider, eventTrackerProvider, ioDispatcherProvider);
  }

  // Arguments must stay in the QueuesViewModel constructor order, with the handle last.
  public static QueuesViewModel newInstance(QueuesRepository queuesRepository,
      ProjectStore projectStore, JiraEventTracker eventTracker, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new QueuesViewModel(queuesRepository, projectStore, eventTracker, ioDispatcher, savedStateHandle);
  }
}
