/*
 * Binds the audio and video controls layout, a ConstraintLayout whose children include playback
 * buttons, position and duration texts, a time bar and a BottomBar. inflate builds the tree and
 * passes its root to bind, which resolves each child by id in a fixed order and throws on the
 * first one absent. The controls field and getRoot return the same root object, so code may use
 * either.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.BottomBar;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class MediaservicesViewerAvControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout buttonsContainer;

  /**
   * The same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout playbackStateContainer;

  private MediaservicesViewerAvControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBar bottomBar, @NonNull FrameLayout buttonsContainer,
      @NonNull ConstraintLayout controls, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull LinearLayout playbackStateContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonsContainer = buttonsContainer;
    this.controls = controls;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.playbackStateContainer = playbackStateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerAvControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerAvControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_av_controls, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerAvControlsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // Lookups run bottomBar, buttonsContainer, exo_duration, exo_pause, exo_play, exo_position,
      // exo_progress, playbackStateContainer; if several are missing, only the first in this order
      // is reported.
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      FrameLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // No lookup and no id update: the root is itself the controls view, and this cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout controls = (ConstraintLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The lookup is typed by assignment, so a view with this id of a different class throws
      // ClassCastException rather than being reported as missing.
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.playbackStateContainer;
      LinearLayout playbackStateContainer = rootView.findViewById(id);
      if (playbackStateContainer == null) {
        break missingId;
      }

      // The root is cast a second time here; the controls local already holds the same reference.
      return new MediaservicesViewerAvControlsBinding((ConstraintLayout) rootView, bottomBar,
          buttonsContainer, controls, exoDuration, exoPause, exoPlay, exoPosition, exoProgress,
          playbackStateContainer);
    }
    // For example, if exo_play is absent, id still holds R.id.exo_play and the message ends in
    // id/exo_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
