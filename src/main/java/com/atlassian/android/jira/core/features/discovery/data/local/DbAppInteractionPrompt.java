/*
 * Models one row of app_interaction_messages, keyed by a prompt key and holding an integer in the
 * last_seen_version column. CREATE builds the table definition through SchemaHelper with the
 * prompt key as a string primary key. write() and MAPPER convert between this immutable object and
 * ContentValues or a Cursor row, using the same column constants in both directions.
 */
package com.atlassian.android.jira.core.features.discovery.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;

public class DbAppInteractionPrompt implements Writeable {

    private static final int FIELD_COUNT = 2;

    public static final String TABLE = "app_interaction_messages";
    public static final String PROMPT_KEY = "prompt_key";
    /**
     * The constant's Java name differs from the stored column name, and persisted rows use
     * last_seen_version, so queries should go through this constant.
     */
    public static final String SEEN_VERSION = "last_seen_version";

    public static final String CREATE = new SchemaHelper(TABLE)
            .stringPrimaryKey(PROMPT_KEY)
            .intColumn(SEEN_VERSION)
            .build();

    public static final AppInteractionPromptMapper MAPPER = new AppInteractionPromptMapper();

    private final String promptKey;
    private final int lastSeenVersion;

    /**
     * promptKey is checked for null because equals and hashCode call methods on it directly.
     * lastSeenVersion accepts any int, including zero or negative values.
     */
    public DbAppInteractionPrompt(String promptKey, int lastSeenVersion) {
        this.promptKey = StateUtils.checkNotNull(promptKey, "DbAppInteractionPrompt::<init> promptKey cannot be null");
        this.lastSeenVersion = lastSeenVersion;
    }

    public String getPromptKey() {
        return promptKey;
    }

    public int getLastSeenVersion() {
        return lastSeenVersion;
    }

    @Override
    public ContentValues write() {
        ContentValues created = new ContentValues(FIELD_COUNT);

        created.put(PROMPT_KEY, promptKey);
        created.put(SEEN_VERSION, lastSeenVersion);

        return created;
    }

    /**
     * Only code inside DbAppInteractionPrompt can construct the mapper, so MAPPER is the instance
     * in use. read() takes both columns from the row the cursor is positioned on.
     */
    static final class AppInteractionPromptMapper implements Mapper<DbAppInteractionPrompt> {
        private AppInteractionPromptMapper() {
        }

        @Override
        public DbAppInteractionPrompt read(Cursor cursor) {
            return new DbAppInteractionPrompt(DbUtils.getString(cursor, PROMPT_KEY), DbUtils.getInt(cursor, SEEN_VERSION));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DbAppInteractionPrompt that = (DbAppInteractionPrompt) o;

        if (lastSeenVersion != that.lastSeenVersion) {
            return false;
        }
        return promptKey.equals(that.promptKey);
    }

    /**
     * Mixes the key's hash and the version as 31 * hash + version. A key hash of 7 with version 2
     * gives 219. Int overflow simply wraps, which does not affect equality.
     */
    @Override
    public int hashCode() {
        int result = promptKey.hashCode();
        result = 31 * result + lastSeenVersion;
        return result;
    }

    @Override
    public String toString() {
        return "DbAppInteractionPrompt{" +
                "promptKey='" + promptKey + '\'' +
                ", lastSeenVersion=" + lastSeenVersion +
                '}';
    }
}
