/*
 * Sets the ErrorDelegate field of an AssigneeSearchView from a held provider whenever
 * injectMembers runs. The static injectErrorDelegate performs the same assignment with a delegate
 * the caller passes in.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssigneeSearchView_MembersInjector implements MembersInjector<AssigneeSearchView> {
  private final Provider<ErrorDelegate> errorDelegateProvider;

  public AssigneeSearchView_MembersInjector(Provider<ErrorDelegate> errorDelegateProvider) {
    this.errorDelegateProvider = errorDelegateProvider;
  }

  public static MembersInjector<AssigneeSearchView> create(
      Provider<ErrorDelegate> errorDelegateProvider) {
    return new AssigneeSearchView_MembersInjector(errorDelegateProvider);
  }

  public static void injectErrorDelegate(AssigneeSearchView instance,
      ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }

  @Override
  public void injectMembers(AssigneeSearchView instance) {
    // The provider is queried once per injected view, at the moment of injection.
    injectErrorDelegate(instance, errorDelegateProvider.get());
  }
}
