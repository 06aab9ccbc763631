/*
 * Binds the project screen, whose layout root is itself a ProjectsView, without searching for any
 * child views. Both inflate overloads finish in bind, which checks the root for null and casts it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsView;

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final ProjectsView rootView;

  @NonNull
  public final ProjectsView rootV;

  /**
   * Both arguments receive the same ProjectsView instance from bind.
   */
  private FragmentProjectBinding(@NonNull ProjectsView rootView, @NonNull ProjectsView rootV) {
    this.rootView = rootView;
    this.rootV = rootV;
  }

  @Override
  @NonNull
  public ProjectsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root is returned; the parent, if any, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument instead of failing later on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; rootV and rootView end up as the
    // same object.
    ProjectsView rootV_ = (ProjectsView) rootView;
    return new FragmentProjectBinding((ProjectsView) rootView, rootV_);
  }
}
