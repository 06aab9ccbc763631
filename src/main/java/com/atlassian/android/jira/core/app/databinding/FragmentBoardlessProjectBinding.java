/*
 * Wraps a layout whose root is itself a BoardlessProjectsView, so the binding holds only that root
 * and has no child fields. Both inflate paths end in bind, which checks for null and then casts
 * the view.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentBoardlessProjectBinding implements ViewBinding {
  @NotNull
  private final BoardlessProjectsView rootView;

  private FragmentBoardlessProjectBinding(@NotNull BoardlessProjectsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public BoardlessProjectsView getRoot() {
    return rootView;
  }

  @NotNull
  @CheckResult
  @UiThread
  public static FragmentBoardlessProjectBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  @CheckResult
  @UiThread
  public static FragmentBoardlessProjectBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boardless_project, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  @CheckResult
  public static FragmentBoardlessProjectBinding bind(@NotNull View rootView) {
    // With no child lookups to fail, this null check is the only failure path in bind apart from
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be a BoardlessProjectsView or the cast throws ClassCastException.
    return new FragmentBoardlessProjectBinding((BoardlessProjectsView) rootView);
  }
}
