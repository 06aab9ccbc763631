/*
 * Wraps a single-TextView layout. bind performs no id lookup and simply casts the root, so the
 * action field and getRoot return one and the same view.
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

public final class ViewFieldViewTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView action;

  private ViewFieldViewTextItemBinding(@NonNull TextView rootView, @NonNull TextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldViewTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldViewTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with false, so parent only contributes layout params; the optional
    // addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_field_view_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldViewTextItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView"; any non-null root must be a TextView,
    // or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView action = (TextView) rootView;

    return new ViewFieldViewTextItemBinding((TextView) rootView, action);
  }
}
