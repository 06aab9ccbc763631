/*
 * Holds the total number of comments on an issue together with the list of comments actually
 * returned, which may be fewer than the total. Both values must be non-null at construction, and
 * equality and hash code use both.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data;

import com.atlassian.android.common.model.utils.Expirable;
import com.atlassian.android.common.model.utils.ExpirableList;
import com.atlassian.android.common.utils.StateUtils;

/**
 * Lightweight wrapper around the comments returned and total number of comments on a given
 * issue regardless of amount of comments returned
 */
public class CommentResult implements Expirable {

  private final Integer totalComments;

  private final ExpirableList<Comment> returnedComments;

  public CommentResult(Integer totalComments, ExpirableList<Comment> returnedComments) {
    // A null total or list is rejected here, so equals, hashCode and expiredAt can dereference
    // both fields without null checks.
    this.totalComments = StateUtils.checkNotNull(totalComments, "CommentResult::<init> totalComments cannot be null");
    this.returnedComments = StateUtils.checkNotNull(returnedComments, "CommentResult::<init> returnedComments cannot be null");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CommentResult that = (CommentResult) o;

    return totalComments.equals(that.totalComments) && returnedComments.equals(that.returnedComments);
  }

  @Override
  public boolean expiredAt(long unixTimeInUtc) {
    // Expiry comes only from the returned list, so a result goes stale exactly when its comments
    // do, whatever totalComments holds.
    return returnedComments.expiredAt(unixTimeInUtc);
  }

  public ExpirableList<Comment> getReturnedComments() {
    return returnedComments;
  }

  public Integer getTotalComments() {
    return totalComments;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31 multiplier: a total of 5, whose Integer hash is 5, and a list hash of 2
    // give 31 * 5 + 2 = 157.
    int result = totalComments.hashCode();
    result = 31 * result + returnedComments.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CommentResult{" +
        "totalComments=" + totalComments +
        ", returnedComments=" + returnedComments +
        '}';
  }
}
