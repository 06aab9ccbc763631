/*
 * Plugs an issue's workflow transitions into JiraPersistenceWrapper, keyed by issue id. Disk and
 * REST lists are both wrapped as an ExpirableList of Transition. Fetched transitions are written
 * to the issue database together with the time of writing.
 */
package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.common.model.utils.ExpirableList
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import org.joda.time.DateTime

internal class TransitionWrapper(
    private val dbClient: DbIssueClient
) : JiraPersistenceWrapper<Long, List<DbTransition>, List<RestTransition>, ExpirableList<Transition>>() {

    /**
     * Disk and REST lists both pass through Transition.from, so callers see the same type from
     * either source.
     */
    override fun convertDisk(dbTransitions: List<DbTransition>) = ExpirableList(Transition.from(dbTransitions))

    override fun convertRest(restTransitions: List<RestTransition>) = ExpirableList(Transition.from(restTransitions))

    /**
     * issueId is declared nullable here, but a value is required.
     */
    override fun store(issueId: Long?, restTransitions: List<RestTransition>) {
        // A null issueId throws here, before any conversion or write.
        val longIssueId = issueId!!
        val dbTransitions = IssueConversionUtils.restToDbTransitions(issueId, restTransitions)
        // The current time is stored as a string with the transitions.
        dbClient.writeTransitions(longIssueId, dbTransitions, DateTime.now().toString())
    }
}
