/*
 * Binds the action-item layout, whose root TextView is the action view itself. The inflate
 * overloads inflate it and call bind, which checks for null and casts, so the root and action
 * fields point to one object.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewLinkIssuesActionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView action;

  private ViewLinkIssuesActionItemBinding(@NonNull TextView rootView, @NonNull TextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkIssuesActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkIssuesActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies only layout params. The separate addView below is what attaches the
    // view, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_link_issues_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkIssuesActionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here. The same view then
    // fills both fields.
    TextView action = (TextView) rootView;

    return new ViewLinkIssuesActionItemBinding((TextView) rootView, action);
  }
}
