/*
 * Dagger field injector for a fragment's message and error delegates. It works like the activity
 * injector but has no connectivity field: injectMembers pulls one value from each provider and
 * assigns it through the static setters.
 */
package com.atlassian.android.jira.core.common.internal.presentation.base;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  public BaseFragment_MembersInjector(Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider) {
    // Only wraps the two providers; nothing is resolved until injectMembers runs.
    return new BaseFragment_MembersInjector(messageDelegateProvider, errorDelegateProvider);
  }

  public static void injectErrorDelegate(BaseFragment instance, ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }

  public static void injectMessageDelegate(BaseFragment instance, MessageDelegate messageDelegate) {
    instance.messageDelegate = messageDelegate;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The message delegate is set before the error delegate, so a failing error provider leaves
    // only the second field unset.
    injectMessageDelegate(instance, messageDelegateProvider.get());
    injectErrorDelegate(instance, errorDelegateProvider.get());
  }
}
