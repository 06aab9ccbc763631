/*
 * Binds the attachment options panel, a ConstraintLayout holding four AttachmentOptionView entries
 * and a Group. bind resolves the five children by id in a fixed order and throws
 * NullPointerException naming the first missing one. The inflate overloads create the tree and
 * pass its root to bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentOptionView;

import androidx.viewbinding.ViewBindings;

public final class ViewAttachmentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttachmentOptionView addAnother;

  /**
   * A ConstraintLayout Group is a helper found by id like the other children, so bind requires it
   * as well.
   */
  @NonNull
  public final Group allOptions;

  @NonNull
  public final AttachmentOptionView file;

  @NonNull
  public final AttachmentOptionView photo;

  @NonNull
  public final AttachmentOptionView video;

  private ViewAttachmentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachmentOptionView addAnother, @NonNull Group allOptions,
      @NonNull AttachmentOptionView file, @NonNull AttachmentOptionView photo,
      @NonNull AttachmentOptionView video) {
    this.rootView = rootView;
    this.addAnother = addAnother;
    this.allOptions = allOptions;
    this.file = file;
    this.photo = photo;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params. The explicit addView below
    // runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_attachment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup returning null breaks to the error path. Falling through all five checks reaches
    // the single return.
    missingId: {
      id = R.id.addAnother;
      AttachmentOptionView addAnother = (AttachmentOptionView) ViewBindings.findChildViewById(rootView, id);
      if (addAnother == null) {
        break missingId;
      }

      id = R.id.allOptions;
      // The order of checks fixes what is reported: if allOptions and video are both missing, the
      // message names allOptions.
      Group allOptions = (Group) ViewBindings.findChildViewById(rootView, id);
      if (allOptions == null) {
        break missingId;
      }

      id = R.id.file;
      AttachmentOptionView file = (AttachmentOptionView) ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.photo;
      AttachmentOptionView photo = (AttachmentOptionView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.video;
      AttachmentOptionView video = (AttachmentOptionView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout fails with
      // ClassCastException after every child was found.
      return new ViewAttachmentOptionsBinding((ConstraintLayout) rootView, addAnother, allOptions,
          file, photo, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
