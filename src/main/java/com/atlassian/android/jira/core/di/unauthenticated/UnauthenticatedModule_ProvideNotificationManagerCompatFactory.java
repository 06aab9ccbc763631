/*
 * Supplies Dagger with the androidx NotificationManagerCompat that
 * UnauthenticatedModule.provideNotificationManagerCompat builds from a Context. Each get()
 * resolves the Context and goes through the static provideNotificationManagerCompat, which calls
 * the module and throws NullPointerException if it returns null. The push message handler and
 * comment handler factories in this package both take a NotificationManagerCompat.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideNotificationManagerCompatFactory
    implements Factory<NotificationManagerCompat> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideNotificationManagerCompatFactory(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static UnauthenticatedModule_ProvideNotificationManagerCompatFactory create(
      UnauthenticatedModule module, Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideNotificationManagerCompatFactory(
        module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(
      UnauthenticatedModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationManagerCompat(context));
  }
}
