/*
 * Dagger members injector that fills IterableEditView.errorDelegate from a provider.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for IterableEditView: sets its error delegate.
 */
public final class IterableEditView_MembersInjector implements MembersInjector<IterableEditView> {
  private final Provider<ErrorDelegate> errorDelegateProvider;

  public IterableEditView_MembersInjector(Provider<ErrorDelegate> errorDelegateProvider) {
    this.errorDelegateProvider = errorDelegateProvider;
  }

  public static MembersInjector<IterableEditView> create(Provider<ErrorDelegate> errorDelegateProvider) {
    return new IterableEditView_MembersInjector(errorDelegateProvider);
  }

  @Override
  public void injectMembers(IterableEditView instance) {
    // The provider is asked for an ErrorDelegate on every injection. Whether that instance is
    // shared depends on the provider's scope.
    injectErrorDelegate(instance, errorDelegateProvider.get());
  }

  public static void injectErrorDelegate(IterableEditView instance, ErrorDelegate errorDelegate) {
    // A direct field write, which works because the Kotlin lateinit var exposes errorDelegate as a
    // public field.
    instance.errorDelegate = errorDelegate;
  }
}
