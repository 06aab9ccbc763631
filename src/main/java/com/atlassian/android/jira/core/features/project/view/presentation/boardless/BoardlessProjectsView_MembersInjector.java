/*
 * Sets the single ErrorDelegate dependency of a BoardlessProjectsView by reading its Provider in
 * injectMembers and assigning the view's errorDelegate field.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardlessProjectsView_MembersInjector
    implements MembersInjector<BoardlessProjectsView> {
  private final Provider<ErrorDelegate> errorDelegateProvider;

  public BoardlessProjectsView_MembersInjector(Provider<ErrorDelegate> errorDelegateProvider) {
    this.errorDelegateProvider = errorDelegateProvider;
  }

  public static MembersInjector<BoardlessProjectsView> create(
      Provider<ErrorDelegate> errorDelegateProvider) {
    return new BoardlessProjectsView_MembersInjector(errorDelegateProvider);
  }

  public static void injectErrorDelegate(BoardlessProjectsView instance,
      ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }

  @Override
  public void injectMembers(BoardlessProjectsView instance) {
    // The Provider is read on every call. A null instance makes the assignment in
    // injectErrorDelegate throw NullPointerException.
    injectErrorDelegate(instance, errorDelegateProvider.get());
  }
}
