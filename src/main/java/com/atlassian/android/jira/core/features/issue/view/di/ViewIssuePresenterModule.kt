package com.atlassian.android.jira.core.features.issue.view.di

import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule
import dagger.Module

/**
 * The bindings the issue screen's presenters and view models need: approvals with a comment and
 * the screen's view models.
 */
@Module(includes = [ApprovalModule::class, ViewIssueViewModels::class])
abstract class ViewIssuePresenterModule
