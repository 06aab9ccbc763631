/*
 * Row model for the issue_search table, which links a search id to an issue id and stores the
 * received date as text. write() turns a row into ContentValues keyed by the column-name
 * constants, and MAPPER reads the same columns from a cursor back into the constructor. CREATE and
 * CREATE_INDEX hold the table schema and an index on the search id. The constructor rejects null
 * for any of the three values, which is why equals and hashCode compare them without null checks.
 */
package com.atlassian.android.jira.core.features.search.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.IndexHelper;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;

public class DbIssueSearch implements Writeable {

    /**
     * Matches the three columns put in write() and serves as the starting capacity of the
     * ContentValues.
     */
    private static final int FIELD_COUNT = 3;
    public static final String TABLE = "issue_search";
    public static final String INDEX = "issue_search_index";
    public static final String JIRA_ANDROID_SEARCH_ID_PREFIX = "JIRA_ANDROID_SEARCH.";

    public static final String SEARCH_ID = "search_id";
    public static final String ISSUE_ID = "issue_id";
    public static final String RECEIVED_DATE = "received_date";

    /**
     * autoPrimary adds a key column that this class never reads or writes, so two rows that differ
     * only in that key map to equal objects.
     */
    public static final String CREATE = new SchemaHelper(TABLE)
            .autoPrimary()
            .textColumn(SEARCH_ID)
            .intColumn(ISSUE_ID)
            .textColumn(RECEIVED_DATE)
            .build();

    /**
     * Indexes search_id alone, so queries that filter by one search id can use the index.
     */
    public static final String CREATE_INDEX = new IndexHelper(TABLE, INDEX)
            .field(SEARCH_ID)
            .build();

    public static final IssueSearchMapper MAPPER = new IssueSearchMapper();

    private final String searchId;
    private final Long issueId;
    private final String receivedDate;

    /**
     * Each value is checked for null before it is stored, so the getters can keep their NonNull
     * contract.
     */
    public DbIssueSearch(@NonNull String searchId, @NonNull Long issueId, @NonNull String receivedDate) {
        this.searchId = StateUtils.checkNotNull(searchId, "DbIssueSearch::<init> searchId cannot be null");
        this.issueId = StateUtils.checkNotNull(issueId, "DbIssueSearch::<init> issueId cannot be null");
        this.receivedDate = StateUtils.checkNotNull(receivedDate, "DbIssueSearch::<init> receivedDate cannot be null");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DbIssueSearch that = (DbIssueSearch) o;

        // Compares all three values; no null checks are needed because the constructor guarantees
        // none are null.
        return searchId.equals(that.searchId)
                && issueId.equals(that.issueId)
                && receivedDate.equals(that.receivedDate);
    }

    @Override
    public int hashCode() {
        int result = searchId.hashCode();
        result = 31 * result + issueId.hashCode();
        result = 31 * result + receivedDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String toString = "DbIssueSearch{";
        toString += "searchId='" + searchId + "\', ";
        toString += "issueId=" + issueId + ", ";
        toString += "receivedDate=" + '\'' + receivedDate + '\'';
        toString += "}";
        return toString;
    }

    @NonNull
    public String getSearchId() {
        return searchId;
    }

    @NonNull
    public Long getIssueId() {
        return issueId;
    }

    @NonNull
    public String getReceivedDate() {
        return receivedDate;
    }

    @Override
    public ContentValues write() {
        // Keys are the same column constants that the mapper reads, so a row written here reads
        // back into an equal object.
        ContentValues v = new ContentValues(FIELD_COUNT);
        v.put(SEARCH_ID, searchId);
        v.put(ISSUE_ID, issueId);
        v.put(RECEIVED_DATE, receivedDate);
        return v;
    }

    public static class IssueSearchMapper implements Mapper<DbIssueSearch> {
        @Override
        public DbIssueSearch read(Cursor c) {
            // Columns are found by name, so the cursor must contain all three. If DbUtils returns
            // null for a column, the constructor's checks reject the row.
            return new DbIssueSearch(DbUtils.getString(c, SEARCH_ID),
                    DbUtils.getLong(c, ISSUE_ID),
                    DbUtils.getString(c, RECEIVED_DATE));
        }
    }

}
