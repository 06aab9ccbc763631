package com.atlassian.android.jira.core.di

import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * One pool for all io work. Schedulers.io() registers a task with its worker only after handing
 * it to a thread: a task that unsubscribed that worker first (a cache miss going on to the network)
 * was then interrupted mid-request. An executor's worker registers first and never interrupts.
 */
private val ioScheduler = Schedulers.from(Executors.newCachedThreadPool())

@Module
open class DispatchersModule {

    @Computation
    @Provides
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Main
    @Provides
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Io
    @Provides
    fun provideIoScheduler(): Scheduler = ioScheduler

    /**
     * This reuses the scheduler qualifiers; Dagger tells these bindings apart by return type.
     */
    @Io
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Main
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Debounce
    @Provides
    fun provideDebounceMillis(): Long {
        return 400L
    }
}
