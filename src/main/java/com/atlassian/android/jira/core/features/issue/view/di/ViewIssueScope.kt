/*
 * Dagger scope annotation, kept at runtime, for bindings that live once per ViewIssueComponent.
 */
package com.atlassian.android.jira.core.features.issue.view.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewIssueScope
