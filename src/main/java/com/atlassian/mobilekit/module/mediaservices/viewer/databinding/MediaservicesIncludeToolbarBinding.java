/*
 * Wraps a layout whose root view is itself a Toolbar and exposes it through getRoot. Both inflate
 * overloads build the view tree and end in bind, which can also be called directly on a view
 * inflated elsewhere.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesIncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private MediaservicesIncludeToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new Toolbar instead of parent, which bind needs;
    // parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.mediaservices_include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesIncludeToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a Toolbar.
    return new MediaservicesIncludeToolbarBinding((Toolbar) rootView);
  }
}
