/*
 * Supplies a WorklogStore by taking a WorklogDao, an I/O scheduler and a Retrofit instance from
 * their providers and handing all three to IssueModule.provideLocalWorklogStore. The providers are
 * stored when the factory is created and resolved only inside get(). The static helper checks the
 * module's result for null. No store is kept, so every get() runs the module method again.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.WorklogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rx.Scheduler;

public final class IssueModule_ProvideLocalWorklogStoreFactory implements Factory<WorklogStore> {
  private final IssueModule module;

  private final Provider<WorklogDao> worklogDaoProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideLocalWorklogStoreFactory(IssueModule module,
      Provider<WorklogDao> worklogDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.worklogDaoProvider = worklogDaoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static IssueModule_ProvideLocalWorklogStoreFactory create(IssueModule module,
      Provider<WorklogDao> worklogDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideLocalWorklogStoreFactory(module, worklogDaoProvider, ioSchedulerProvider, retrofitProvider);
  }

  /**
   * Lets code that already holds the DAO, scheduler and Retrofit build the store without a
   * factory; a null from the module throws NullPointerException.
   */
  public static WorklogStore provideLocalWorklogStore(IssueModule instance,
      WorklogDao worklogDao, Scheduler ioScheduler, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalWorklogStore(worklogDao, ioScheduler, retrofit));
  }

  @Override
  public WorklogStore get() {
    // Inputs are resolved left to right (DAO, then scheduler, then Retrofit), so an exception from
    // the DAO provider means the other two are never asked.
    return provideLocalWorklogStore(module, worklogDaoProvider.get(), ioSchedulerProvider.get(), retrofitProvider.get());
  }
}
