/*
 * Supplies the DbConnection to Dagger by giving an rx Scheduler to BaseApplicationModule's
 * provideDbConnection. The factory holds the module instance and the scheduler provider. get()
 * resolves the scheduler and routes both values through the static helper, which calls the module
 * and throws NullPointerException on a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.DbConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class BaseApplicationModule_ProvideDbConnectionFactory implements Factory<DbConnection> {
    private final BaseApplicationModule module;

    private final Provider<Scheduler> ioSchedulerProvider;

    public BaseApplicationModule_ProvideDbConnectionFactory(BaseApplicationModule module, Provider<Scheduler> ioSchedulerProvider) {
        this.module = module;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * No DbConnection is cached here, so each call yields whatever the module method returns for
     * that call; sharing one connection has to come from scoping the binding.
     */
    @Override
    public DbConnection get() {
        return provideDbConnection(module, ioSchedulerProvider.get());
    }

    public static BaseApplicationModule_ProvideDbConnectionFactory create(BaseApplicationModule module, Provider<Scheduler> ioSchedulerProvider) {
        return new BaseApplicationModule_ProvideDbConnectionFactory(module, ioSchedulerProvider);
    }

    public static DbConnection provideDbConnection(BaseApplicationModule instance, Scheduler ioScheduler) {
        return Preconditions.checkNotNullFromProvides(instance.provideDbConnection(ioScheduler));
    }
}
