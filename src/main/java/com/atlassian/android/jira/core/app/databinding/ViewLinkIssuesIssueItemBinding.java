/*
 * Binds the issue row layout, a ConstraintLayout holding a guideline, an issue type icon, key and
 * summary texts, and a delete action image. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds the five children in a fixed order and throws, naming the first missing
 * id, if any of them is absent. The root is cast to ConstraintLayout only once all five are found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewLinkIssuesIssueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing and only positions other views. It is still required, so bind fails
   * if the layout lacks it.
   */
  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final TextView issueKey;

  @NonNull
  public final TextView issueSummary;

  @NonNull
  public final ImageView issueTypeIcon;

  private ViewLinkIssuesIssueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentStart, @NonNull ImageView deleteAction, @NonNull TextView issueKey,
      @NonNull TextView issueSummary, @NonNull ImageView issueTypeIcon) {
    this.rootView = rootView;
    this.contentStart = contentStart;
    this.deleteAction = deleteAction;
    this.issueKey = issueKey;
    this.issueSummary = issueSummary;
    this.issueTypeIcon = issueTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkIssuesIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkIssuesIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root fitting layout params. Attachment is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_link_issues_issue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkIssuesIssueItemBinding bind(@NonNull View rootView) {
    // id stays in scope after the block, so the failure path can report the id that was being
    // looked up when the break happened.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. Example: if issueKey is absent, only
      // contentStart and deleteAction were found, and the exception names issueKey.
      id = R.id.contentStart;
      Guideline contentStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.deleteAction;
      ImageView deleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.issueKey;
      TextView issueKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueKey == null) {
        break missingId;
      }

      id = R.id.issueSummary;
      TextView issueSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueSummary == null) {
        break missingId;
      }

      id = R.id.issueTypeIcon;
      ImageView issueTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (issueTypeIcon == null) {
        break missingId;
      }

      // This return is reached only when every lookup above has found its view.
      return new ViewLinkIssuesIssueItemBinding((ConstraintLayout) rootView, contentStart,
          deleteAction, issueKey, issueSummary, issueTypeIcon);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
