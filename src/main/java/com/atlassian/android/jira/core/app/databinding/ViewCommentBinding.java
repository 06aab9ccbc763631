/*
 * Binds the comment layout, whose root is a LinearLayout holding a markup text view and a flexbox
 * container for attachments. Unlike the parent-based bindings, inflate builds the layout detached
 * and adds it to the parent only on request. bind then checks that both children exist and casts
 * the root.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewCommentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so getRoot needs no cast by
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout vCommentAttachmentContainer;

  @NonNull
  public final JiraMarkupView vCommentText;

  private ViewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout vCommentAttachmentContainer, @NonNull JiraMarkupView vCommentText) {
    this.rootView = rootView;
    this.vCommentAttachmentContainer = vCommentAttachmentContainer;
    this.vCommentText = vCommentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for that
    // parent while the adding is left to the next step.
    View root = inflater.inflate(R.layout.view_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent the attachment container is the one named in
      // the error.
      FlexboxLayout vCommentAttachmentContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.vCommentAttachmentContainer);
      if (vCommentAttachmentContainer == null) {
        id = R.id.vCommentAttachmentContainer;
        break missingId;
      }
      JiraMarkupView vCommentText = (JiraMarkupView) ViewBindings.findChildViewById(rootView, R.id.vCommentText);
      if (vCommentText == null) {
        id = R.id.vCommentText;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewCommentBinding((LinearLayout) rootView, vCommentAttachmentContainer,
          vCommentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
