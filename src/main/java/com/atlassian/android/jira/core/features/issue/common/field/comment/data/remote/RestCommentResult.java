/*
 * Holds one page of comments from the comment resource with its startAt, maxResults and total
 * values. Unlike DbCommentResult, it makes no null checks.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote;

import java.util.Collection;

/**
 * Represents a paged comment result returned by the comment resource
 */
public class RestCommentResult {

  private final Integer startAt;

  private final Integer maxResults;

  private final Integer total;

  private final Collection<RestComment> comments;

  /**
   * Stores each argument as given; a null Integer returned by a getter throws NullPointerException
   * if a caller unboxes it to int.
   */
  public RestCommentResult(Integer startAt, Integer maxResults, Integer total, Collection<RestComment> comments) {
    this.startAt = startAt;
    this.maxResults = maxResults;
    this.total = total;
    this.comments = comments;
  }

  public Collection<RestComment> getComments() {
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
}
