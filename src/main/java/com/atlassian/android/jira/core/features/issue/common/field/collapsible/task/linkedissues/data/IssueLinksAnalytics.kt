/*
 * Middleware that records one analytics event for each step of deleting and creating issue links,
 * then forwards the action unchanged along the chain. Requests, successes and failures each get
 * their own event name. Any other action records nothing and still passes through.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.arch.Dispatcher
import com.atlassian.android.jira.core.arch.Middleware
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker

class IssueLinksAnalytics(
    private val tracker: JiraEventTracker
) : Middleware<IssueLinksState, IssueLinksAction> {

    override fun dispatch(
        store: Dispatcher<in IssueLinksAction, Unit>,
        state: IssueLinksState,
        action: IssueLinksAction,
        next: Dispatcher<in IssueLinksAction, Unit>
    ) {
        when (action) {

            is IssueLinksAction.DeleteIssueLink -> {
                tracker.trackEvent("issue.links.remove")
            }
            is IssueLinksAction.RemoveLink -> {
                tracker.trackEvent("issue.links.remove.success")
            }
            is IssueLinksAction.FailedToDeleteLink -> {
                tracker.trackEvent("issue.links.remove.failure")
            }
            // Matched by equality rather than by type, unlike the other branches.
            IssueLinksAction.CreateLinks -> {
                tracker.trackEvent("issue.links.create")
            }
            is IssueLinksAction.OnFailedToCreateLinks -> {
                tracker.trackEvent("issue.links.create.failure")
            }
            is IssueLinksAction.OnLinksCreated -> {
                tracker.trackEvent("issue.links.create.success")
            }
            else -> Unit
        }

        // This runs for every action after tracking, so the event is recorded before the rest of
        // the chain handles the action.
        next.dispatch(action)
    }
}
