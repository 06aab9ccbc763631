/*
 * Binds the progress row layout, a FrameLayout root with one ProgressBar child. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds the progress bar by id and
 * throws, naming that id, if it is absent. The root is cast to FrameLayout only after the child is
 * found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewLinkIssuesProgressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingPb;

  private ViewLinkIssuesProgressItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingPb) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkIssuesProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkIssuesProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params, but attaching happens only in the step
    // below.
    View root = inflater.inflate(R.layout.view_link_issues_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkIssuesProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always leaves id set to R.id.loading_pb, and that is
    // the id the exception names.
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup. A root of another type throws
      // ClassCastException here.
      return new ViewLinkIssuesProgressItemBinding((FrameLayout) rootView, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
