/*
 * Supplies a RequestTypePickerFragment with its ViewModelProvider.Factory. It reads the held
 * provider each time injectMembers runs and assigns the result to the fragment's field; the static
 * setter does the same with a caller-supplied factory.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestTypePickerFragment_MembersInjector implements MembersInjector<RequestTypePickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestTypePickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestTypePickerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestTypePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RequestTypePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RequestTypePickerFragment instance) {
    // The fragment's factory field stays unset until this runs, so injection has to happen before
    // the fragment uses the factory to obtain its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
