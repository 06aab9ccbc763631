package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.features.notification.NotificationDao;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Builds a NotificationStore by calling AuthenticatedModule.provideLocalNotificationStore with a
 * NotificationDao, an rx Scheduler and a Retrofit. All three are pulled from providers when get
 * runs. The static method takes the same three values already resolved and throws if the module
 * returns null. No state is shared beyond the stored module and providers.
 */
public final class AuthenticatedModule_ProvideLocalNotificationStoreFactory
    implements Factory<NotificationStore> {
  private final AuthenticatedModule module;

  /**
   * Named notificationServiceProvider but typed Provider<NotificationDao>; the value it yields
   * goes to the module as its first argument.
   */
  private final Provider<NotificationDao> notificationServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideLocalNotificationStoreFactory(
      AuthenticatedModule module,
      Provider<NotificationDao> notificationServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthenticatedModule_ProvideLocalNotificationStoreFactory create(
      AuthenticatedModule module,
      Provider<NotificationDao> notificationServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideLocalNotificationStoreFactory(
        module, notificationServiceProvider, ioSchedulerProvider, retrofitProvider);
  }

  public static NotificationStore provideLocalNotificationStore(
      AuthenticatedModule instance,
      NotificationDao notificationService,
      Scheduler ioScheduler,
      Retrofit retrofit) {
    // A null store from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocalNotificationStore(notificationService, ioScheduler, retrofit));
  }

  @Override
  public NotificationStore get() {
    // The DAO, scheduler and Retrofit are resolved in that order on every call, and the module
    // method runs again each time.
    return provideLocalNotificationStore(
        module,
        notificationServiceProvider.get(),
        ioSchedulerProvider.get(),
        retrofitProvider.get());
  }
}
