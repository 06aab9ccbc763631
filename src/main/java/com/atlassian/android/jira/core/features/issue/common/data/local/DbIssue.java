/*
 * Holds one issue as stored in the local issues table and converts it in both directions: write
 * turns it into ContentValues, and MAPPER turns a Cursor row back into an object. Attachments,
 * transitions and fields have no column here, so a freshly read issue has empty lists until a
 * caller fills them through the setters. The constructor and setters replace null lists with empty
 * ones, so equals, hashCode and getIssueField use the lists without null checks.
 */
package com.atlassian.android.jira.core.features.issue.common.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment;
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition;

import java.util.Collections;
import java.util.List;

/**
 * Database representation of an issue.
 */
public class DbIssue implements Writeable {
    public static final String TABLE = "issues";
    public static final String ID = "_id";
    public static final String KEY = "key";
    public static final String RECEIVED_DATE = "received_date";
    public static final String PARENT_ISSUE_ID = "parent_issue_id";
    public static final String HAS_FULL_DETAILS = "has_full_details";

    /**
     * Table definition whose column names must stay in step with write and IssueMapper.read.
     * Because key is unique, the table cannot hold two rows with the same issue key, and
     * parent_issue_id may be NULL for issues without a parent.
     */
    public static final String CREATE = new SchemaHelper(TABLE)
            .primaryKey(ID)
            .boolColumn(HAS_FULL_DETAILS)
            .textColumn(KEY).unique()
            .textColumn(RECEIVED_DATE)
            .nullableIntColumn(PARENT_ISSUE_ID)
            .build();

    /**
     * The database ID of this issue.
     */
    private final Long id;

    /**
     * The key of this issue. <p> Example: MAR-37 </p>
     */
    private final String key;

    /**
     * The date this issue was received.
     */
    private final String receivedDate;

    /**
     * If this object is a sub task then this is the ID of the parent issue.
     */
    @Nullable
    private final Long parentIssueId;

    /**
     * a list of attachments for this issue.
     */
    private List<DbAttachment> attachments;

    /**
     * a list of transitions for this issue.
     */
    private List<DbTransition> transitions;

    /**
     * Has the full details of this issue been loaded or is this issue coming from search.
     */
    private final Boolean hasFullDetails;

    /**
     * a list of fields for this issue.
     */
    private List<DbIssueField> issueFields;

    /**
     * id, key and receivedDate go through StateUtils.checkNotNull with a message naming the
     * argument; the other arguments may be null and get defaults below.
     */
    public DbIssue(@NonNull Long id,
            @NonNull String key,
            @NonNull String receivedDate,
            @Nullable Long parentIssueId,
            @Nullable List<DbAttachment> attachments,
            @Nullable List<DbTransition> transitions,
            @Nullable List<DbIssueField> issueFields,
            @Nullable Boolean hasFullDetails) {
        this.id = StateUtils.checkNotNull(id, "DbIssue::<init> id cannot be null");
        this.key = StateUtils.checkNotNull(key, "DbIssue::<init> key cannot be null");
        this.receivedDate = StateUtils.checkNotNull(receivedDate, "DbIssue::<init> receivedDate cannot be null");
        this.parentIssueId = parentIssueId;
        // A null list becomes Collections.emptyList(), which is immutable, so callers must replace
        // such a list through a setter rather than add to it.
        this.attachments = attachments != null ? attachments : Collections.emptyList();
        this.transitions = transitions != null ? transitions : Collections.emptyList();
        this.issueFields = issueFields != null ? issueFields : Collections.emptyList();
        // A missing flag counts as not fully loaded, so hasFullDetails() never returns null.
        this.hasFullDetails = hasFullDetails != null ? hasFullDetails : Boolean.FALSE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DbIssue dbIssue = (DbIssue) o;

        if (!id.equals(dbIssue.id)) {
            return false;
        }
        if (!key.equals(dbIssue.key)) {
            return false;
        }
        if (!receivedDate.equals(dbIssue.receivedDate)) {
            return false;
        }
        // parentIssueId is the only nullable field compared here, so it is checked null-safely,
        // and two issues without a parent match on it.
        if (parentIssueId != null ? !parentIssueId.equals(dbIssue.parentIssueId) : dbIssue.parentIssueId != null) {
            return false;
        }
        // The child lists take part in equality and List.equals is order-sensitive, so the same
        // row with lists in another order, or not yet loaded, is not equal.
        return hasFullDetails.equals(dbIssue.hasFullDetails) && attachments.equals(dbIssue.attachments) && transitions.equals(dbIssue.transitions) && issueFields.equals(dbIssue.issueFields);
    }

    public List<DbAttachment> getAttachments() {
        return attachments;
    }

    public Long getId() {
        return id;
    }

    /**
     * Scans issueFields in order and returns the first field whose key matches, or null when none
     * match, including when no fields were set; later duplicates are never returned.
     */
    public DbIssueField getIssueField(String issueFieldKey) {
        StateUtils.checkNotNull(issueFieldKey, "DbIssue::getIssueField issueFieldKey cannot be null");
        for (DbIssueField field : issueFields) {
            if (issueFieldKey.equals(field.getKey())) {
                return field;
            }
        }
        return null;
    }

    public List<DbIssueField> getIssueFields() {
        return issueFields;
    }

    public String getKey() {
        return key;
    }

    @Nullable
    public Long getParentIssueId() {
        return parentIssueId;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public List<DbTransition> getTransitions() {
        return transitions;
    }

    public Boolean hasFullDetails() {
        return hasFullDetails;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiplier of 31, so equal issues hash
        // alike; because the lists are included, the hash changes when a setter replaces one.
        int result = id.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + receivedDate.hashCode();
        result = 31 * result + (parentIssueId != null ? parentIssueId.hashCode() : 0);
        result = 31 * result + hasFullDetails.hashCode();
        result = 31 * result + attachments.hashCode();
        result = 31 * result + transitions.hashCode();
        result = 31 * result + issueFields.hashCode();
        return result;
    }

    /**
     * Same null-to-empty rule as the constructor, so the lists stay non-null when an issue read by
     * MAPPER is filled in.
     */
    public void setAttachments(@Nullable List<DbAttachment> attachments) {
        this.attachments = attachments != null ? attachments : Collections.emptyList();
    }

    public void setIssueFields(@Nullable List<DbIssueField> issueFields) {
        this.issueFields = issueFields != null ? issueFields : Collections.emptyList();
    }

    public void setTransitions(@Nullable List<DbTransition> transitions) {
        this.transitions = transitions != null ? transitions : Collections.emptyList();
    }

    @Override
    public String toString() {
        return "DbIssue{" +
                "id=" + id +
                ", key='" + key + '\'' +
                ", receivedDate='" + receivedDate + '\'' +
                ", parentIssueId='" + parentIssueId + '\'' +
                ", hasFullDetails=" + hasFullDetails +
                ", attachments=" + attachments +
                ", transitions=" + transitions +
                ", issueFields=" + issueFields +
                '}';
    }

    @Override
    public ContentValues write() {
        return write(true);
    }

    /**
     * Passing false leaves has_full_details and received_date out of the ContentValues, and an
     * SQLite update changes only the columns present, so an update made with these values keeps
     * the stored flag and date.
     */
    public ContentValues write(boolean writeHasFullDetails) {
        // has_full_details and received_date are only written when requested
        int fieldCount = (writeHasFullDetails) ? FIELD_COUNT : FIELD_COUNT_NO_FULL;
        ContentValues cv = new ContentValues(fieldCount);

        cv.put(ID, id);
        cv.put(KEY, key);
        if (writeHasFullDetails) {
            cv.put(HAS_FULL_DETAILS, hasFullDetails);
            cv.put(RECEIVED_DATE, receivedDate);
        }
        // Written even when null, which sets the column to NULL rather than leaving a stored
        // parent in place.
        cv.put(PARENT_ISSUE_ID, parentIssueId);

        return cv;
    }

    private static final int FIELD_COUNT = 5;
    private static final int FIELD_COUNT_NO_FULL = FIELD_COUNT - 1;

    /**
     * Shared reader for issue rows. IssueMapper's constructor is private, so code outside DbIssue
     * uses this instance.
     */
    public static final Mapper<DbIssue> MAPPER = new IssueMapper();

    public static class IssueMapper implements Mapper<DbIssue> {
        private IssueMapper() {}

        @Override
        @NonNull
        public DbIssue read(@NonNull final Cursor cursor) {
            // Reads all five columns by name, so the cursor must include each of them. The three
            // nulls make the constructor supply empty attachment, transition and field lists.
            return new DbIssue(DbUtils.getLong(cursor, ID),
                    DbUtils.getString(cursor, KEY),
                    DbUtils.getString(cursor, RECEIVED_DATE),
                    DbUtils.getNullableLong(cursor, PARENT_ISSUE_ID),
                    null, // attachments
                    null, // transitions
                    null, // fields
                    DbUtils.getBool(cursor, HAS_FULL_DETAILS)
            );
        }
    }
}
