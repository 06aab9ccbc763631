/*
 * Binds the viewer fragment layout, a RelativeLayout root with a MediaView and a
 * CircularProgressIndicator. The inflate overloads produce the tree and pass its root to bind,
 * which resolves both children by id in order and throws NullPointerException naming the first
 * missing one, so a returned binding never holds a null view.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.CircularProgressIndicator;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView;

public final class MediaservicesViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CircularProgressIndicator sharingProgress;

  private MediaservicesViewerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MediaView mediaView, @NonNull CircularProgressIndicator sharingProgress) {
    this.rootView = rootView;
    this.mediaView = mediaView;
    this.sharingProgress = sharingProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflate call returns the new RelativeLayout; parent only
    // contributes layout params until addView below.
    View root = inflater.inflate(R.layout.mediaservices_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // mediaView is checked first, then sharingProgress; a break leaves id on whichever failed.
    missingId: {
      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.sharingProgress;
      // A view with this id but of another class throws ClassCastException on assignment instead
      // of taking the missing-view path.
      CircularProgressIndicator sharingProgress = rootView.findViewById(id);
      if (sharingProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new MediaservicesViewerFragmentBinding((RelativeLayout) rootView, mediaView,
          sharingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
