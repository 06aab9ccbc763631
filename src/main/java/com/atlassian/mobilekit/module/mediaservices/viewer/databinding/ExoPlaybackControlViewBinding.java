/*
 * Binds the playback control layout, whose root is a LinearLayout, to fields for two time labels,
 * a DefaultTimeBar and five ImageButtons. Either inflate overload inflates the layout against an
 * optional parent without attaching it, adds it to that parent only on request, and hands the new
 * root to bind. bind finds each control by id under the root and returns a binding, or throws
 * naming the first id that is absent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * A view binding class for the layout file res/layout/exo_playback_control_view.xml.
 */
public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * It is typed as LinearLayout because bind casts the root to that type, so getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  private ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout parameters from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout parameters, while the returned view
    // stays the layout's own root rather than parent. Adding it is left to the step below.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    // Passing true together with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // The lookups run in the order shown. If exo_duration and exo_ffwd exist but exo_pause does
    // not, the block is left with id equal to R.id.exo_pause.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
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
      // findViewById is generic, so a view with this id that is not a DefaultTimeBar throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = rootView.findViewById(id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // controls were found.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoDuration, exoFfwd,
          exoPause, exoPlay, exoPosition, exoProgress, exoRepeatToggle, exoRew);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
