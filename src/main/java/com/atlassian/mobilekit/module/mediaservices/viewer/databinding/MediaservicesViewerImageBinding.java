/*
 * Binds the image viewer layout: a ConstraintLayout root containing a BottomBar and an
 * ImprovedImageViewTouch. inflate produces the tree and passes its root to bind, which looks up
 * both children by id and throws NullPointerException with the resource name of the first one
 * missing, so callers get either a complete binding or an exception.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.BottomBar;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImprovedImageViewTouch;

public final class MediaservicesViewerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final ImprovedImageViewTouch imageViewTouch;

  private MediaservicesViewerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBar bottomBar, @NonNull ImprovedImageViewTouch imageViewTouch) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.imageViewTouch = imageViewTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_image, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // bottomBar is looked up before imageViewTouch; if both are missing only bottomBar is named.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.imageViewTouch;
      ImprovedImageViewTouch imageViewTouch = rootView.findViewById(id);
      if (imageViewTouch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view is not a ConstraintLayout.
      return new MediaservicesViewerImageBinding((ConstraintLayout) rootView, bottomBar,
          imageViewTouch);
    }
    // getResourceName turns the failed id into text such as a name ending in id/imageViewTouch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
