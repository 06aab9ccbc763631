/*
 * Dagger qualifier that marks the feature-specific error handlers, which are merged ahead of the
 * default handlers.
 */
package com.atlassian.android.jira.core.di.qualifier.errorhandler

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SpecificHandler
