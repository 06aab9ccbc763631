/*
 * Dagger qualifier with runtime retention that keeps a binding apart from others of its type.
 */
package com.atlassian.android.jira.core.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoresDeleteNotFound
