/*
 * Binds a layout consisting of a single ImageButton. bind needs no lookups, since the root is the
 * button; inflate creates it and optionally adds it to a parent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerAvPausedFullScreenPlayButtonBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  /**
   * Same object as the root; exposed under this name as well as through getRoot.
   */
  @NonNull
  public final ImageButton pausedFullScreenPlayButton;

  private MediaservicesViewerAvPausedFullScreenPlayButtonBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton pausedFullScreenPlayButton) {
    this.rootView = rootView;
    this.pausedFullScreenPlayButton = pausedFullScreenPlayButton;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerAvPausedFullScreenPlayButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerAvPausedFullScreenPlayButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the button itself rather than parent; attaching, if asked, is
    // done next by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mediaservices_viewer_av_paused_full_screen_play_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerAvPausedFullScreenPlayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here, before any binding is built.
    ImageButton pausedFullScreenPlayButton = (ImageButton) rootView;
    return new MediaservicesViewerAvPausedFullScreenPlayButtonBinding((ImageButton) rootView, pausedFullScreenPlayButton);
  }
}
