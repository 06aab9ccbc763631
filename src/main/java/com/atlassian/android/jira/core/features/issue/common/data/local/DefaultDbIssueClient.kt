/*
 * Caches issues in SQLite through BriteDatabase, across the issues, attachments, issue_fields,
 * transition and transition-field tables. Reads start from a single issue row and assemble the
 * rest around it: edit fields are zipped in, then transitions carrying their own fields, then
 * attachments, with each query mapped on the injected scheduler. Writes replace an issue's child
 * rows by deleting and then inserting them inside inTransaction blocks. The transactionless
 * methods expect the caller to have opened the transaction already. Worklog and time tracking are
 * exposed as live queries over issue_fields.
 */
package com.atlassian.android.jira.core.features.issue.common.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.defaultIfNoEntry
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.inTransaction
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.query
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.toItem
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.toItemList
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessDelete
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessUpdate
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessWrite
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransitionField
import com.squareup.sqlbrite.BriteDatabase

import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single

/**
 * Every method shares db, and scheduler is handed to each toItem and toItemList call.
 */
class DefaultDbIssueClient(
    private val db: BriteDatabase,
    private val scheduler: Scheduler
) : DbIssueClient {

    /**
     * Queries are built by plain string concatenation: for example, SELECT + WHERE_ID yields a
     * select on issues filtered by _id. Each ? is bound, in order, from the string arguments
     * passed alongside the query.
     */
    companion object {
        private const val ISSUE_FIELD_KEY_WORKLOG = "worklog"
        private const val ISSUE_FIELD_KEY_TIMETRACKING = "timetracking"
        private const val ISSUE_FIELD_KEY_ISSUE_LINKS = "issuelinks"


        // language=SQL
        private const val SELECT_CREATEMETA = """SELECT * FROM issue_fields  
               WHERE project_id = ? AND issue_type_id = ?"""

        // language=SQL
        private val SELECT = "SELECT * FROM issues WHERE "


        // language=SQL
        private const val SELECT_ATTACHMENTS = "SELECT * FROM attachments " +
            "INDEXED BY attachment_index WHERE "


        // language=SQL
        private val SELECT_TRANSITIONS = "SELECT * FROM ${DbTransition.TABLE} WHERE ${DbTransition.ISSUE_ID} = ?"


        // language=SQL
        private val SELECT_TRANSITION_FIELDS = "SELECT * FROM ${DbTransitionField.TABLE} WHERE ${DbTransitionField.ISSUE_ID} = ?"


        /**
         * Returns fields for which the type of the issue field is "edit".
         */
        // language=SQL
        private const val SELECT_DISPLAY_FIELDS = """SELECT * FROM issue_fields INDEXED BY
               issue_fields_index WHERE ACTION_TYPE='edit' 
               AND """

        // language=SQL
        private const val SELECT_ISSUE = "SELECT _id FROM issues WHERE "


        // language=SQL
        private val SELECT_ISSUE_ID = "$SELECT_ISSUE key = ?"

        // language=SQL
        private val SELECT_PARENT_ISSUE_ID = "$SELECT_ISSUE + parent_issue_id  = ?"

        // language=SQL
        private const val WHERE_PROJECT_AND_ISSUE_TYPE = "project_id = ? AND issue_type_id = ?"


        // language=SQL
        private const val WHERE_ID = "_id = ?"

        // Used to limit results to "children" subtasks of a given parent issue
        internal val WHERE_PARENT_ID_IN = "_id " +
            " in ($SELECT_PARENT_ISSUE_ID)"


        // language=SQL
        private const val WHERE_IDS_IN = "_id in (?)"

        // language=SQL
        private const val WHERE_UNIQUE_FIELD = "_id = ?"

        // language=SQL
        private const val WHERE_ISSUE = "issue_id = ?"

        // language=SQL
        private val WHERE_TRANSITION_ISSUE = "${DbTransition.ISSUE_ID} in (?)"

        // language=SQL
        private const val WHERE_ISSUES_IN = "issue_id in (?)"

        // Used to limit results to "children" subtasks of a given parent issue
        internal val WHERE_ISSUES_PARENT_ID_IN = "issue_id in " +
            "($SELECT_PARENT_ISSUE_ID)"

        // language=SQL
        private val WHERE_ISSUE_ORDERED = WHERE_ISSUE + " ORDER BY file_name COLLATE NOCASE ASC"

        // language=SQL
        private const val WHERE_ISSUE_FIELD = "issue_id = ? AND key = ?"

        // language=SQL
        private const val SELECT_ISSUE_FIELD = "SELECT * from issue_fields WHERE issue_id = ? AND key = ?"

        // language=SQL
        private const val WHERE_ATTACHMENT_ID = "_id = ?"
    }

    /**
     * Two steps: the key is resolved to the row's _id, then the id overload runs, so lookups by
     * key get the same full-details check and the same joins.
     */
    override fun getIssue(key: String): Single<DbIssue> =
        query(db, SELECT_ISSUE_ID, key)
            .toItem({ cursor: Cursor -> DbUtils.getLong(cursor, "_id") }, scheduler)
            .flatMap { issueId -> getIssue(issueId) }

    /**
     * Skips the hasFullDetails check, so an issue that is only partly cached still comes back,
     * with its edit-type fields attached.
     */
    override fun getIssueWithIssueFields(issueId: Long): Single<DbIssue> =
        query(db, SELECT + WHERE_ID, issueId.toString())
            .toItem(DbIssue.MAPPER::read, scheduler)
            .compose(addIssueFields(issueId))

    /**
     * The pipeline is: read the row and its fields, reject it if it lacks full details, zip in
     * transitions, then load attachments and set them on the same object.
     */
    override fun getIssue(issueId: Long): Single<DbIssue> =
        getIssueWithIssueFields(issueId)
            .flatMap { issue ->
                if (issue.hasFullDetails()) {
                    Single.just(issue)
                } else {
                    // Makes a partly cached issue look absent. For example, after markAsIncomplete
                    // stores has_full_details as false, this overload fails, while
                    // getIssueWithIssueFields still returns the row.
                    Single.error(EntryNotFound())
                }
            }
            .compose(addTransitions(issueId))
            .flatMap { issue ->
                query(
                    db,
                    SELECT_ATTACHMENTS + WHERE_ISSUE_ORDERED,
                    issue.key
                )
                    .toItemList(DbAttachment.MAPPER::read, scheduler)
                    .defaultIfNoEntry(emptyList())
                    .map { attachments ->
                        issue.attachments = attachments
                        // Because of defaultIfNoEntry, an issue with no attachment rows still
                        // loads, with an empty list.
                        issue
                    }
            }

    /**
     * The field query runs separately from the issue query, and the two are joined with zip.
     * Fields are assigned onto the issue object in place rather than on a copy. Only rows with
     * ACTION_TYPE 'edit' are included.
     */
    private fun addIssueFields(issueId: Long): Single.Transformer<DbIssue, DbIssue> = Single.Transformer { source ->
        val issueFields = query(db, SELECT_DISPLAY_FIELDS + WHERE_ISSUE, issueId.toString())
            .toItemList(DbIssueField.MAPPER::read, scheduler)
            .defaultIfNoEntry(emptyList())

        // Zip waits for both sources. An error from either fails the result, except a missing
        // field list, which has already been defaulted to empty.
        Single.zip(source, issueFields) { issue, fields ->
            issue.issueFields = fields
            issue
        }
    }

    /**
     * Follows the same zip pattern as addIssueFields, but each transition gets its own fields
     * before the transition list is zipped onto the issue.
     */
    private fun addTransitions(issueId: Long): Single.Transformer<DbIssue, DbIssue> = Single.Transformer { source ->
        val transitions = query(db, SELECT_TRANSITIONS, issueId.toString())
            .toItemList(DbTransition.Companion::read, scheduler)
            .compose(addTransitionFields(issueId))
            // If no rows are persisted, the issue gets no transitions
            .defaultIfNoEntry(emptyList())
        Single.zip(source, transitions) { issue, issueTransitions ->
            issue.transitions = issueTransitions
            issue
        }
    }

    /**
     * All transition fields for the issue are loaded with one query and then shared out to the
     * transitions in memory, so there is no query per transition.
     */
    private fun addTransitionFields(issueId: Long): Single.Transformer<List<DbTransition>, List<DbTransition>> = Single.Transformer { source ->
        val transitionFields = query(db, SELECT_TRANSITION_FIELDS, issueId.toString())
            .toItemList(DbTransitionField.Companion::read, scheduler)
            // If no rows are persisted, the transitions get no fields
            .defaultIfNoEntry(emptyList())

        Single.zip(source, transitionFields, { transitions, fields ->
            transitions.map {
                // For example, with transitions 1 and 2 and fields tagged with transitionId 1, 1
                // and 2, transition 1 receives two fields and transition 2 receives one.
                addTransitionFields(it, fields)
            }
        })
    }

    // Attaches the fields that belong to the given transition of the same issue
    private fun addTransitionFields(transition: DbTransition, fields: List<DbTransitionField>): DbTransition =
        transition.copy(fields = fields.filter {
            // Matching on issueId as well as transitionId keeps another issue's fields out, even
            // when transition ids are equal.
            it.issueId == transition.issueId && it.transitionId == transition.id
        })

    /**
     * Unlike addTransitions, no defaultIfNoEntry is applied here, so an issue without stored
     * transitions is not turned into an empty list at this level.
     */
    override fun getTransitions(issueId: Long): Single<List<DbTransition>> =
        query(db, SELECT_TRANSITIONS, issueId.toString())
            .toItemList(DbTransition.Companion::read, scheduler)
            .compose(addTransitionFields(issueId))

    /**
     * Replaces everything for the issue. Each transition copy is stamped with issueId and
     * receivedDate, so the rows belong to this issue whatever those values were in the input.
     */
    override fun writeTransitions(issueId: Long, transitions: List<DbTransition>, receivedDate: String) {
        db.inTransaction {
            // Deleting first ensures that transitions missing from the new list don't survive next
            // to the new ones.
            deleteIssueTransitions(issueId)

            // onEach writes each transition's field rows, and the whole list of transition rows is
            // then written in one batch by let.
            transitions.map { it.copy(issueId = issueId, receivedDate = receivedDate) }
                .onEach { transition ->
                    db.transactionlessWrite(DbTransitionField.TABLE, transition.fields)
                }
                .let { db.transactionlessWrite(DbTransition.TABLE, it) }
        }
    }

    override fun deleteIssueTransitions(issueId: Long) {
        // Both tables are cleared in the same transaction, so transition fields aren't left behind
        // without their transitions.
        db.inTransaction {
            db.transactionlessDelete(DbTransition.TABLE, WHERE_ISSUE, issueId.toString())
            db.transactionlessDelete(DbTransitionField.TABLE, WHERE_ISSUE, issueId.toString())
        }
    }

    /**
     * Returns the field rows cached for one project and issue-type pair.
     */
    override fun getCreateMeta(projectId: Long, issueTypeId: Long): Single<List<DbIssueField>> =
        query(db, SELECT_CREATEMETA, projectId.toString(), issueTypeId.toString())
            .toItemList(DbIssueField.MAPPER::read, scheduler)

    /**
     * Removes that pair's cached fields before writing. An empty list therefore just clears them.
     */
    override fun writeCreateMeta(issueFields: List<DbIssueField>, projectAndIssueType: Pair<Long, Long>) {
        DbUtils.delete(
            db,
            "issue_fields",
            WHERE_PROJECT_AND_ISSUE_TYPE,
            projectAndIssueType.first.toString(),
            projectAndIssueType.second.toString()
        )
        // With an empty list, only the delete above takes effect.
        if (issueFields.isNotEmpty()) {
            DbUtils.write(db, "issue_fields", issueFields)
        }
    }

    /**
     * All issue rows are written first. Then, for each issue, its attachments, transitions and
     * issue fields are replaced by deleting the old rows and writing that issue's lists.
     */
    override fun writeIssues(vararg issues: DbIssue) {

        db.inTransaction {
            db.transactionlessWrite("issues", issues.asList())

            for (dbIssue in issues) {
                db.transactionlessDelete("attachments", WHERE_ISSUE, dbIssue.id.toString())
                db.transactionlessWrite("attachments", dbIssue.attachments)
                // Transitions are stamped with this issue's receivedDate.
                writeTransitions(dbIssue.id.toLong(), dbIssue.transitions, dbIssue.receivedDate)
                db.transactionlessDelete("issue_fields", WHERE_ISSUE, dbIssue.id.toString())
                db.transactionlessWrite("issue_fields", dbIssue.issueFields)
            }
        }
    }

    /**
     * Adds rows without removing any existing attachments.
     */
    override fun writeAttachments(vararg attachments: DbAttachment) {
        DbUtils.write(db, "attachments", attachments.asList())
    }

    /**
     * Nothing runs until the Completable is subscribed. With deleteSubtasks, the subtasks' child
     * rows are deleted before the subtask issue rows.
     */
    override fun deleteIssue(issueId: Long, deleteSubtasks: Boolean): Completable = Completable.fromAction {
        db.inTransaction {
            if (deleteSubtasks) {
                db.transactionlessDelete("attachments", WHERE_ISSUES_PARENT_ID_IN, issueId.toString())
                db.transactionlessDelete(DbTransition.TABLE, WHERE_ISSUES_PARENT_ID_IN, issueId.toString())
                db.transactionlessDelete(DbTransitionField.TABLE, WHERE_ISSUES_PARENT_ID_IN, issueId.toString())
                // This must come after the three deletes above, because their WHERE clauses find
                // subtasks through a subquery on issues, and once these rows are gone that
                // subquery matches nothing.
                db.transactionlessDelete("issues", WHERE_PARENT_ID_IN, issueId.toString())
            }
            // The parent issue itself is deleted last, whether or not subtasks were removed.
            transactionlessDeleteIssues(issueId)
        }
    }

    /**
     * Deletes the issue rows for the given ids, along with their attachments and transitions. The
     * caller must provide the transaction.
     */
    private fun transactionlessDeleteIssues(vararg ids: Long) {
        // All ids are passed as one comma-separated argument
        val joinedIds = ids.joinToString(",")
        db.transactionlessDelete("issues", WHERE_IDS_IN, joinedIds)
        db.transactionlessDelete("attachments", WHERE_ISSUES_IN, joinedIds)
        db.transactionlessDelete(DbTransition.TABLE, WHERE_TRANSITION_ISSUE, joinedIds)
    }

    /**
     * Removes one attachment row by its _id.
     */
    override suspend fun deleteAttachment(attachmentId: Long) {
        DbUtils.delete(db, "attachments", WHERE_ATTACHMENT_ID, attachmentId.toString())
    }

    /**
     * Keeps the row but marks it as partial, so getIssue(Long) then fails with EntryNotFound.
     * received_date is set to epochTime.
     */
    override fun markAsIncomplete(issueId: Long, epochTime: String) = Completable.fromAction {
        // The capacity of 2 matches the two columns put below.
        val cv = ContentValues(2)
        cv.put("has_full_details", false)
        cv.put("received_date", epochTime)
        DbUtils.update(db, "issues", cv, WHERE_ID, issueId.toString())
    }

    /**
     * A live stream that emits EMPTY_RESULT while no worklog row exists.
     */
    override fun getWorklogStream(issueId: Long): Observable<DbIssueFieldResult> =
        issueFieldStream(issueId, ISSUE_FIELD_KEY_WORKLOG)

    override fun getTimeTrackingStream(issueId: Long): Observable<DbIssueFieldResult> =
        issueFieldStream(issueId, ISSUE_FIELD_KEY_TIMETRACKING)

    /**
     * A one-off read rather than a stream. When no row exists the result wraps null, and use
     * closes the cursor in every case.
     */
    override fun getLinkedIssues(issueId: Long): Single<DbIssueFieldResult> {
        return Single.fromCallable {
            db.query(SELECT_ISSUE_FIELD, issueId.toString(), ISSUE_FIELD_KEY_ISSUE_LINKS).use { cursor ->
                DbIssueFieldResult(if (cursor.moveToFirst()) DbIssueField.MAPPER.read(cursor) else null)
            }
        }
    }

    override fun updateWorklog(issueId: Long, rawContent: String) {
        updateFieldRawContent(issueId, ISSUE_FIELD_KEY_WORKLOG, rawContent)
    }

    override fun updateTimeTracking(issueId: Long, rawContent: String) {
        updateFieldRawContent(issueId, ISSUE_FIELD_KEY_TIMETRACKING, rawContent)
    }

    override fun updateIssueLinks(issueId: Long, rawContent: String) {
        updateFieldRawContent(issueId, ISSUE_FIELD_KEY_ISSUE_LINKS, rawContent)
    }

    /**
     * Only changes an existing row matched by issue_id and key. When no such row exists, the
     * UPDATE affects zero rows and nothing is created.
     */
    private fun updateFieldRawContent(issueId: Long, fieldKey: String, rawContent: String) {
        val cv = ContentValues(1)
        cv.put("raw_content", rawContent)
        DbUtils.update(db, "issue_fields", cv, WHERE_ISSUE_FIELD, issueId.toString(), fieldKey)
    }

    /**
     * The caller must already hold a transaction. The row is matched by the issue's id.
     */
    override fun transactionlessUpdateIssue(issue: DbIssue) {
        db.transactionlessUpdate("issues", issue.write(false), WHERE_ID, issue.id.toString())
    }

    override fun transactionlessUpdateIssueField(field: DbIssueField) {
        // Matches the single issue_fields row whose _id equals field.id.
        db.transactionlessUpdate("issue_fields", field.write(false), WHERE_UNIQUE_FIELD, field.id)
    }

    override fun transactionlessWriteIssueFields(issue: DbIssue) {
        // Because of CONFLICT_IGNORE, a field that conflicts with an existing row is skipped and
        // the stored version is kept.
        db.transactionlessWrite("issue_fields", SQLiteDatabase.CONFLICT_IGNORE, issue.issueFields)
    }

    override fun transactionlessWriteIssues(issues: List<DbIssue>) {
        // Conflicting issue rows are skipped, so rows that are already cached are not overwritten
        // here.
        db.transactionlessWrite("issues", SQLiteDatabase.CONFLICT_IGNORE, issues)
    }

    /**
     * Registering the query against issue_fields makes BriteDatabase run it again whenever that
     * table changes. mapToOneOrDefault emits EMPTY_RESULT when the query returns zero rows.
     */
    private fun issueFieldStream(issueId: Long, fieldKey: String): Observable<DbIssueFieldResult> =
        db.createQuery(
            "issue_fields",
            SELECT_ISSUE_FIELD,
            issueId.toString(),
            fieldKey
        )
            .mapToOneOrDefault(
                { cursor ->
                    DbIssueFieldResult(
                        DbIssueField.MAPPER.read(cursor)
                    )
                },
                DbIssueFieldResult.EMPTY_RESULT
            )
}
