/*
 * Reads, writes and deletes cached permission rows in the permissions table through a
 * BriteDatabase, keyed either by issue id or by project id. Each lookup builds a parameterised
 * SELECT from a shared prefix and one of two WHERE fragments, binds the id as a string, and maps
 * the result through DbPermissions.MAPPER. The injected scheduler is handed to toItemLegacy along
 * with the mapper. The write helpers wrap a permission list in a DbPermissions with one of the two
 * ids set and the other left null. Every method that takes an id checks it against null before
 * touching the database.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions.ISSUE_ID;
import static com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions.MAPPER;
import static com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions.PROJECT_ID;
import static com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissions.TABLE;
import static com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.JiraDbUtilsKt.query;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.JiraDbUtilsKt;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Scheduler;
import rx.Single;

public class DbPermissionClient {
    /**
     * Joined with a WHERE fragment, this prefix gives, for example, "SELECT * FROM permissions
     * WHERE issue_id = ?".
     */
    private static final String SELECT = "SELECT * FROM " + TABLE + " WHERE ";
    /**
     * These single-placeholder clauses are shared by delete and select, so in both the id is bound
     * as an argument and never spliced into the SQL.
     */
    private static final String WHERE_ISSUE_ID = ISSUE_ID + " = ?";
    private static final String WHERE_PROJECT_ID = PROJECT_ID + " = ?";

    private final BriteDatabase db;
    private final Scheduler ioScheduler;

    /**
     * Both collaborators are checked against null, with a message that names the missing argument.
     */
    public DbPermissionClient(final BriteDatabase db, Scheduler ioScheduler) {
        this.db = checkNotNull(db, "DbPermissionClient::<init> db cannot be null");
        this.ioScheduler = checkNotNull(
                ioScheduler,
                "DbPermissionClient::<init> ioScheduler cannot be null"
        );
    }

    public void deleteIssuePermissions(Long issueId) {
        checkNotNull(
                issueId,
                "DbPermissionClient::deleteIssuePermissions() issueId cannot be null"
        );
        // The id is bound as its decimal string to fill the one placeholder in WHERE_ISSUE_ID; for
        // example, issueId 10001 binds "10001".
        DbUtils.delete(db, TABLE, WHERE_ISSUE_ID, issueId.toString());
    }

    public void deleteProjectPermissions(Long projectId) {
        checkNotNull(
                projectId,
                "DbPermissionClient::deleteProjectPermissions() projectId cannot be null"
        );
        DbUtils.delete(db, TABLE, WHERE_PROJECT_ID, projectId.toString());
    }

    public Single<DbPermissions> getIssuePermissions(final Long issueId) {
        checkNotNull(
                issueId,
                "DbPermissionClient::getIssuePermissions() issueId cannot be null"
        );
        // The query result is turned into a single DbPermissions by MAPPER.
        return query(db, SELECT + WHERE_ISSUE_ID, issueId.toString())
                .compose(JiraDbUtilsKt.toItemLegacy(MAPPER, ioScheduler));
    }

    public Single<DbPermissions> getProjectPermissions(final Long projectId) {
        checkNotNull(
                projectId,
                "DbPermissionClient::getProjectPermissions() projectId cannot be null"
        );
        return query(db, SELECT + WHERE_PROJECT_ID, projectId.toString())
                .compose(JiraDbUtilsKt.toItemLegacy(MAPPER, ioScheduler));
    }

    public void writeIssuePermission(
            final Long issueId,
            final List<String> permissions,
            final String receivedDate
    ) {
        checkNotNull(
                issueId,
                "DbPermissionClient::writeIssuePermission() issueId cannot be null"
        );
        // projectId is written as null, so the row is tied only to the issue and
        // getIssuePermissions later finds it by issue_id.
        DbUtils.write(
                db,
                TABLE,
                new DbPermissions(issueId, null, permissions, receivedDate)
        );
    }

    /**
     * No null checks happen here. The given rows, with whatever ids they carry, go straight to
     * DbUtils.write in one call.
     */
    public void writePermissions(final DbPermissions... permissions) {
        DbUtils.write(db, TABLE, permissions);
    }

    public void writeProjectPermission(
            final Long projectId,
            final List<String> permissions,
            final String receivedDate
    ) {
        checkNotNull(
                projectId,
                "DbPermissionClient::writeProjectPermission() projectId cannot be null"
        );
        // This mirrors writeIssuePermission: issueId is null, so the row is found later by
        // project_id.
        DbUtils.write(
                db,
                TABLE,
                new DbPermissions(null, projectId, permissions, receivedDate)
        );
    }
}
