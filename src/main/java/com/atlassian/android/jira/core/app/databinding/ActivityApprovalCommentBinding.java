/*
 * Binds the views of the activity_approval_comment layout to typed fields, so callers reach
 * thirteen child views and the ConstraintLayout root without their own lookups. inflate builds the
 * view tree from the layout and hands it to bind, which finds each child by id in a fixed order.
 * The binding is built only when every child is present. The first id that is not found is
 * reported by its resource name in a NullPointerException, so a layout edit that drops or renames
 * one of these views fails when bind runs.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentVisibilityPicker;
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorView;

import androidx.viewbinding.ViewBindings;

public final class ActivityApprovalCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assigneeIv;

  @NonNull
  public final CommentVisibilityPicker commentVisibilityPickerCvp;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final MiniEditorView editorMev;

  @NonNull
  public final EmptyStateView errorEsv;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final TextView issueKeyTv;

  @NonNull
  public final ImageView issueTypeIv;

  @NonNull
  public final SwipeRefreshLayout loadingSrl;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final Toolbar titleTb;

  private ActivityApprovalCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assigneeIv, @NonNull CommentVisibilityPicker commentVisibilityPickerCvp,
      @NonNull ConstraintLayout contentCl, @NonNull TextView descriptionTv,
      @NonNull MiniEditorView editorMev, @NonNull EmptyStateView errorEsv,
      @NonNull LinearLayout inputLl, @NonNull TextView issueKeyTv, @NonNull ImageView issueTypeIv,
      @NonNull SwipeRefreshLayout loadingSrl, @NonNull View separatorV,
      @NonNull TextView summaryTv, @NonNull Toolbar titleTb) {
    this.rootView = rootView;
    this.assigneeIv = assigneeIv;
    this.commentVisibilityPickerCvp = commentVisibilityPickerCvp;
    this.contentCl = contentCl;
    this.descriptionTv = descriptionTv;
    this.editorMev = editorMev;
    this.errorEsv = errorEsv;
    this.inputLl = inputLl;
    this.issueKeyTv = issueKeyTv;
    this.issueTypeIv = issueTypeIv;
    this.loadingSrl = loadingSrl;
    this.separatorV = separatorV;
    this.summaryTv = summaryTv;
    this.titleTb = titleTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and the layout root's own LayoutParams are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than the parent.
    // The view is then added explicitly, which means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_approval_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalCommentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early break it holds the id of the view that was
    // missing. For example, if editorMev is absent, the four earlier lookups have succeeded, the
    // search stops at the fifth, and the message names the editorMev resource.
    int id;
    missingId: {
      id = R.id.assigneeIv;
      // findChildViewById searches below rootView, so a view can sit at any depth in the
      // hierarchy; the root itself is taken by cast rather than looked up.
      ImageView assigneeIv = ViewBindings.findChildViewById(rootView, R.id.assigneeIv);
      if (assigneeIv == null) {
        break missingId;
      }

      id = R.id.commentVisibilityPickerCvp;
      CommentVisibilityPicker commentVisibilityPickerCvp = ViewBindings.findChildViewById(rootView, R.id.commentVisibilityPickerCvp);
      if (commentVisibilityPickerCvp == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, R.id.contentCl);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, R.id.descriptionTv);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.editorMev;
      MiniEditorView editorMev = ViewBindings.findChildViewById(rootView, R.id.editorMev);
      if (editorMev == null) {
        break missingId;
      }

      id = R.id.errorEsv;
      EmptyStateView errorEsv = ViewBindings.findChildViewById(rootView, R.id.errorEsv);
      if (errorEsv == null) {
        break missingId;
      }

      id = R.id.inputLl;
      LinearLayout inputLl = ViewBindings.findChildViewById(rootView, R.id.inputLl);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.issueKeyTv;
      TextView issueKeyTv = ViewBindings.findChildViewById(rootView, R.id.issueKeyTv);
      if (issueKeyTv == null) {
        break missingId;
      }

      id = R.id.issueTypeIv;
      ImageView issueTypeIv = ViewBindings.findChildViewById(rootView, R.id.issueTypeIv);
      if (issueTypeIv == null) {
        break missingId;
      }

      id = R.id.loadingSrl;
      SwipeRefreshLayout loadingSrl = ViewBindings.findChildViewById(rootView, R.id.loadingSrl);
      if (loadingSrl == null) {
        break missingId;
      }

      id = R.id.separatorV;
      View separatorV = ViewBindings.findChildViewById(rootView, R.id.separatorV);
      if (separatorV == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, R.id.summaryTv);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.titleTb;
      Toolbar titleTb = ViewBindings.findChildViewById(rootView, R.id.titleTb);
      if (titleTb == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the bound view to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityApprovalCommentBinding((ConstraintLayout) rootView, assigneeIv,
          commentVisibilityPickerCvp, contentCl, descriptionTv, editorMev, errorEsv, inputLl,
          issueKeyTv, issueTypeIv, loadingSrl, separatorV, summaryTv, titleTb);
    }
    // Runs only after a break out of the labeled block. getResourceName turns the numeric id into
    // its readable package, type and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
