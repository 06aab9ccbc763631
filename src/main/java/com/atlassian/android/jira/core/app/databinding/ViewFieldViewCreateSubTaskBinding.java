/*
 * Binds a layout whose whole content is one TextView. No child lookup takes place, and the root is
 * exposed both through getRoot and as the action field, which refer to the same object.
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

public final class ViewFieldViewCreateSubTaskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView action;

  private ViewFieldViewCreateSubTaskBinding(@NonNull TextView rootView, @NonNull TextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldViewCreateSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldViewCreateSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned TextView itself reaches bind; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_field_view_create_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldViewCreateSubTaskBinding bind(@NonNull View rootView) {
    // No missing child can be reported here, so a null root is the only failure checked by name. A
    // root that is not a TextView fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView action = (TextView) rootView;

    return new ViewFieldViewCreateSubTaskBinding((TextView) rootView, action);
  }
}
