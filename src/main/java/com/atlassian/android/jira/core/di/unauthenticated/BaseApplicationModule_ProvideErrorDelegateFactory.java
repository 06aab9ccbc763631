/*
 * Supplies an ErrorDelegate that BaseApplicationModule builds from a MessageDelegate and a set of
 * ErrorHandler instances. The handler set comes from its own Provider, so whichever binding
 * supplies Set<ErrorHandler> decides which handlers the delegate receives. Both values are
 * resolved on each get() and passed to the static helper, which delegates to the module and
 * rejects a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideErrorDelegateFactory implements Factory<ErrorDelegate> {
  private final BaseApplicationModule module;

  private final Provider<MessageDelegate> messageDelegateProvider;

  /**
   * Resolved on every get(), so each ErrorDelegate built here receives the set as it is at that
   * moment.
   */
  private final Provider<Set<ErrorHandler>> handlersProvider;

  public BaseApplicationModule_ProvideErrorDelegateFactory(BaseApplicationModule module,
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<Set<ErrorHandler>> handlersProvider) {
    this.module = module;
    this.messageDelegateProvider = messageDelegateProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ErrorDelegate get() {
    return provideErrorDelegate(module, messageDelegateProvider.get(), handlersProvider.get());
  }

  public static BaseApplicationModule_ProvideErrorDelegateFactory create(BaseApplicationModule module,
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<Set<ErrorHandler>> handlersProvider) {
    return new BaseApplicationModule_ProvideErrorDelegateFactory(module, messageDelegateProvider, handlersProvider);
  }

  public static ErrorDelegate provideErrorDelegate(BaseApplicationModule instance,
      MessageDelegate messageDelegate, Set<ErrorHandler> handlers) {
    // Turning a null module result into a NullPointerException keeps consumers from receiving a
    // missing ErrorDelegate.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorDelegate(messageDelegate, handlers));
  }
}
