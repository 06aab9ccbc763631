/*
 * Binds the board quick filter sprint custom item layout, whose root is itself a
 * CustomQuickFilterItemView and is the only view bound. Unlike the other bindings here, inflate
 * creates a standalone root and attaches it only on request, so the root is the inflated view, not
 * the parent. rootView and filterNameTv always refer to the same object.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.board.quickfilter.presentation.CustomQuickFilterItemView;

public final class ViewBoardQuickFilterSprintCustomItemBinding implements ViewBinding {
  @NonNull
  private final CustomQuickFilterItemView rootView;

  @NonNull
  public final CustomQuickFilterItemView filterNameTv;

  private ViewBoardQuickFilterSprintCustomItemBinding(
      @NonNull CustomQuickFilterItemView rootView,
      @NonNull CustomQuickFilterItemView filterNameTv) {
    this.rootView = rootView;
    this.filterNameTv = filterNameTv;
  }

  @Override
  @NonNull
  public CustomQuickFilterItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardQuickFilterSprintCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated view has no parent on return.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoardQuickFilterSprintCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view; attaching is done below only when asked. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_board_quick_filter_sprint_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoardQuickFilterSprintCustomItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null view is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a CustomQuickFilterItemView; any other view makes this cast throw
    // ClassCastException.
    CustomQuickFilterItemView filterNameTv = (CustomQuickFilterItemView) rootView;

    return new ViewBoardQuickFilterSprintCustomItemBinding((CustomQuickFilterItemView) rootView, filterNameTv
    );
  }
}
