/*
 * Stores issue search results as issue_search rows that link a search id to an issue id and a
 * received date. The issues themselves are written and loaded through DbIssueClient. Reads fetch
 * the rows for a search id, load each issue in row order and stamp it with its row's received
 * date. The ranked read sorts that stream by a custom field. Writes replace all rows for a search
 * id, and the transactionless write expects the caller to hold a transaction, as writeIssueSearch
 * does.
 */
package com.atlassian.android.jira.core.features.search.data.local

import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.inTransaction
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.query
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.toItemList
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessDelete
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessWrite
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.squareup.sqlbrite.BriteDatabase
import org.joda.time.DateTime
import rx.Observable
import rx.Scheduler
import rx.Single

open class DbIssueSearchClient(
    private val db: BriteDatabase,
    private val dbIssueClient: DbIssueClient,
    private val scheduler: Scheduler
) {

    /**
     * The string ends in WHERE so a condition constant can be appended directly.
     */
    private val selectIssueSearch = "SELECT * FROM issue_search WHERE "
    private val issueSearchTable = "issue_search"

    /**
     * concatMap loads the issues one after another, so the output keeps the order in which the
     * query returns the rows.
     */
    private fun getIssuesWithSearchIdAsObservableStream(searchId: String) =
        query(db, "$selectIssueSearch$WHERE_SEARCH_ID", searchId)
            .toItemList(DbIssueSearch.MAPPER::read, scheduler)
            .toObservable()
            .concatMap { Observable.from(it) } // flatten the list
            .concatMap { issueSearch ->
                dbIssueClient.getIssueWithIssueFields(issueSearch.issueId.toLong())
                    // make sure subsequent issues don't have the
                    // latest fetch date stamped to them
                    .map { issue ->
                        DbIssue(
                            issue.id,
                            issue.key,
                            issueSearch.receivedDate,
                            issue.parentIssueId,
                            issue.attachments,
                            issue.transitions,
                            issue.issueFields,
                            issue.hasFullDetails()
                        )
                    }
                    .toObservable()
            } // map each issue id to the full joined issue

    open fun getIssuesWithSearchId(searchId: String): Single<List<DbIssue>> {
        return getIssuesWithSearchIdAsObservableStream(searchId)
            .toList()
            .toSingle()
    }

    /**
     * Issues are sorted by the raw content of customfield_<id>, compared as strings; for example,
     * id 10019 gives the key customfield_10019. If either issue lacks that value, the pair counts
     * as equal.
     */
    open fun getRankedIssuesWithSearchId(searchId: String, rankCustomFieldId: String): Single<List<DbIssue>> {
        val rankableCustomFieldKey = "customfield_$rankCustomFieldId"
        return getIssuesWithSearchIdAsObservableStream(searchId)
            .toSortedList { issue, issue2 ->
                val rank1 = issue.getIssueField(rankableCustomFieldKey)?.rawContent
                val rank2 = issue2.getIssueField(rankableCustomFieldKey)?.rawContent
                if (rank1 != null && rank2 != null) {
                    rank1.compareTo(rank2)
                } else 0
            }
            .toSingle()
    }

    /**
     * This must run inside the caller's transaction. The issues are written before the link rows
     * that refer to them. Old rows for searchId are deleted before the inserts, so issues missing
     * from this search drop out.
     */
    open fun transactionlessWriteIssueSearch(
        searchId: String,
        receivedDate: String,
        issues: List<DbIssue>
    ) {
        dbIssueClient.transactionlessWriteIssues(issues)
        issues.forEach {
            dbIssueClient.transactionlessUpdateIssue(it)
            dbIssueClient.transactionlessWriteIssueFields(it)
            it.issueFields.forEach(dbIssueClient::transactionlessUpdateIssueField)
        }

        // Delete the previous search by that id from the db as it may contain issues
        // that are not in the current search
        db.transactionlessDelete(issueSearchTable, WHERE_SEARCH_ID, searchId)

        // Map the issues to issueids for insertion
        val issueSearches = issues.map { DbIssueSearch(searchId, it.id, receivedDate) }.toList()
        db.transactionlessWrite(issueSearchTable, issueSearches)
    }

    /**
     * Moves one issue's row from oldSearchId to newSearchId and resets its received date to the
     * current time. The arguments bind in order: search_id first, then issue_id.
     */
    open fun updateIssueSearchResult(oldSearchId: String, issueId: Long, newSearchId: String) {
        val issueSearch = DbIssueSearch(newSearchId, issueId, DateTime.now().toString())
        DbUtils.update(
            db,
            issueSearchTable,
            issueSearch.write(),
            "$WHERE_SEARCH_ID$AND_ISSUE_ID",
            oldSearchId,
            issueId.toString()
        )
    }

    /**
     * The transaction makes the delete and the inserts commit together.
     */
    open fun writeIssueSearch(searchId: String, receivedDate: String, issues: List<DbIssue>) {
        db.inTransaction { transactionlessWriteIssueSearch(searchId, receivedDate, issues) }
    }

    /**
     * Only the issue_search row is removed; nothing is deleted through DbIssueClient.
     */
    open fun deleteIssueFromSearchResult(searchId: String, issueId: Long) {
        DbUtils.delete(
            db,
            issueSearchTable,
            "$WHERE_SEARCH_ID$AND_ISSUE_ID",
            searchId,
            issueId.toString()
        )
    }

    companion object {
        /**
         * These are joined as WHERE_SEARCH_ID followed by AND_ISSUE_ID. The leading space in
         * AND_ISSUE_ID keeps the SQL tokens apart.
         */
        private const val WHERE_SEARCH_ID = "search_id = ?"
        private const val AND_ISSUE_ID = " AND issue_id = ? "
    }
}
