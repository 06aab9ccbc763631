/*
 * Supplies a JiraMentionProvider by fetching a RestUserClient and an I/O scheduler from their
 * providers and passing both to IssueModule.provideJiraMentionProvider. The providers are only
 * stored at construction. Each get() resolves them afresh, and the static helper rejects a null
 * result, so nothing is cached here.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class IssueModule_ProvideJiraMentionProviderFactory implements Factory<JiraMentionProvider> {
  private final IssueModule module;

  private final Provider<RestUserClient> restUserClientProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public IssueModule_ProvideJiraMentionProviderFactory(IssueModule module,
      Provider<RestUserClient> restUserClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.restUserClientProvider = restUserClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static IssueModule_ProvideJiraMentionProviderFactory create(IssueModule module,
      Provider<RestUserClient> restUserClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new IssueModule_ProvideJiraMentionProviderFactory(module, restUserClientProvider, ioSchedulerProvider);
  }

  /**
   * Works without a factory instance when the user client and scheduler are already known; a null
   * from the module throws NullPointerException.
   */
  public static JiraMentionProvider provideJiraMentionProvider(IssueModule instance,
      RestUserClient restUserClient, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideJiraMentionProvider(restUserClient, ioScheduler));
  }

  @Override
  public JiraMentionProvider get() {
    // The user client is resolved before the scheduler, following argument order; a failure in the
    // first skips the second.
    return provideJiraMentionProvider(module, restUserClientProvider.get(), ioSchedulerProvider.get());
  }
}
