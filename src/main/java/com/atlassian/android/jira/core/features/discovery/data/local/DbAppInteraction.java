/*
 * Models one row of the app_interactions table, which stores an integer count under a string
 * interaction key. CREATE declares the schema through SchemaHelper with the key as a string
 * primary key. write() flattens an instance into ContentValues, and MAPPER rebuilds an instance
 * from a Cursor row. Instances are immutable, and equality covers both columns.
 */
package com.atlassian.android.jira.core.features.discovery.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;

public class DbAppInteraction implements Writeable {

    /**
     * Initial capacity for the ContentValues built in write(), matching the two columns it puts.
     */
    private static final int FIELD_COUNT = 2;

    public static final String TABLE = "app_interactions";
    public static final String INTERACTION_KEY = "interaction_key";
    public static final String COUNT = "count";

    public static final String CREATE = new SchemaHelper(TABLE)
            .stringPrimaryKey(INTERACTION_KEY)
            .intColumn(COUNT)
            .build();

    public static final AppInteractionMapper MAPPER = new AppInteractionMapper();

    private final String interactionKey;
    private final int count;

    public DbAppInteraction(String interactionKey, int count) {
        // A null key is refused here, which lets equals and hashCode dereference interactionKey
        // without null checks of their own.
        this.interactionKey = StateUtils.checkNotNull(interactionKey, "DbAppInteraction::<init> interactionKey cannot be null");
        this.count = count;
    }

    public String getInteractionKey() {
        return interactionKey;
    }

    public int getCount() {
        return count;
    }

    @Override
    public ContentValues write() {
        ContentValues created = new ContentValues(FIELD_COUNT);
        created.put(INTERACTION_KEY, interactionKey);
        created.put(COUNT, count);
        return created;
    }

    /**
     * The private constructor means instances can be made only inside DbAppInteraction, so MAPPER
     * is the one in use. read() takes both columns from whatever row the cursor currently points
     * at.
     */
    static final class AppInteractionMapper implements Mapper<DbAppInteraction> {

        private AppInteractionMapper() {
        }

        @Override
        public DbAppInteraction read(Cursor cursor) {
            return new DbAppInteraction(DbUtils.getString(cursor, INTERACTION_KEY), DbUtils.getInt(cursor, COUNT));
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

        DbAppInteraction that = (DbAppInteraction) o;

        if (count != that.count) {
            return false;
        }
        return interactionKey.equals(that.interactionKey);
    }

    /**
     * Combines both fields as 31 * key hash + count. A key hashing to 10 with a count of 3 gives
     * 313. This stays consistent with equals, which compares the same two fields.
     */
    @Override
    public int hashCode() {
        int result = interactionKey.hashCode();
        result = 31 * result + count;
        return result;
    }

    @Override
    public String toString() {
        return "DbAppInteraction{" +
                "interactionKey='" + interactionKey + '\'' +
                ", count=" + count +
                '}';
    }
}
