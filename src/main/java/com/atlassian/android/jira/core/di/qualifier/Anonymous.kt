/*
 * Dagger qualifier that BaseApplicationModule uses to tag the unauthenticated event tracker.
 */
package com.atlassian.android.jira.core.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Anonymous
