/*
 * Supplies Dagger with the JiraPushMessageHandler that
 * UnauthenticatedModule.provideJiraPushMessageHandler builds from seven collaborators: a Context,
 * a NotificationManagerCompat, a RegistrationProvider, a JiraEventTracker, AppPrefs, a
 * RestNotificationFetcher and a NotificationFactory. The component hands the module and one
 * provider per collaborator to create. get() resolves all seven on every call and passes them
 * through the static provideJiraPushMessageHandler, which calls the module and rejects a null
 * result. The same module also declares provideNotificationManagerCompat and
 * provideNotificationFactory, each of which takes only a Context.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;
import com.atlassian.android.jira.core.peripheral.push.common.JiraPushMessageHandler;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationFactory;
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideJiraPushMessageHandlerFactory
    implements Factory<JiraPushMessageHandler> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<RegistrationProvider> registrationProviderProvider;

  private final Provider<JiraEventTracker> trackerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<RestNotificationFetcher> fetcherProvider;

  private final Provider<NotificationFactory> factoryProvider;

  /**
   * Every provider parameter has a distinct element type. If the order here, in create or in get()
   * stops matching the module method, the code fails to compile instead of silently miswiring.
   */
  public UnauthenticatedModule_ProvideJiraPushMessageHandlerFactory(
      UnauthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<RegistrationProvider> registrationProviderProvider,
      Provider<JiraEventTracker> trackerProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<RestNotificationFetcher> fetcherProvider,
      Provider<NotificationFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.registrationProviderProvider = registrationProviderProvider;
    this.trackerProvider = trackerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.fetcherProvider = fetcherProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The collaborators are resolved here rather than in the constructor, so none is obtained until
   * a handler is requested. A scoped provider returns its shared instance and an unscoped one a
   * new instance.
   */
  @Override
  public JiraPushMessageHandler get() {
    return provideJiraPushMessageHandler(
        module,
        contextProvider.get(),
        notificationManagerCompatProvider.get(),
        registrationProviderProvider.get(),
        trackerProvider.get(),
        appPrefsProvider.get(),
        fetcherProvider.get(),
        factoryProvider.get());
  }

  public static UnauthenticatedModule_ProvideJiraPushMessageHandlerFactory create(
      UnauthenticatedModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<RegistrationProvider> registrationProviderProvider,
      Provider<JiraEventTracker> trackerProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<RestNotificationFetcher> fetcherProvider,
      Provider<NotificationFactory> factoryProvider) {
    return new UnauthenticatedModule_ProvideJiraPushMessageHandlerFactory(
        module,
        contextProvider,
        notificationManagerCompatProvider,
        registrationProviderProvider,
        trackerProvider,
        appPrefsProvider,
        fetcherProvider,
        factoryProvider);
  }

  public static JiraPushMessageHandler provideJiraPushMessageHandler(
      UnauthenticatedModule instance,
      Context context,
      NotificationManagerCompat notificationManagerCompat,
      RegistrationProvider registrationProvider,
      JiraEventTracker tracker,
      AppPrefs appPrefs,
      RestNotificationFetcher fetcher,
      NotificationFactory factory) {
    // Throws NullPointerException when the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJiraPushMessageHandler(context, notificationManagerCompat, registrationProvider, tracker, appPrefs, fetcher, factory));
  }
}
