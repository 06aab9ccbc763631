/*
 * Holds one page of locally stored comments along with its startAt, maxResults and total values.
 * All four values must be non-null when constructed, and equals, hashCode and toString cover all
 * of them.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local;

import com.atlassian.android.common.utils.StateUtils;

import java.util.Collection;

public class DbCommentResult {

  private final Integer startAt;

  private final Integer maxResults;

  private final Integer total;

  private final Collection<DbComment> comments;

  /**
   * Each null check fails at construction, so later equals and hashCode calls can dereference
   * every field directly.
   */
  public DbCommentResult(Integer startAt, Integer maxResults, Integer total, Collection<DbComment> comments) {
    this.startAt = StateUtils.checkNotNull(startAt, "DbCommentResult::<init> startAt cannot be null");
    this.maxResults = StateUtils.checkNotNull(maxResults, "DbCommentResult::<init> maxResults cannot be null");
    this.total = StateUtils.checkNotNull(total, "DbCommentResult::<init> total cannot be null");
    this.comments = StateUtils.checkNotNull(comments, "DbCommentResult::<init> comments cannot be null");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DbCommentResult that = (DbCommentResult) o;

    // The comments are compared with the collection's own equals, so for two lists the same
    // comments in a different order are not equal.
    return startAt.equals(that.startAt) && maxResults.equals(that.maxResults) && total.equals(that.total) && comments.equals(that.comments);
  }

  public Collection<DbComment> getComments() {
    return comments;
  }

  public Integer getMaxResults() {
    return maxResults;
  }

  public Integer getStartAt() {
    return startAt;
  }

  public Integer getTotal() {
    return total;
  }

  @Override
  public int hashCode() {
    // Example with an empty-list hash of 1: startAt 0, maxResults 50, total 3 give 0, then 50,
    // then 31 * 50 + 3 = 1553, then 31 * 1553 + 1 = 48144.
    int result = startAt.hashCode();
    result = 31 * result + maxResults.hashCode();
    result = 31 * result + total.hashCode();
    result = 31 * result + comments.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DbCommentResult{" +
        "startAt=" + startAt +
        ", maxResults=" + maxResults +
        ", total=" + total +
        ", comments=" + comments +
        '}';
  }
}
