/*
 * Binds a title and a clear-all text view inside the title item layout, whose root is a
 * LinearLayout. inflate builds that root detached, attaching it to parent only on request, and
 * passes the layout root to bind; bind looks up clearAll then title and casts the root.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final AppCompatTextView title;

  private ViewTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView clearAll, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, still decides layout
    // params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.view_title_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // clearAll is checked first, so a layout missing both views reports clearAll.
    missingId: {
      id = R.id.clearAll;
      AppCompatTextView clearAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ViewTitleItemBinding((LinearLayout) rootView, clearAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
