/*
 * Binds a player layout merged into a parent the caller gives, and exposes an
 * AspectRatioFrameLayout content frame, a controller placeholder and a shutter view. inflate adds
 * the layout's views into the parent and binds on it, so getRoot returns that parent. bind looks
 * up the three views in order and throws, naming the first one not found.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class MediaservicesViewerVideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final View exoShutter;

  private MediaservicesViewerVideoPlayerLayoutBinding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull View exoControllerPlaceholder, @NonNull View exoShutter) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoShutter = exoShutter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is merged: its views go straight into parent, which then acts as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mediaservices_viewer_video_player_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaservicesViewerVideoPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic findViewById assigns with an unchecked cast, so a view with this id that is
      // not an AspectRatioFrameLayout fails here with ClassCastException.
      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(id);
      if (exoContentFrame == null) {
        break missingId;
      }

      // The placeholder and the shutter are kept as plain View, so any view type with these ids is
      // accepted.
      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = rootView.findViewById(id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = rootView.findViewById(id);
      if (exoShutter == null) {
        break missingId;
      }

      return new MediaservicesViewerVideoPlayerLayoutBinding(rootView, exoContentFrame,
          exoControllerPlaceholder, exoShutter);
    }
    // For example, if the content frame and placeholder exist but the shutter does not, id still
    // holds exo_shutter, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
