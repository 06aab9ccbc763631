/*
 * Binds the empty-state layout's single EmptyStateView. inflate adds the layout's views directly
 * into a required parent and binds against that parent. bind searches the parent's descendants for
 * the view and throws a NullPointerException naming the resource if it is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyStateItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptyStateView emptyStateV;

  private ViewEmptyStateItemBinding(@NonNull View rootView, @NonNull EmptyStateView emptyStateV) {
    this.rootView = rootView;
    this.emptyStateV = emptyStateV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches only to a non-null root, so null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_empty_state_item, parent);
    // The binding's root is the caller's parent, not a fresh container, so getRoot returns that
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A different widget under this ID fails the cast with ClassCastException instead of
      // reaching the missing-view error.
      EmptyStateView emptyStateV = (EmptyStateView) ViewBindings.findChildViewById(rootView, R.id.emptyStateV);
      if (emptyStateV == null) {
        id = R.id.emptyStateV;
        break missingId;
      }
      return new ViewEmptyStateItemBinding(rootView, emptyStateV);
    }
    // Only reached after the break, so id is the emptyStateV ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
