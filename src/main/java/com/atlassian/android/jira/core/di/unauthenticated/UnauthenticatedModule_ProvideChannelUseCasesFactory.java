/*
 * Dagger factory for ChannelUseCases: it stores the module plus providers for the context, the
 * account provider and the main and io schedulers. On each get() it resolves them and calls
 * provideChannelUseCases through a static helper that rejects null via
 * Preconditions.checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCases;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideChannelUseCasesFactory implements Factory<ChannelUseCases> {
  private final UnauthenticatedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountProvider> accountProvider;

  // Main comes before io here, matching the module method's parameters. Both are
  // Provider<Scheduler>, so only the argument position in create keeps them apart.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public UnauthenticatedModule_ProvideChannelUseCasesFactory(UnauthenticatedModule module,
      Provider<Context> contextProvider, Provider<AccountProvider> accountProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ChannelUseCases get() {
    // Each call resolves all four providers again and gets a new ChannelUseCaseFactory from the
    // module.
    return provideChannelUseCases(module, contextProvider.get(), accountProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static UnauthenticatedModule_ProvideChannelUseCasesFactory create(
      UnauthenticatedModule module, Provider<Context> contextProvider,
      Provider<AccountProvider> accountProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UnauthenticatedModule_ProvideChannelUseCasesFactory(module, contextProvider, accountProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  public static ChannelUseCases provideChannelUseCases(UnauthenticatedModule instance,
      Context context, AccountProvider accountProvider, Scheduler mainScheduler,
      Scheduler ioScheduler) {
    // The module then passes main and io to ChannelUseCaseFactory ahead of the context and account
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelUseCases(context, accountProvider, mainScheduler, ioScheduler));
  }
}
