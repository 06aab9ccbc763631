/*
 * Supplies Dagger with the NotificationFactory built by
 * UnauthenticatedModule.provideNotificationFactory from a Context. get() resolves the Context
 * provider on every call and routes through the static provideNotificationFactory, which calls the
 * module and fails with NullPointerException on a null result. The push message handler factory in
 * this package takes a NotificationFactory among its dependencies.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import com.atlassian.android.jira.core.peripheral.push.common.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideNotificationFactoryFactory
    implements Factory<NotificationFactory> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideNotificationFactoryFactory(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFactory get() {
    return provideNotificationFactory(module, contextProvider.get());
  }

  public static UnauthenticatedModule_ProvideNotificationFactoryFactory create(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideNotificationFactoryFactory(module, contextProvider);
  }

  public static NotificationFactory provideNotificationFactory(
      UnauthenticatedModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationFactory(context));
  }
}
