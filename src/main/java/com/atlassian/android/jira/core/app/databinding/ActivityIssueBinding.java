/*
 * Wraps an inflated issue-screen layout whose root is a CoordinatorLayout. It holds fourteen typed
 * view references, one of which is the root itself, so callers reach the views without doing their
 * own lookups. Both inflate overloads end in bind, and callers can also pass an already inflated
 * view straight to bind. bind resolves every required view in a fixed order. It either returns an
 * instance with every field non-null or throws, naming the first id it could not find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.common.internal.presentation.view.ErrorScreenView;
import com.atlassian.android.jira.core.features.issue.common.ScrollPublishingRecyclerView;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentVisibilityPicker;
import com.atlassian.android.common.ui.components.FlingEnabledSwipeRefreshLayout;
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityIssueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CommentVisibilityPicker commentVisibilityPicker;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ScrollPublishingRecyclerView contentRv;

  @NonNull
  public final MiniEditorView fabricEditor;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final ErrorScreenView issueErrorView;

  @NonNull
  public final EmptyStateView issueEsv;

  @NonNull
  public final FlingEnabledSwipeRefreshLayout issueSrl;

  @NonNull
  public final ProgressBar loadingV;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final CoordinatorLayout rootV;

  @NonNull
  public final View separator;

  @NonNull
  public final AppBarLayout titleAbl;

  @NonNull
  public final Toolbar titleTb;

  @NonNull
  public final TextView titleTv;

  private ActivityIssueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommentVisibilityPicker commentVisibilityPicker,
      @NonNull LinearLayout contentContainer, @NonNull ScrollPublishingRecyclerView contentRv,
      @NonNull MiniEditorView fabricEditor, @NonNull LinearLayout input,
      @NonNull ErrorScreenView issueErrorView, @NonNull EmptyStateView issueEsv,
      @NonNull FlingEnabledSwipeRefreshLayout issueSrl, @NonNull ProgressBar loadingV,
      @NonNull CoordinatorLayout rootV, @NonNull View separator, @NonNull AppBarLayout titleAbl,
      @NonNull Toolbar titleTb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentVisibilityPicker = commentVisibilityPicker;
    this.contentContainer = contentContainer;
    this.contentRv = contentRv;
    this.fabricEditor = fabricEditor;
    this.input = input;
    this.issueErrorView = issueErrorView;
    this.issueEsv = issueEsv;
    this.issueSrl = issueSrl;
    this.loadingV = loadingV;
    this.rootV = rootV;
    this.separator = separator;
    this.titleAbl = titleAbl;
    this.titleTb = titleTb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML layout params are built for the parent's type. Attaching is
    // always left false here and done by addView below, so bind receives the layout root rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_issue, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the missing view's id.
    // For example, if the picker and content_container are found but contentRv is not, id is
    // R.id.contentRv when control reaches the throw, and the later ids are never checked.
    missingId: {
      id = R.id.comment_visibility_picker;
      CommentVisibilityPicker commentVisibilityPicker = ViewBindings.findChildViewById(rootView, id);
      if (commentVisibilityPicker == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentRv;
      ScrollPublishingRecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.fabric_editor;
      MiniEditorView fabricEditor = ViewBindings.findChildViewById(rootView, id);
      if (fabricEditor == null) {
        break missingId;
      }

      id = R.id.input;
      LinearLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.issue_error_view;
      ErrorScreenView issueErrorView = ViewBindings.findChildViewById(rootView, id);
      if (issueErrorView == null) {
        break missingId;
      }

      id = R.id.issue_esv;
      EmptyStateView issueEsv = ViewBindings.findChildViewById(rootView, id);
      if (issueEsv == null) {
        break missingId;
      }

      id = R.id.issue_srl;
      FlingEnabledSwipeRefreshLayout issueSrl = ViewBindings.findChildViewById(rootView, id);
      if (issueSrl == null) {
        break missingId;
      }

      id = R.id.loading_v;
      ProgressBar loadingV = ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups. A root that is not a CoordinatorLayout fails
      // here with ClassCastException and never reaches the missing-id message, even if separator
      // or a later id is also absent.
      CoordinatorLayout rootV = (CoordinatorLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title_abl;
      AppBarLayout titleAbl = ViewBindings.findChildViewById(rootView, id);
      if (titleAbl == null) {
        break missingId;
      }

      id = R.id.title_tb;
      Toolbar titleTb = ViewBindings.findChildViewById(rootView, id);
      if (titleTb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, as rootView
      // and as rootV.
      return new ActivityIssueBinding((CoordinatorLayout) rootView, commentVisibilityPicker,
          contentContainer, contentRv, fabricEditor, input, issueErrorView, issueEsv, issueSrl,
          loadingV, rootV, separator, titleAbl, titleTb, titleTv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
