/*
 * Wraps a caller-supplied parent in a binding for the refresh-session layout, with no child views
 * referenced. inflate adds the layout's views into that parent, and bind keeps the parent as the
 * root.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;

public final class ActivityRefreshSessionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityRefreshSessionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // This check runs because @NonNull is not enforced at run time; the message names the
    // parameter.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to root, so root itself becomes the
    // binding's root.
    inflater.inflate(R.layout.activity_refresh_session, root);
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshSessionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRefreshSessionBinding(rootView);
  }
}
