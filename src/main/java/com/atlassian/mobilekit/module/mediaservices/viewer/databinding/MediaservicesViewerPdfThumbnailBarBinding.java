/*
 * Binds a thumbnail bar layout that is merged into a parent the caller gives, and exposes a
 * temporary thumbnail ImageView and a LinearLayout container. inflate places the layout's views
 * inside the parent and binds against it, so getRoot returns that parent rather than a new view.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerPdfThumbnailBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView temporaryThumbnail;

  @NonNull
  public final LinearLayout thumbContainer;

  private MediaservicesViewerPdfThumbnailBarBinding(@NonNull View rootView,
      @NonNull ImageView temporaryThumbnail, @NonNull LinearLayout thumbContainer) {
    this.rootView = rootView;
    this.temporaryThumbnail = temporaryThumbnail;
    this.thumbContainer = thumbContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerPdfThumbnailBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: the views are added straight into it, and it then serves as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not used; parent already holds the added views, and bind searches its
    // descendants.
    inflater.inflate(R.layout.mediaservices_viewer_pdf_thumbnail_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaservicesViewerPdfThumbnailBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.temporaryThumbnail;
      // temporaryThumbnail is looked up first, so when both views are missing the error names it
      // and not thumbContainer.
      ImageView temporaryThumbnail = rootView.findViewById(id);
      if (temporaryThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbContainer;
      LinearLayout thumbContainer = rootView.findViewById(id);
      if (thumbContainer == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root here.
      return new MediaservicesViewerPdfThumbnailBarBinding(rootView, temporaryThumbnail, thumbContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
