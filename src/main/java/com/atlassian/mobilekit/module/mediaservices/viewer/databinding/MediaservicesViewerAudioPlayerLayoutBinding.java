/*
 * Binds the artwork image and controller placeholder of the audio player layout. Unlike the other
 * bindings, inflate needs an existing parent and places the layout's views inside it, so the
 * binding's root is that parent; bind then finds both children under it and throws if either is
 * missing.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MediaservicesViewerAudioPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView exoArtwork;

  @NonNull
  public final View exoControllerPlaceholder;

  private MediaservicesViewerAudioPlayerLayoutBinding(@NonNull View rootView,
      @NonNull RoundedImageView exoArtwork, @NonNull View exoControllerPlaceholder) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerAudioPlayerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why parent, not the
    // inflate result, is bound.
    inflater.inflate(R.layout.mediaservices_viewer_audio_player_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaservicesViewerAudioPlayerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // exo_artwork is looked up before exo_controller_placeholder; the first one not found names
    // the error.
    missingId: {
      id = R.id.exo_artwork;
      RoundedImageView exoArtwork = rootView.findViewById(id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = rootView.findViewById(id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any parent type works here.
      return new MediaservicesViewerAudioPlayerLayoutBinding(rootView, exoArtwork,
          exoControllerPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
