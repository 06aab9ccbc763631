/*
 * Marks an opened issue's notifications as read, running the store request on the IO scheduler
 * without waiting for it.
 */
package com.atlassian.android.jira.core.common.internal.issue

import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.features.notification.data.NotificationStore
import rx.Scheduler

class DefaultIssueActionHandler(
    private val notificationStore: NotificationStore,
    private val ioScheduler: Scheduler
) : IssueActionHandler {

    override fun issueOpened(issueId: Long) {
        // The id is passed to the store as a decimal string, and the empty callback means nothing
        // happens on completion.
        notificationStore.markIssueAsRead(issueId.toString())
            .subscribeOn(ioScheduler)
            .subscribeWithNoErrorHandling {}
    }
}
