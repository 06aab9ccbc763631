/*
 * Keeps a ViewIssueComponent in an Android ViewModel, so it survives configuration changes.
 */
package com.atlassian.android.jira.core.features.issue.view

import androidx.lifecycle.ViewModel
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent

class IssueDetailsViewModel(val component: ViewIssueComponent) : ViewModel()
