/*
 * Binds the viewer activity layout, whose only bound view is its FrameLayout root. bind does no id
 * lookup: it rejects a null root and casts it. Because of that, any failure is a
 * NullPointerException or a ClassCastException, never a missing-id error.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

/**
 * A view binding class for the layout file res/layout/mediaservices_activity_viewer.xml.
 */
public final class MediaservicesActivityViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * container and rootView hold the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout container;

  private MediaservicesActivityViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; the step below adds it only when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mediaservices_activity_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesActivityViewerBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so without this check a null root would produce a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new MediaservicesActivityViewerBinding((FrameLayout) rootView, container);
  }
}
