/*
 * Dagger field injector for an activity's message delegate, error delegate and connectivity
 * provider. It holds one provider per field, and injectMembers pulls a value from each provider
 * and writes it through the matching static setter. The setters assign the activity's fields
 * directly, so injection must happen after the activity is constructed and before any code reads
 * those fields.
 */
package com.atlassian.android.jira.core.common.internal.presentation.base;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  public BaseActivity_MembersInjector(Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    return new BaseActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider,
        connectivityProvider);
  }

  public static void injectConnectivityProvider(BaseActivity instance,
      ConnectivityProvider connectivityProvider) {
    // The value is stored exactly as passed, including null; nothing is checked here.
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectErrorDelegate(BaseActivity instance, ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }

  public static void injectMessageDelegate(BaseActivity instance, MessageDelegate messageDelegate) {
    instance.messageDelegate = messageDelegate;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order: message delegate, then error delegate, then connectivity.
    // Each get() runs its binding, so a binding that throws leaves the fields after it unset.
    injectMessageDelegate(instance, messageDelegateProvider.get());
    injectErrorDelegate(instance, errorDelegateProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
  }
}
