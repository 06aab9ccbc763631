package com.atlassian.android.jira.core.features.issue.view.di

import javax.inject.Qualifier

/**
 * Qualifier for the MentionServiceFactory that is used specifically in ViewIssue
 */
@Qualifier
annotation class ViewIssue
