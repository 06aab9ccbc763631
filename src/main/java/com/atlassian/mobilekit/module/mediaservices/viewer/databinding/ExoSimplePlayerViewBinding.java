/*
 * Binds the nine views of the simple player layout: artwork images and their containers, the
 * aspect-ratio content frame, shutter, overlay, subtitle view, controller placeholder and progress
 * container. inflate attaches the layout's views directly into a required parent and binds against
 * that parent, so the parent becomes the root. bind resolves each id beneath the root in turn and
 * throws, naming the first one that is absent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

/**
 * A view binding class for the layout file res/layout/exo_simple_player_view.xml.
 */
public final class ExoSimplePlayerViewBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the caller's parent, not a view the layout
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView audioArtwork;

  @NonNull
  public final RelativeLayout audioArtworkContainer;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * It is typed as plain View, so any view type carrying this id satisfies the lookup; the same
   * holds for exoShutter.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final RelativeLayout progressContainer;

  private ExoSimplePlayerViewBinding(@NonNull View rootView, @NonNull ImageView audioArtwork,
      @NonNull RelativeLayout audioArtworkContainer, @NonNull ImageView exoArtwork,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles,
      @NonNull RelativeLayout progressContainer) {
    this.rootView = rootView;
    this.audioArtwork = audioArtwork;
    this.audioArtworkContainer = audioArtworkContainer;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but this check makes a null parent fail at once with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views to parent, which is why
    // bind is given parent rather than the return value.
    inflater.inflate(R.layout.exo_simple_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // A failed lookup leaves this block with id set to the view that was missing. For example, if
    // the three views before exo_content_frame are found but that frame is not, id equals
    // R.id.exo_content_frame below.
    missingId: {
      id = R.id.audioArtwork;
      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException here rather than reaching the missing-id message.
      ImageView audioArtwork = rootView.findViewById(id);
      if (audioArtwork == null) {
        break missingId;
      }

      id = R.id.audioArtworkContainer;
      RelativeLayout audioArtworkContainer = rootView.findViewById(id);
      if (audioArtworkContainer == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = rootView.findViewById(id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = rootView.findViewById(id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = rootView.findViewById(id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = rootView.findViewById(id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = rootView.findViewById(id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      RelativeLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeeded, so no public field is null.
      return new ExoSimplePlayerViewBinding(rootView, audioArtwork, audioArtworkContainer,
          exoArtwork, exoContentFrame, exoControllerPlaceholder, exoOverlay, exoShutter,
          exoSubtitles, progressContainer);
    }
    // A missing view ends here, with its resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
