/*
 * Binds a layout whose root is itself the only bound view, a CheckedTextView. inflate creates that
 * view detached and adds it to the parent only on request, and bind does no child lookup. Instead
 * it casts the given view, so the root and label fields end up as the same object.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewCommentVisibilityItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView; setting text or checked state through either reference changes the
   * one view.
   */
  @NonNull
  public final CheckedTextView label;

  private ViewCommentVisibilityItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentVisibilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentVisibilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_visibility_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentVisibilityItemBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check is bind's only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only for a CheckedTextView; any other view type throws ClassCastException.
    CheckedTextView label = (CheckedTextView) rootView;

    return new ViewCommentVisibilityItemBinding((CheckedTextView) rootView, label);
  }
}
