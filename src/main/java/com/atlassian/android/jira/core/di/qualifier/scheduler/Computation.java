package com.atlassian.android.jira.core.di.qualifier.scheduler;

/**
 * Scheduler qualifier
 */
public @interface Computation {}
