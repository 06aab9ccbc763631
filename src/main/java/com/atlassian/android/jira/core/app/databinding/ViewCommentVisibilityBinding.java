/*
 * Binds the comment-visibility layout's one label. inflate adds the layout's views directly into a
 * required parent and binds against that parent. bind searches the parent's descendants for the
 * label and throws a NullPointerException naming the resource when it is not found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCommentVisibilityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView visibilityLabel;

  private ViewCommentVisibilityBinding(@NonNull View rootView,
      @NonNull TextView visibilityLabel) {
    this.rootView = rootView;
    this.visibilityLabel = visibilityLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches only to a non-null root, so null is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_comment_visibility, parent);
    // The returned binding's root is parent itself, so it shares the container with any other
    // views the caller already placed there.
    return bind(parent);
  }

  @NonNull
  public static ViewCommentVisibilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If some other widget type holds this ID, the cast fails with a ClassCastException instead
      // of the missing-view error.
      TextView visibilityLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.visibilityLabel);
      if (visibilityLabel == null) {
        id = R.id.visibilityLabel;
        break missingId;
      }
      return new ViewCommentVisibilityBinding(rootView, visibilityLabel);
    }
    // Only reached after the break, so id names visibilityLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
