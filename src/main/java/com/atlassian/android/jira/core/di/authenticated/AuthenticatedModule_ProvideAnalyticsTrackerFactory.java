/*
 * Builds an AnalyticsTracking by passing a Context, an OkHttpClient and an AnonymousEventsTracker
 * to AuthenticatedModule.provideAnalyticsTracker. The factory stores the three Providers and
 * resolves them only inside get(), so creating the factory does not create its dependencies. The
 * resulting tracker is the input that AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory
 * needs.
 */
package com.atlassian.android.jira.core.di.authenticated;

import android.content.Context;

import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticatedModule_ProvideAnalyticsTrackerFactory
    implements Factory<AnalyticsTracking> {
  private final AuthenticatedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public AuthenticatedModule_ProvideAnalyticsTrackerFactory(
      AuthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
  }

  @Override
  public AnalyticsTracking get() {
    // Each call resolves all three providers in argument order and then invokes the module; this
    // order matches the module method's parameter list.
    return provideAnalyticsTracker(
        module,
        contextProvider.get(),
        okHttpClientProvider.get(),
        anonymousEventsTrackerProvider.get());
  }

  public static AuthenticatedModule_ProvideAnalyticsTrackerFactory create(
      AuthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider) {
    return new AuthenticatedModule_ProvideAnalyticsTrackerFactory(
        module, contextProvider, okHttpClientProvider, anonymousEventsTrackerProvider);
  }

  public static AnalyticsTracking provideAnalyticsTracker(
      AuthenticatedModule instance,
      Context context,
      OkHttpClient okHttpClient,
      AnonymousEventsTracker anonymousEventsTracker) {
    // A null tracker from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalyticsTracker(context, okHttpClient, anonymousEventsTracker));
  }
}
