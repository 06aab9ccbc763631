/*
 * Binds the fragment viewer layout, a RelativeLayout root holding a FrameLayout content container
 * and a ProgressBar. inflate builds the tree and defers to bind, which finds both children by id
 * and throws NullPointerException naming the first absent one.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerFragmentViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mediaViewerContentContainer;

  @NonNull
  public final ProgressBar mediaViewerLoadingProgress;

  private MediaservicesViewerFragmentViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mediaViewerContentContainer,
      @NonNull ProgressBar mediaViewerLoadingProgress) {
    this.rootView = rootView;
    this.mediaViewerContentContainer = mediaViewerContentContainer;
    this.mediaViewerLoadingProgress = mediaViewerLoadingProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerFragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_fragment_viewer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerFragmentViewerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups go mediaViewerContentContainer, then mediaViewerLoadingProgress; the id of the first
    // one not found is kept for the message.
    missingId: {
      id = R.id.mediaViewerContentContainer;
      FrameLayout mediaViewerContentContainer = rootView.findViewById(id);
      if (mediaViewerContentContainer == null) {
        break missingId;
      }

      id = R.id.mediaViewerLoadingProgress;
      ProgressBar mediaViewerLoadingProgress = rootView.findViewById(id);
      if (mediaViewerLoadingProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MediaservicesViewerFragmentViewerBinding((RelativeLayout) rootView,
          mediaViewerContentContainer, mediaViewerLoadingProgress);
    }
    // For example, if only the ProgressBar is missing, id holds R.id.mediaViewerLoadingProgress
    // and the message ends in id/mediaViewerLoadingProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
