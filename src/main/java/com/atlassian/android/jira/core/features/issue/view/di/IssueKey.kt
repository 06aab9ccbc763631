/*
 * Dagger qualifier marking which injected String is the issue key.
 */
package com.atlassian.android.jira.core.features.issue.view.di

import javax.inject.Qualifier

@Qualifier
annotation class IssueKey
