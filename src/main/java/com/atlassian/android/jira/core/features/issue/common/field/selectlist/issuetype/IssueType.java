/*
 * Immutable value type for an issue type, built from a database row or a REST response through the
 * two from factories. Both factories return null for null input, so callers must handle a null
 * IssueType. The constructor rejects a null id, name or description, while icon may be null.
 * equals and hashCode cover all five fields, so two instances match only when id, name, subtask,
 * description and icon all agree.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.object.UriUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.HasIcon;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.local.DbIssueType;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType;
import com.google.gson.annotations.SerializedName;

/**
 * An issue type, built from either a <pre>RestIssueType</pre> or a <pre>DbIssueType</pre>
 */
public class IssueType implements HasIcon {

  @Nullable public static IssueType from(@Nullable DbIssueType db) {
    // The database icon is passed through as stored. The REST factory instead converts the icon
    // URI to a string with UriUtils.
    return (db == null) ? null : new IssueType(db.getId(), db.getName(), db.isSubtask(), db.getDescription(), db.getIcon());
  }

  @Nullable public static IssueType from(@Nullable RestIssueType rest) {
    return (rest == null) ? null : new IssueType(rest.getId(), rest.getName(), rest.isSubtask(), rest.getDescription(),
        UriUtils.uriToString(rest.getIconUri()));
  }

  @NonNull private final String description;
  // The REST form names the icon iconUrl.
  @SerializedName(value = "icon", alternate = {"iconUrl"})
  @Nullable private final String icon;
  @NonNull private final Long id;
  @NonNull private final String name;
  private final boolean subtask;

  /**
   * icon and subtask are stored without checks. The other three fields go through
   * StateUtils.checkNotNull with messages naming the field.
   */
  public IssueType(@NonNull Long id, @NonNull String name, boolean subtask, @NonNull String description, @Nullable String icon) {
    this.icon = icon;
    this.subtask = subtask;
    this.id = StateUtils.checkNotNull(id, "IssueType::<init> id cannot be null");
    this.name = StateUtils.checkNotNull(name, "IssueType::<init> name cannot be null");
    this.description = StateUtils.checkNotNull(description, "IssueType::<init> description cannot be null");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // IssueType, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    IssueType issueType = (IssueType) o;

    //noinspection RedundantIfStatement
    if (subtask != issueType.subtask
        || !id.equals(issueType.id)
        || !name.equals(issueType.name)
        || !description.equals(issueType.description)
        || !(icon != null ? icon.equals(issueType.icon) : issueType.icon == null)) {
      return false;
    }

    return true;
  }

  @NonNull public String getDescription() {
    return description;
  }

  @Nullable
  public String getIcon() {
    return icon;
  }

  @Nullable @Override
  public String getIconForDisplay() {
    return icon;
  }

  @NonNull public Long getId() {
    return id;
  }

  @NonNull public String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    // Folds the same five fields that equals compares, using the usual 31 multiplier, so equal
    // instances always get equal hashes. subtask contributes 1 or 0, and a null icon contributes
    // 0.
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + (subtask ? 1 : 0);
    result = 31 * result + description.hashCode();
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    return result;
  }

  public boolean isSubtask() {
    return subtask;
  }

  @Override
  public String toString() {
    return "IssueType{" +
        "id=" + id +
        ", name='" + name + '\'' +
        ", subtask=" + subtask +
        ", description='" + description + '\'' +
        ", icon='" + icon + '\'' +
        '}';
  }
}
