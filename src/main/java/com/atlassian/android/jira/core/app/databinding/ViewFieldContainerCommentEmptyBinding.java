/*
 * Binds a layout with no referenced children, so the binding carries only its LinearLayout root.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewFieldContainerCommentEmptyBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  private ViewFieldContainerCommentEmptyBinding(@NotNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerCommentEmptyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerCommentEmptyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_field_container_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerCommentEmptyBinding bind(@NotNull View rootView) {
    // There are no child lookups that could fail, so this explicit check is what rejects a null
    // root, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewFieldContainerCommentEmptyBinding((LinearLayout) rootView);
  }
}
