/*
 * Builds DefaultSettingsScreenModel objects for Dagger from four providers: push settings, the
 * account provider, and two Scheduler providers, one for I/O and one for the main thread. get
 * resolves all four and passes them to newInstance, which calls the constructor. create wraps the
 * providers without resolving anything.
 */
package com.atlassian.android.jira.core.features.settings.general.model;

import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DefaultSettingsScreenModel_Factory implements Factory<DefaultSettingsScreenModel> {
  private final Provider<PushSettingsProvider> pushSettingsProvider;

  private final Provider<AccountProvider> accountProvider;

  /**
   * Both scheduler providers have the same type, so only their position in each call tells the I/O
   * scheduler from the main one. Swapping them would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DefaultSettingsScreenModel_Factory(Provider<PushSettingsProvider> pushSettingsProvider,
      Provider<AccountProvider> accountProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
    this.accountProvider = accountProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public DefaultSettingsScreenModel get() {
    // Resolves all four providers on every call, so each get builds a new model.
    return newInstance(pushSettingsProvider.get(), accountProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static DefaultSettingsScreenModel_Factory create(
      Provider<PushSettingsProvider> pushSettingsProvider,
      Provider<AccountProvider> accountProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new DefaultSettingsScreenModel_Factory(pushSettingsProvider, accountProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * The I/O scheduler must come before the main scheduler here, matching the constructor, because
   * the compiler cannot catch a swap between two Scheduler parameters.
   */
  public static DefaultSettingsScreenModel newInstance(PushSettingsProvider pushSettingsProvider,
      AccountProvider accountProvider, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new DefaultSettingsScreenModel(pushSettingsProvider, accountProvider, ioScheduler, mainScheduler);
  }
}
