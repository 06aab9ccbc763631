/*
 * Builds an IssueDetailsViewModel around a ViewIssueComponent made from the activity and the issue
 * key in its intent.
 */
package com.atlassian.android.jira.core.features.issue.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponent

class IssueDetailsViewModelFactory(
    private val activity: ViewIssueActivity
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The literal extra name matches ISSUE_KEY_KEY in ViewIssueActivity. An intent without an
        // issue key makes the !! throw.
        val component = getAuthenticatedComponent(activity).viewIssueComponent
            .issueKey(activity.intent.getStringExtra(".ISSUE_KEY_KEY")!!)
            .activity(activity)
            .build()

        // The cast is unchecked because modelClass is ignored and an IssueDetailsViewModel is
        // returned in every case.
        @Suppress("UNCHECKED_CAST")
        return IssueDetailsViewModel(component) as T
    }
}
