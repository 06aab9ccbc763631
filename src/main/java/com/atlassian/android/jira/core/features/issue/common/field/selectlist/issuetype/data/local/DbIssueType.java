/*
 * Database-row form of an issue type. It defines the issue_type table's column names and CREATE
 * statement, turns an instance into ContentValues for writing, and rebuilds one from a Cursor
 * through MAPPER. write() keys values by the plain table column names, but the mapper reads
 * issue_type_id plus aliased columns such as issue_type_name. A cursor given to it must therefore
 * expose those aliases. IssueType.from(DbIssueType) converts a row into the shared model.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;

public class DbIssueType implements Writeable {

  public static final String TABLE = "issue_type";

  public static final String ID = "issue_type_id";

  public static final String NAME = "name";

  public static final String SUBTASK = "subtask";

  public static final String DESCRIPTION = "description";

  public static final String ICON = "icon";

  public static final String RECEIVED_DATE = "received_date";

  public static final IssueTypeMapper MAPPER = new IssueTypeMapper();

  /**
   * issue_type_id is the primary key and icon is the only nullable column. The received date is
   * kept as text in the same form the constructor receives it.
   */
  public static final String CREATE = new SchemaHelper(TABLE)
      .primaryKey(ID)
      .textColumn(NAME)
      .boolColumn(SUBTASK)
      .textColumn(DESCRIPTION)
      .nullableTextColumn(ICON)
      .textColumn(RECEIVED_DATE)
      .build();

  /**
   * Matches the six values that write() puts. It is only an initial capacity for ContentValues, so
   * a wrong count affects allocation, not content.
   */
  private static final int FIELD_COUNT = 6;

  @NonNull private final Long id;
  @NonNull private final String name;
  private final boolean subtask;
  @NonNull private final String description;
  @Nullable private final String icon;
  @NonNull private final String receivedDate;

  /**
   * icon is the only argument allowed to be null. Every other argument passes through
   * StateUtils.checkNotNull with a message naming it.
   */
  public DbIssueType(@NonNull Long id, @NonNull String name, boolean subtask, @NonNull String description, @Nullable String icon, @NonNull String receivedDate) {
    this.id = StateUtils.checkNotNull(id, "DbIssueType::<init> id cannot be null");
    this.name = StateUtils.checkNotNull(name, "DbIssueType::<init> name cannot be null");
    this.subtask = StateUtils.checkNotNull(subtask, "DbIssueType::<init> subtask cannot be null");
    this.description = StateUtils.checkNotNull(description, "DbIssueType::<init> description cannot be null");
    this.icon = icon;
    this.receivedDate = StateUtils.checkNotNull(receivedDate, "DbIssueType::<init> receivedDate cannot be null");
  }

  @NonNull public String getDescription() {
    return description;
  }

  @Nullable public String getIcon() {
    return icon;
  }

  @NonNull public Long getId() {
    return id;
  }

  @NonNull public String getName() {
    return name;
  }

  @NonNull public String getReceivedDate() {
    return receivedDate;
  }

  public boolean isSubtask() {
    return subtask;
  }

  /**
   * Keys are the table's column names, so the result fits an insert into TABLE. A null icon is
   * written as a null value, which the nullable ICON column accepts.
   */
  @Override public ContentValues write() {
    ContentValues values = new ContentValues(FIELD_COUNT);
    values.put(ID, id);
    values.put(NAME, name);
    values.put(SUBTASK, subtask);
    values.put(DESCRIPTION, description);
    values.put(ICON, icon);
    values.put(RECEIVED_DATE, receivedDate);
    return values;
  }

  /**
   * Holds no state, so the single shared MAPPER instance can serve every read.
   */
  public static class IssueTypeMapper implements Mapper<DbIssueType> {

    @Override public DbIssueType read(Cursor cursor) {
      // Only the id is read under its table column name. The other five values come from
      // issue_type_-prefixed aliases, so the query feeding this cursor must select them under
      // exactly those names.
      return new DbIssueType(DbUtils.getLong(cursor, ID),
          DbUtils.getString(cursor, "issue_type_name"),
          DbUtils.getBool(cursor, "issue_type_subtask"),
          DbUtils.getString(cursor, "issue_type_desc"),
          DbUtils.getString(cursor, "issue_type_icon"),
          DbUtils.getString(cursor, "issue_type_received")
      );
    }
  }
}
