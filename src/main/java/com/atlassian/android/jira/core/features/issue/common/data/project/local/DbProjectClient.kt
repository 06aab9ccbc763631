/*
 * Reads and writes projects, with their issue types, in the local database through a
 * BriteDatabase. Each read runs one SQL join of project, project_issue_type and issue_type. It
 * hands the cursor to DbProject.PROJECT_MAPPER on the given I/O scheduler and returns the result
 * as a Single. Each write runs inside one transaction: the project and link tables are passed to
 * transactionlessDelete, then each project is written, followed by its issue types and one link
 * row per issue type.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.local

import com.atlassian.android.common.db.utils.Writeable
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.inTransaction
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.query
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.toItemLegacy
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.toListLegacy
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessDelete
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.transactionlessWrite
import com.squareup.sqlbrite.BriteDatabase

import rx.Scheduler
import rx.Single

open class DbProjectClient(
    private val db: BriteDatabase,
    private val ioScheduler: Scheduler
) {

    @Suppress("MemberVisibilityCanPrivate")
    companion object {

        const val PROJECT_ID_A = "project_id"
        const val PROJECT_KEY_A = "project_key"
        const val PROJECT_NAME_A = "project_name"
        const val PROJECT_DESC_A = "project_desc"
        const val PROJECT_AVATAR_A = "project_avatar"
        const val PROJECT_TYPE_KEY_A = "project_type_key"
        const val PROJECT_RECEIVED_A = "project_received"

        const val IT_ID_A = "issue_type_id"
        const val IT_NAME_A = "issue_type_name"
        const val IT_SUBTASK_A = "issue_type_subtask"
        const val IT_DESC_A = "issue_type_desc"
        const val IT_ICON_A = "issue_type_icon"
        const val IT_RECEIVED_A = "issue_type_received"

        /**
         * Aliases keep project and issue-type columns apart in the joined row, since both tables
         * have columns such as description and received date. The joins are inner joins, so a
         * project with no linked issue type yields no row and is not read back.
         */
        private const val SELECT_WITH_ISSUE_TYPES =
            "SELECT " +
                "p.${DbProject.ID} AS $PROJECT_ID_A, " +
                "p.${DbProject.KEY} AS $PROJECT_KEY_A, " +
                "p.${DbProject.NAME} AS $PROJECT_NAME_A, " +
                "p.${DbProject.DESCRIPTION} AS $PROJECT_DESC_A, " +
                "p.${DbProject.AVATAR} AS $PROJECT_AVATAR_A, " +
                "p.${DbProject.PROJECT_TYPE_KEY} AS $PROJECT_TYPE_KEY_A, " +
                "p.${DbProject.RECENT} AS ${DbProject.RECENT}, " +
                "p.${DbProject.RECEIVED_DATE} AS $PROJECT_RECEIVED_A, " +
                "it.issue_type_id AS $IT_ID_A, " +
                "it.name AS $IT_NAME_A, " +
                "it.subtask AS $IT_SUBTASK_A, " +
                "it.description AS $IT_DESC_A, " +
                "it.icon AS $IT_ICON_A, " +
                "it.received_date AS $IT_RECEIVED_A " +
                "FROM ${DbProject.TABLE} p " +
                "JOIN ${DbProjectIssueType.TABLE} pit ON p.${DbProject.ID} = pit.${DbProjectIssueType.PROJECT_ID} " +
                "JOIN issue_type it ON it.issue_type_id = pit.${DbProjectIssueType.ISSUE_TYPE_ID}"

        /**
         * Appends one bound id parameter, which getProject fills with the id in string form.
         */
        private const val PROJECT_WITH_ISSUE_TYPES = SELECT_WITH_ISSUE_TYPES + " WHERE p.${DbProject.ID}=?"
    }

    private val projectTable = DbProject.TABLE
    private val issueTypeTable = "issue_type"
    private val projectIssueTypeTable = DbProjectIssueType.TABLE
    private val selectWithIssueTypes = SELECT_WITH_ISSUE_TYPES

    open fun getProject(projectId: Long): Single<DbProject> =
        query(db, PROJECT_WITH_ISSUE_TYPES, projectId.toString())
            .compose(toItemLegacy(DbProject.PROJECT_MAPPER, ioScheduler))

    open fun getProjectsWithIssueTypes(): Single<List<DbProject>> =
        query(db, selectWithIssueTypes)
            .compose(toListLegacy(DbProject.PROJECT_MAPPER, ioScheduler))

    open fun writeProject(dbProject: DbProject) {
        db.inTransaction {
            transactionlessWriteProjects(arrayOf(dbProject))
        }
    }

    open fun writeProjects(projects: Array<DbProject>) {
        db.inTransaction {
            transactionlessWriteProjects(projects)
        }
    }

    /**
     * Both public writers call this inside inTransaction, so the deletes and writes share one
     * transaction. transactionlessDelete receives only the table name. All project rows are
     * written before any link row, which keeps the order that the link table's foreign key to
     * project depends on.
     */
    private fun transactionlessWriteProjects(projects: Array<DbProject>) {
        db.transactionlessDelete(projectTable)
        db.transactionlessDelete(projectIssueTypeTable)
        db.transactionlessWrite(projectTable, projects.toList().toTypedArray<Writeable>())

        projects.forEach { dbProject ->
            transactionlessWriteIssueTypes(dbProject)
        }
    }

    /**
     * Writes the project's issue types to issue_type, then one DbProjectIssueType row for each,
     * pairing the project id with the issue type id. An issue type used by two projects is written
     * once for each project. filterIsInstance only retypes the list to Writeable, since every
     * element already is one.
     */
    private fun transactionlessWriteIssueTypes(dbProject: DbProject) {
        val issueTypes = dbProject.issueTypes
        db.transactionlessWrite(issueTypeTable, issueTypes.toTypedArray<Writeable>())
        db.transactionlessWrite(
            projectIssueTypeTable,
            issueTypes
                .map { DbProjectIssueType(dbProject.id, it.id) }
                .filterIsInstance<Writeable>()
        )
    }
}
