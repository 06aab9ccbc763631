/*
 * Dagger factory behind the attachment action handler that the module adds to the
 * MessageHandler<Intent> set. Each get() pulls a Context from contextProvider and runs the module
 * method through the static helper, which rejects a null result via
 * Preconditions.checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;
import android.content.Intent;

import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideAttachmentsNotificationActionHandlerFactory implements Factory<MessageHandler<Intent>> {
  private final UnauthenticatedModule module;

  // A plain Provider<Context>: the @DefaultAppTheme qualifier sits on the module parameter, and
  // whoever calls create decides which context arrives here.
  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideAttachmentsNotificationActionHandlerFactory(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageHandler<Intent> get() {
    // Nothing is cached, so each call returns a new AttachmentMessageActionHandler.
    return provideAttachmentsNotificationActionHandler(module, contextProvider.get());
  }

  public static UnauthenticatedModule_ProvideAttachmentsNotificationActionHandlerFactory create(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideAttachmentsNotificationActionHandlerFactory(module, contextProvider);
  }

  public static MessageHandler<Intent> provideAttachmentsNotificationActionHandler(
      UnauthenticatedModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentsNotificationActionHandler(context));
  }
}
