/*
 * Owns the SQLite database for signed-in user data, plus one proto store in the cache directory
 * and one under the files directory. The schema is rebuilt, not migrated. onUpgrade and clear both
 * drop the listed user indexes and tables and rerun the create statements. Reads and writes go
 * through a SqlBrite wrapper that is built on first use. wipeData deletes both app directories and
 * the database file, and collects one message for each step that fails.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.LruCacheProtoStore
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.PermanentProtoStore
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.ProtoUtils
import com.atlassian.android.jira.core.features.board.view.data.local.DbFilteredBoard
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProject
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectIssueType
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbComment
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentCount
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.local.DbIssueType
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransitionField
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearch
import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite
import rx.Scheduler
import java.io.File

/**
 * Implementation of [SQLiteOpenHelper]. Provides methods to remove all user
 * generated data stored in the local database. Writing and reading to the database
 * should be done with calls to the [getBriteDatabase].
 *
 * @see [SQLiteOpenHelper]
 */
class DefaultAuthenticatedDbConnection(
    private val context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler?,
    ioScheduler: Scheduler
) : SQLiteOpenHelper(context.applicationContext, name, factory, version, errorHandler), AuthenticatedDbConnection {

    /**
     * Uses the fixed DB_NAME and DB_VERSION, and null factory and error handler arguments leave
     * SQLiteOpenHelper's defaults in place.
     */
    constructor(context: Context, ioScheduler: Scheduler) : this(context, DB_NAME, null, DB_VERSION, null, ioScheduler)

    companion object {
        // Raising this makes SQLiteOpenHelper call onUpgrade on an existing database at its next
        // open, which discards stored user data.
        private const val DB_VERSION = 16
        const val DB_NAME = "JiraDb_Auth"

        //All User Tables. This list should never contain non user generated data. Those tables should never be cleared.
        val USER_TABLES = arrayOf(
            DbComment.TABLE,
            "comment_count",
            "permissions",
            "issues",
            "attachments",
            "issue_fields",
            "issue_search",
            "issue_type",
            "project",
            "project_issue_type",
            "filtered_board",
            DbTransition.TABLE,
            DbTransitionField.TABLE
        )

        // dropTablesAndIndexes passes each name to DbUpgradeHelper.dropUserIndexes before any
        // table is dropped.
        val USER_INDICES = arrayOf(
            "attachment_index",
            DbComment.INDEX,
            "issue_fields_index",
            "issue_search_index",
            "project_issue_type_index",
            "issue_search_index"
        )

        val CREATE_STATEMENTS = arrayOf(
            DbComment.CREATE,
            DbCommentCount.CREATE,
            DbPermissions.CREATE,
            DbIssue.CREATE,
            DbAttachment.CREATE,
            DbIssueField.CREATE,
            DbIssueSearch.CREATE,
            DbIssueType.CREATE,
            DbProject.CREATE,
            DbProjectIssueType.CREATE,
            DbFilteredBoard.CREATE,
            DbTransition.CREATE,
            DbTransitionField.CREATE
        )

        // createTables runs these only after every CREATE_STATEMENTS entry, because an index needs
        // its table to exist.
        val CREATE_INDICES = arrayOf(
            DbAttachment.CREATE_INDEX,
            DbComment.CREATE_INDEX,
            DbIssueField.CREATE_INDEX,
            DbIssueSearch.CREATE_INDEX,
            DbProjectIssueType.CREATE_INDEX,
            DbFilteredBoard.CREATE_INDEX
        )
    }

    /**
     * This is built on first access by getBriteDatabase or clear, and wraps this helper so that
     * SqlBrite query results arrive on ioScheduler.
     */
    private val db: BriteDatabase by lazy {
        SqlBrite.create().wrapDatabaseHelper(this, ioScheduler)
    }

    override val protoCache: LruCacheProtoStore by lazy { LruCacheProtoStore(context.cacheDir) }

    /**
     * It lives under filesDir, so clear and onUpgrade leave it alone, while wipeData's deletion of
     * filesDir removes it.
     */
    override val protoStore: PermanentProtoStore by lazy {
        val dir = File(context.filesDir, "PermanentProtoStore")
        PermanentProtoStore(dir)
    }

    override fun getBriteDatabase() = db

    override fun onCreate(db: SQLiteDatabase) = createTables(db)

    /**
     * Upgrading from any older version drops indexes and tables, hands the cache directory to
     * ProtoUtils.recursiveDeleteDir, and recreates the schema empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropTablesAndIndexes(db)
        ProtoUtils.recursiveDeleteDir(context.cacheDir, true)
        createTables(db)
    }

    private fun createTables(db: SQLiteDatabase) {
        CREATE_STATEMENTS.forEach { db.execSQL(it) }
        CREATE_INDICES.forEach { db.execSQL(it) }
    }

    private fun dropTablesAndIndexes(db: SQLiteDatabase) {
        USER_INDICES.forEach { DbUpgradeHelper.dropUserIndexes(db, it) }
        USER_TABLES.forEach { DbUpgradeHelper.dropUserTables(db, it) }
    }

    /**
     * Resets user tables on the open database without closing it or touching either proto store,
     * so the tables come back empty.
     */
    override fun clear() {
        val writableDatabase = db.writableDatabase
        dropTablesAndIndexes(writableDatabase)
        createTables(writableDatabase)
    }

    /**
     * Each step runs even after an earlier one fails. For example, a failed cache deletion
     * followed by two successes gives Failure with one message.
     */
    override fun wipeData() : DbConnection.Result {

        val errors = ArrayList<String>()

        // wipe any proto stores on disk
        val cacheDir = context.cacheDir
        // deleteRecursively removes the directory itself along with protoCache's files.
        if (!cacheDir.deleteRecursively()) {
            errors += "Failed to delete cache directory in DefaultAuthenticatedDbConnection"
        }

        val filesDir = context.filesDir
        if (!filesDir.deleteRecursively()) {
            errors += "Failed to delete file directory in DefaultAuthenticatedDbConnection"
        }

        // wipe the sql db
        close()
        // close runs first so that no open handle holds the file, and deleteDatabase then removes
        // the database by the name given to the constructor.
        if (!context.deleteDatabase(databaseName)) {
            errors += "Failed to delete database in DefaultAuthenticatedDbConnection"
        }

        return DbConnection.Result.create(errors)
    }

    override fun close() {
        super.close()
    }
}
