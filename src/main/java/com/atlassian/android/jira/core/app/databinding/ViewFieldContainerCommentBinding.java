/*
 * Binds a comment row: author icon, name, date, edited and internal-note labels, a FrameLayout
 * slot for the comment body, and a wrapper around an included action bar bound as
 * ViewFieldContainerActionsBinding. bind checks eight child views in a fixed order and throws an
 * exception naming the first absent id. The root is then exposed twice, through getRoot and as
 * rootV. The root must be a ConstraintLayout because both are cast from it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerCommentBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Separate from commentActions: this is the FrameLayout found by the actionsWrapper id, while
   * commentActions wraps the view found by the comment_actions id.
   */
  @NotNull
  public final FrameLayout actionsWrapper;

  @NotNull
  public final FrameLayout activeContainerV;

  @NotNull
  public final ViewFieldContainerActionsBinding commentActions;

  @NotNull
  public final TextView dateTv;

  @NotNull
  public final TextView editedLabelTv;

  @NotNull
  public final ImageView iconIv;

  @NotNull
  public final TextView internalNoteLabel;

  @NotNull
  public final TextView nameTv;

  /**
   * Same object as the private root view, given a public name.
   */
  @NotNull
  public final ConstraintLayout rootV;

  private ViewFieldContainerCommentBinding(@NotNull ConstraintLayout rootView,
      @NotNull FrameLayout actionsWrapper, @NotNull FrameLayout activeContainerV,
      @NotNull ViewFieldContainerActionsBinding commentActions, @NotNull TextView dateTv,
      @NotNull TextView editedLabelTv, @NotNull ImageView iconIv,
      @NotNull TextView internalNoteLabel, @NotNull TextView nameTv,
      @NotNull ConstraintLayout rootV) {
    this.rootView = rootView;
    this.actionsWrapper = actionsWrapper;
    this.activeContainerV = activeContainerV;
    this.commentActions = commentActions;
    this.dateTv = dateTv;
    this.editedLabelTv = editedLabelTv;
    this.iconIv = iconIv;
    this.internalNoteLabel = internalNoteLabel;
    this.nameTv = nameTv;
    this.rootV = rootV;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerCommentBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerCommentBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_field_container_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerCommentBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionsWrapper;
      FrameLayout actionsWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsWrapper == null) {
        break missingId;
      }

      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      id = R.id.comment_actions;
      View commentActions = ViewBindings.findChildViewById(rootView, id);
      if (commentActions == null) {
        break missingId;
      }
      // The nested bind can throw first, for a missing child inside the action bar. It runs before
      // date_tv and the later ids, so if both a saveBtn inside the actions and date_tv are
      // missing, the message names saveBtn.
      ViewFieldContainerActionsBinding binding_commentActions = ViewFieldContainerActionsBinding.bind(commentActions);

      id = R.id.date_tv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.edited_label_tv;
      TextView editedLabelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editedLabelTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.internalNoteLabel;
      TextView internalNoteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internalNoteLabel == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check; it is cast only once
      // every child has been found.
      ConstraintLayout rootV = (ConstraintLayout) rootView;

      return new ViewFieldContainerCommentBinding((ConstraintLayout) rootView, actionsWrapper,
          activeContainerV, binding_commentActions, dateTv, editedLabelTv, iconIv,
          internalNoteLabel, nameTv, rootV);
    }
    // id holds the last id assigned, which is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
