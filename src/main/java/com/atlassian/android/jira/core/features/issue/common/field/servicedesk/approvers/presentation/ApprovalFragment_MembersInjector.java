/*
 * Dagger members injector for ApprovalFragment that fills the fragment's fields after the fragment
 * exists. injectMembers reads one value from each of its three providers. The message and error
 * delegates go through BaseFragment_MembersInjector, which sets the base-class members, and the
 * saved-state view model factory is written straight into the fragment's viewModelFactory field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalFragment_MembersInjector implements MembersInjector<ApprovalFragment> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  public ApprovalFragment_MembersInjector(Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApprovalFragment> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new ApprovalFragment_MembersInjector(messageDelegateProvider, errorDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalFragment instance) {
    BaseFragment_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseFragment_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    // The base-class delegates are set before the fragment's own view model factory, following the
    // class hierarchy.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on ApprovalFragment must be visible from this
   * package and cannot be private.
   */
  public static void injectViewModelFactory(ApprovalFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
