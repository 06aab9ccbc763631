/*
 * Binds a thumbnail layout whose root is an ImageSwitcher holding two ImageViews, one named for
 * the real thumbnail and one for a placeholder. inflate builds the tree, attaches it when asked
 * and hands the root to bind. bind finds both images by id and wraps them, and getRoot exposes the
 * switcher with its concrete type.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerPdfThumbnailPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ImageSwitcher rootView;

  @NonNull
  public final ImageView actualThumbnail;

  @NonNull
  public final ImageView placeholderThumbnail;

  private MediaservicesViewerPdfThumbnailPlaceholderBinding(@NonNull ImageSwitcher rootView,
      @NonNull ImageView actualThumbnail, @NonNull ImageView placeholderThumbnail) {
    this.rootView = rootView;
    this.actualThumbnail = actualThumbnail;
    this.placeholderThumbnail = placeholderThumbnail;
  }

  @Override
  @NonNull
  public ImageSwitcher getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout parameters for the root, so the caller sets
   * them when adding the view.
   */
  @NonNull
  public static MediaservicesViewerPdfThumbnailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerPdfThumbnailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_pdf_thumbnail_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerPdfThumbnailPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // actualThumbnail is checked first, so a layout that lacks both images reports
      // actualThumbnail.
      id = R.id.actualThumbnail;
      ImageView actualThumbnail = rootView.findViewById(id);
      if (actualThumbnail == null) {
        break missingId;
      }

      id = R.id.placeholderThumbnail;
      ImageView placeholderThumbnail = rootView.findViewById(id);
      if (placeholderThumbnail == null) {
        break missingId;
      }

      // Only an ImageSwitcher root passes this cast; other types throw ClassCastException after
      // both lookups succeed.
      return new MediaservicesViewerPdfThumbnailPlaceholderBinding((ImageSwitcher) rootView, actualThumbnail, placeholderThumbnail);
    }
    // id holds whichever lookup failed last, so the message names the image that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
