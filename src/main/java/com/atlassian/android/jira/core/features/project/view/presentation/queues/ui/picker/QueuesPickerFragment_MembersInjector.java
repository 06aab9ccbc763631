/*
 * Dagger members injector that fills the fragment's view-model factory field on an already created
 * fragment. injectMembers pulls a value from the provider on each call and passes it to the static
 * setter, which callers can also use directly with a factory they already hold.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker;

import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueuesPickerFragment_MembersInjector implements MembersInjector<QueuesPickerFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  public QueuesPickerFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QueuesPickerFragment> create(
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new QueuesPickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QueuesPickerFragment instance) {
    // The provider is queried once per injection, so whether fragments share one factory is
    // decided by that provider, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QueuesPickerFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
