/*
 * Defines what the transition presenter may ask of its screen, on top of item-list row updates and
 * StateObserver state reports. The companion holds the intent extra keys shared by the activity's
 * launch and result intents, the -1 sentinels used when the transition or project id is absent,
 * and the app field ids for comment, summary and description.
 */
package com.atlassian.android.jira.core.features.issue.transition

import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.view.transition.Transition

interface TransitionScreenMvpView : IssueItemListPresenter.IssueItemListMvpView, StateObserver {

    companion object {
        const val ISSUE_ID_EXTRA = "transition.issue_id"
        const val TRANSITION_ID_EXTRA = "transition.transition_id"
        const val RANK_EXTRA = "transition.rank"
        const val PROJECT_ID_EXTRA = "transition.project_id"
        const val NO_PROJECT_ID = -1L
        const val NO_TRANSITION = -1L

        const val COMMENT_APP_FIELD_ID = "com.atlassian.android.jira.core.customfieldtypes:comment_simplified"
        const val SUMMARY_APP_FIELD_ID = "com.atlassian.android.jira.core.customfieldtypes:transitionsummary"
        const val DESCRIPTION_APP_FIELD_ID = "com.atlassian.android.jira.core.customfieldtypes:transitiondescription"
    }

    fun showErrorMessage(message: String)
    fun finishTransition(issueId: Long, transition: Transition)
    fun displayErrorDialog(message: String)
}
