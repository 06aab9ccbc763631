/*
 * Binds the layout for one PDF page: a FrameLayout root holding an ImageView and a ProgressBar.
 * inflate builds the tree, attaches it when asked, and passes the root to bind. bind finds both
 * children by id and throws, naming the first one not found.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerPdfPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  private MediaservicesViewerPdfPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout's size attributes resolve against it
    // without adding the view twice; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.mediaservices_viewer_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerPdfPageBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before progressBar, so a layout that lacks both reports only imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; bind on any other view type throws ClassCastException
      // even when both children exist.
      return new MediaservicesViewerPdfPageBinding((FrameLayout) rootView, imageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
