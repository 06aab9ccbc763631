/*
 * Binds a loading layout that has no bound children, keeping only a root view. inflate adds the
 * layout's content straight into the given parent and binds that parent, so getRoot returns the
 * parent, not a new view.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewLoadingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLoadingItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated content to the parent.
    // That is why the parent, not an inflated view, is what gets bound.
    inflater.inflate(R.layout.view_loading_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoadingItemBinding(rootView);
  }
}
