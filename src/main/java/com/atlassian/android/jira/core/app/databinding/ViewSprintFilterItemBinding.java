/*
 * Binds the single filter name text view of the sprint filter item layout. inflate requires a
 * parent, adds the layout's views into it and binds the parent; bind throws if filterNameTv is not
 * found.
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

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewSprintFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView filterNameTv;

  private ViewSprintFilterItemBinding(@NonNull View rootView, @NonNull TextView filterNameTv) {
    this.rootView = rootView;
    this.filterNameTv = filterNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSprintFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_sprint_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSprintFilterItemBinding bind(@NonNull View rootView) {
    // With one lookup, the name is resolved inside the block, so missingId is always set before
    // the break and the throw.
    String missingId;
    missingId: {
      // The lookup searches rootView's children; a view of another type under this id causes
      // ClassCastException instead.
      TextView filterNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.filterNameTv);
      if (filterNameTv == null) {
        missingId = rootView.getResources().getResourceName(R.id.filterNameTv);
        break missingId;
      }
      return new ViewSprintFilterItemBinding(rootView, filterNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
