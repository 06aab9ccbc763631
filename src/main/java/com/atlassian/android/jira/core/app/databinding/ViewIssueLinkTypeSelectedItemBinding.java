/*
 * Binds the selected-item layout, whose root is a single TextView that is also the only bound
 * view. Both inflate overloads inflate the layout and pass the result to bind, which checks for
 * null and casts the root.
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

public final class ViewIssueLinkTypeSelectedItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ViewIssueLinkTypeSelectedItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIssueLinkTypeSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIssueLinkTypeSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it. Attaching is left to
    // the step below, so only attachToParent decides whether the view joins the parent.
    View root = inflater.inflate(R.layout.view_issue_link_type_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIssueLinkTypeSelectedItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text fields point at the same object. A root that is not a TextView fails here
    // with a ClassCastException.
    TextView text = (TextView) rootView;

    return new ViewIssueLinkTypeSelectedItemBinding((TextView) rootView, text);
  }
}
