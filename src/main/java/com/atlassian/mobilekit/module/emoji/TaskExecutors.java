/*
 * Hands out single-thread executors through a static TaskExecutorFactory. It starts as
 * DEFAULT_EXECUTOR_FACTORY, whose default method builds one with
 * Executors.newSingleThreadExecutor.
 */
package com.atlassian.mobilekit.module.emoji;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutors {

    public static final TaskExecutorFactory DEFAULT_EXECUTOR_FACTORY = new TaskExecutorFactory() {};
    private static TaskExecutorFactory taskExecutorFactory = DEFAULT_EXECUTOR_FACTORY;

    /**
     * Delegates to the stored factory; with the default factory, every call makes a new executor.
     */
    public static Executor newSingleThreadExecutor() {
        return taskExecutorFactory.newSingleThreadExecutor();
    }

    public interface TaskExecutorFactory {
        default Executor newSingleThreadExecutor() {
            return Executors.newSingleThreadExecutor();
        }
    }
}
