/*
 * Fills the injectable fields of an ApprovalCommentActivity after the activity has been created.
 * injectMembers first sets the three fields declared on the base activity (message delegate, error
 * delegate and connectivity provider) through BaseActivity_MembersInjector's static helpers. It
 * then sets the activity's own viewModelFactory field. Each provider is asked once per
 * injectMembers call, and these fields stay unset until that call, so the activity must be
 * injected before it reads any of them.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalCommentActivity_MembersInjector implements MembersInjector<ApprovalCommentActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  public ApprovalCommentActivity_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type so that callers depend only on that interface. The
   * providers are just stored here and none is called until injectMembers runs.
   */
  public static MembersInjector<ApprovalCommentActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new ApprovalCommentActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider, connectivityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalCommentActivity instance) {
    // Base-class fields are set before the subclass field, superclass first, so anything the
    // activity relies on from its base is already in place when its own field is assigned.
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ApprovalCommentActivity instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and visible from
    // this package; making it private would break this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
