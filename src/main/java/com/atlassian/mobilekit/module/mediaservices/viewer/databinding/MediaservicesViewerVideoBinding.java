/*
 * Wraps a layout that is a single ExoPlayer PlayerView, with no child lookups. bind checks for
 * null, casts the root and stores it in both rootView and mediaExoPlayerViewVideo, so getRoot and
 * the field always return the same view.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class MediaservicesViewerVideoBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView mediaExoPlayerViewVideo;

  private MediaservicesViewerVideoBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView mediaExoPlayerViewVideo) {
    this.rootView = rootView;
    this.mediaExoPlayerViewVideo = mediaExoPlayerViewVideo;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but attached only by hand below; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mediaservices_viewer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerVideoBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a holder whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check; a root that is not a PlayerView throws ClassCastException.
    PlayerView mediaExoPlayerViewVideo = (PlayerView) rootView;

    return new MediaservicesViewerVideoBinding((PlayerView) rootView, mediaExoPlayerViewVideo);
  }
}
