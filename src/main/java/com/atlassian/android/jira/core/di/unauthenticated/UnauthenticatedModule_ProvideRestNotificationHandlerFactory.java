/*
 * Supplies a RestNotificationFetcher to Dagger by passing the Application from appProvider,
 * together with the stored module, to UnauthenticatedModule.provideRestNotificationHandler.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.app.Application;

import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideRestNotificationHandlerFactory implements Factory<RestNotificationFetcher> {
  private final UnauthenticatedModule module;

  private final Provider<Application> appProvider;

  public UnauthenticatedModule_ProvideRestNotificationHandlerFactory(
      UnauthenticatedModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static UnauthenticatedModule_ProvideRestNotificationHandlerFactory create(
      UnauthenticatedModule module, Provider<Application> appProvider) {
    return new UnauthenticatedModule_ProvideRestNotificationHandlerFactory(module, appProvider);
  }

  /**
   * Static path for callers that already hold an Application; it performs the same module call and
   * null check as get().
   */
  public static RestNotificationFetcher provideRestNotificationHandler(
      UnauthenticatedModule instance,
      Application app) {
    RestNotificationFetcher provider = instance.provideRestNotificationHandler(app);
    // A null from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public RestNotificationFetcher get() {
    // The Application is fetched from its provider on each call, then handed to the static method,
    // which does the module call and the null check.
    return provideRestNotificationHandler(module, appProvider.get());
  }
}
