/*
 * Maps one row of the comment_count table, which keeps a count per issue keyed by issue id. write
 * turns an instance into ContentValues for storage, and MAPPER reads a cursor row back into an
 * instance using the same column constants. Both values are required, so rows read back must have
 * both columns.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;

public class DbCommentCount implements Writeable {
  public static final String TABLE = "comment_count";
  public static final String ISSUE_ID = "issue_id";
  public static final String COUNT = "count";

  /**
   * Table definition built from the same constants that write and the mapper use; issue_id as
   * primary key allows at most one count row per issue.
   */
  public static final String CREATE = new SchemaHelper(TABLE)
      .primaryKey(ISSUE_ID)
      .intColumn(COUNT)
      .build();

  /**
   * Initial capacity for the ContentValues, matching the two columns put in write.
   */
  private static final int FIELD_COUNT = 2;

  private final Long issueId;

  private final Integer count;

  public DbCommentCount(Long issueId, Integer count) {
    this.issueId = StateUtils.checkNotNull(issueId, "DbCommentCount::<init> issueId cannot be null");
    this.count = StateUtils.checkNotNull(count, "DbCommentCount::<init> count cannot be null");
  }

  public Integer getCount() {
    return count;
  }

  public Long getIssueId() {
    return issueId;
  }

  @Override
  public ContentValues write() {
    final ContentValues cv = new ContentValues(FIELD_COUNT);
    cv.put(ISSUE_ID, issueId);
    cv.put(COUNT, count);
    return cv;
  }

  /**
   * Single shared mapper; the private constructor below means no other instance can be made
   * outside this class.
   */
  public static final CommentCountMapper MAPPER = new CommentCountMapper();

  public static class CommentCountMapper implements Mapper<DbCommentCount> {

    private CommentCountMapper() {
    }

    @Override
    public DbCommentCount read(Cursor cursor) {
      return new DbCommentCount(
          DbUtils.getLong(cursor, ISSUE_ID),
          DbUtils.getInt(cursor, COUNT)
      );
    }
  }
}
