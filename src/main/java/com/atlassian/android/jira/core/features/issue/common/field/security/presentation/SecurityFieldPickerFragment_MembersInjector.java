/*
 * Supplies a SecurityFieldPickerFragment with its InjectingSavedStateViewModelFactory through a
 * Dagger MembersInjector. injectMembers asks the provider for a factory on each call and hands it
 * to the static injectViewModelFactory, which sets the fragment's field directly.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation;

import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityFieldPickerFragment_MembersInjector implements MembersInjector<SecurityFieldPickerFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  public SecurityFieldPickerFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecurityFieldPickerFragment> create(
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new SecurityFieldPickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecurityFieldPickerFragment instance) {
    // The provider is queried on every injection, so a fragment that is injected twice gets
    // whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SecurityFieldPickerFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
