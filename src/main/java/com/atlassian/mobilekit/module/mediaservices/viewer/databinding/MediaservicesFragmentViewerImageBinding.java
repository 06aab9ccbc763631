/*
 * Binds a layout whose CoordinatorLayout root holds an ImageViewTouch, a RelativeLayout progress
 * view and an included toolbar, which is exposed as a nested MediaservicesIncludeToolbarBinding.
 * The inflate overloads create the root unattached, optionally add it to a parent, and pass it to
 * bind. bind finds the three children by id and throws, naming the first one that is absent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * A view binding class for the layout file res/layout/mediaservices_fragment_viewer_image.xml.
 */
public final class MediaservicesFragmentViewerImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageViewTouch imageViewer;

  @NonNull
  public final RelativeLayout progressView;

  /**
   * This field is a nested binding built from the view with id R.id.viewer_toolbar, not the view
   * itself.
   */
  @NonNull
  public final MediaservicesIncludeToolbarBinding viewerToolbar;

  private MediaservicesFragmentViewerImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageViewTouch imageViewer, @NonNull RelativeLayout progressView,
      @NonNull MediaservicesIncludeToolbarBinding viewerToolbar) {
    this.rootView = rootView;
    this.imageViewer = imageViewer;
    this.progressView = progressView;
    this.viewerToolbar = viewerToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesFragmentViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesFragmentViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; it is added to parent only in
    // the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mediaservices_fragment_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesFragmentViewerImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // Lookups run in the order shown. If image_viewer is found but progress_view is not, id holds
    // R.id.progress_view when the block is left.
    missingId: {
      id = R.id.image_viewer;
      ImageViewTouch imageViewer = rootView.findViewById(id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.viewer_toolbar;
      View viewerToolbar = rootView.findViewById(id);
      if (viewerToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked by this nested call, and any exception it throws
      // passes straight out of this method.
      MediaservicesIncludeToolbarBinding binding_viewerToolbar = MediaservicesIncludeToolbarBinding.bind(viewerToolbar);

      // A root that is not a CoordinatorLayout throws ClassCastException here, even though every
      // lookup succeeded.
      return new MediaservicesFragmentViewerImageBinding((CoordinatorLayout) rootView, imageViewer,
          progressView, binding_viewerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
