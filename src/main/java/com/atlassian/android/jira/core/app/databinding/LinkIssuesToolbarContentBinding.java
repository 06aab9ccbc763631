/*
 * Binds the link-issues toolbar content, a ConstraintLayout root with six required child views.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing NullPointerException that names its resource. Only when all six are found is the
 * binding built, and the inflate overloads create the view tree and hand its root to bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

import androidx.viewbinding.ViewBindings;

public final class LinkIssuesToolbarContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionClearQuery;

  @NonNull
  public final TextView actionDone;

  @NonNull
  public final SecureEditText issueQuery;

  /**
   * The Barrier is required like the widgets: a layout without a view of this id fails bind.
   */
  @NonNull
  public final Barrier issueSearchQueryEndBarrier;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final TextView toolbarTitle;

  private LinkIssuesToolbarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionClearQuery, @NonNull TextView actionDone,
      @NonNull SecureEditText issueQuery, @NonNull Barrier issueSearchQueryEndBarrier,
      @NonNull ProgressBar searchProgress, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionClearQuery = actionClearQuery;
    this.actionDone = actionDone;
    this.issueQuery = issueQuery;
    this.issueSearchQueryEndBarrier = issueSearchQueryEndBarrier;
    this.searchProgress = searchProgress;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkIssuesToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkIssuesToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view is attached afterwards by addView only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.link_issues_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkIssuesToolbarContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every missing view leaves this block by break, so falling out of it always means a lookup
    // failed. The return inside is the only successful exit.
    missingId: {
      id = R.id.actionClearQuery;
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both actionDone and toolbarTitle are absent, the message names actionDone.
      ImageButton actionClearQuery = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionClearQuery == null) {
        break missingId;
      }

      id = R.id.actionDone;
      TextView actionDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.issueQuery;
      SecureEditText issueQuery = (SecureEditText) ViewBindings.findChildViewById(rootView, id);
      if (issueQuery == null) {
        break missingId;
      }

      id = R.id.issueSearchQueryEndBarrier;
      Barrier issueSearchQueryEndBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (issueSearchQueryEndBarrier == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new LinkIssuesToolbarContentBinding((ConstraintLayout) rootView, actionClearQuery,
          actionDone, issueQuery, issueSearchQueryEndBarrier, searchProgress, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
