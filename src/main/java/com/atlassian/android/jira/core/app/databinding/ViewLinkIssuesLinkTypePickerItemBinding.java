/*
 * Binds the link type picker item, whose root Spinner is itself the bound picker. The inflate
 * overloads inflate the layout and call bind, which checks for null and casts the root, so root
 * and picker are one object.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewLinkIssuesLinkTypePickerItemBinding implements ViewBinding {
  @NonNull
  private final Spinner rootView;

  @NonNull
  public final Spinner picker;

  private ViewLinkIssuesLinkTypePickerItemBinding(@NonNull Spinner rootView, @NonNull Spinner picker) {
    this.rootView = rootView;
    this.picker = picker;
  }

  @Override
  @NonNull
  public Spinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkIssuesLinkTypePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkIssuesLinkTypePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only. Attaching is done in the step below, and
    // only when attachToParent is true, so the view is never added twice.
    View root = inflater.inflate(R.layout.view_link_issues_link_type_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkIssuesLinkTypePickerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Spinner fails here with ClassCastException. When the cast succeeds,
    // that one view fills both fields.
    Spinner picker = (Spinner) rootView;

    return new ViewLinkIssuesLinkTypePickerItemBinding((Spinner) rootView, picker);
  }
}
