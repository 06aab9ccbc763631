/*
 * Defines the permissions table and the row model stored in it: an optional issue id, an optional
 * project id, a list of permission keys and a received-date string. write() flattens the list into
 * one comma-joined text column. The String constructor, which PermissionMapper uses when reading a
 * Cursor, splits it back into a list, so both sides must share DELIMITER. The client builds its
 * SQL from the column-name constants declared here.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local;

import static com.atlassian.android.common.db.utils.DbUtils.getLong;
import static com.atlassian.android.common.db.utils.DbUtils.getString;
import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static java.util.Arrays.asList;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;

import java.util.List;

public class DbPermissions implements Writeable {
    public static final String TABLE = "permissions";
    public static final String ISSUE_ID = "issue_id";
    public static final String PROJECT_ID = "project_id";
    public static final String PERMISSIONS = "permissions";
    public static final String RECEIVED_DATE = "received_date";

    /**
     * DDL for the table: an auto primary key, two nullable integer id columns each followed by
     * unique(), and two text columns.
     */
    public static final String CREATE = new SchemaHelper(TABLE)
            .autoPrimary()
            .nullableIntColumn(ISSUE_ID)
            .unique()
            .nullableIntColumn(PROJECT_ID)
            .unique()
            .textColumn(PERMISSIONS)
            .textColumn(RECEIVED_DATE)
            .build();

    public static final PermissionMapper MAPPER = new PermissionMapper();

    private final Long issueId;
    private final Long projectId;
    private final List<String> permissions;
    private final String receivedDate;

    /**
     * The ids may be null, since a row carries either an issue id or a project id. The list and
     * the date are checked against null.
     */
    public DbPermissions(
            final Long issueId,
            final Long projectId,
            final List<String> permissions,
            final String receivedDate
    ) {
        this.issueId = issueId;
        this.projectId = projectId;
        this.permissions = checkNotNull(
                permissions,
                "DbPermissions::<init> permissions cannot be null"
        );
        this.receivedDate = checkNotNull(
                receivedDate,
                "DbPermissions::<init> receivedDate cannot be null"
        );
    }

    public DbPermissions(
            final Long issueId,
            final Long projectId,
            final String permissions,
            final String receivedDate
    ) {
        // String.split drops trailing empty pieces, so "BROWSE,EDIT," gives [BROWSE, EDIT], while
        // an empty string gives a one-element list holding "". The list from asList has a fixed
        // size.
        this(issueId, projectId, asList(permissions.split(DELIMITER)), receivedDate);
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    /**
     * This is an exact, case-sensitive equals match against the stored keys.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public ContentValues write() {
        // FIELD_COUNT only sets the initial size of the map. It matches the four columns put
        // below.
        ContentValues values = new ContentValues(FIELD_COUNT);
        values.put(ISSUE_ID, issueId);
        values.put(PROJECT_ID, projectId);
        // For example, ["BROWSE", "EDIT"] is stored as "BROWSE,EDIT" and read back as the same two
        // keys.
        values.put(PERMISSIONS, TextUtils.join(DELIMITER, permissions));
        values.put(RECEIVED_DATE, receivedDate);
        return values;
    }

    /**
     * With a private constructor, instances can only be made inside DbPermissions, and MAPPER is
     * the shared one.
     */
    public static class PermissionMapper implements Mapper<DbPermissions> {
        private PermissionMapper() {
        }

        @Override
        public DbPermissions read(final Cursor cursor) {
            // The nullable ids come back through getLong, and the String constructor splits the
            // joined permissions text.
            return new DbPermissions(
                    getLong(cursor, ISSUE_ID),
                    getLong(cursor, PROJECT_ID),
                    getString(cursor, PERMISSIONS),
                    getString(cursor, RECEIVED_DATE)
            );
        }
    }

    private static final int FIELD_COUNT = 4;
    private static final String DELIMITER = ",";
}
