/*
 * Binds the audio viewer layout, whose root is a PlayerView from ExoPlayer's UI library. inflate
 * builds the tree and hands it to bind, which needs no child lookups because the root is the only
 * bound view.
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

public final class MediaservicesViewerAudioBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  /**
   * Refers to the same object as the root view; see bind.
   */
  @NonNull
  public final PlayerView mediaExoPlayerViewAudio;

  private MediaservicesViewerAudioBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView mediaExoPlayerViewAudio) {
    this.rootView = rootView;
    this.mediaExoPlayerViewAudio = mediaExoPlayerViewAudio;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_audio, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerAudioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the root, and a root of any other type throws
    // ClassCastException here.
    PlayerView mediaExoPlayerViewAudio = (PlayerView) rootView;
    return new MediaservicesViewerAudioBinding((PlayerView) rootView, mediaExoPlayerViewAudio);
  }
}
