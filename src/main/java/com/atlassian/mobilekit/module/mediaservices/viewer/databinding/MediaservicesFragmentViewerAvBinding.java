/*
 * Binds a layout whose CoordinatorLayout root holds an ExoPlayer PlayerView and an included
 * toolbar. bind exposes the root as mediaContent and finds the PlayerView. It then finds the
 * toolbar's view and wraps it in its own MediaservicesIncludeToolbarBinding, so the toolbar's
 * inner views are reached through viewerToolbar. The inflate overloads create the root unattached,
 * optionally add it to a parent, and then bind it.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A view binding class for the layout file res/layout/mediaservices_fragment_viewer_av.xml.
 */
public final class MediaservicesFragmentViewerAvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mediaContent;

  @NonNull
  public final PlayerView mediaExoPlayerView;

  /**
   * This field is a nested binding, not a view; its root is the view found under
   * R.id.viewer_toolbar.
   */
  @NonNull
  public final MediaservicesIncludeToolbarBinding viewerToolbar;

  private MediaservicesFragmentViewerAvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mediaContent, @NonNull PlayerView mediaExoPlayerView,
      @NonNull MediaservicesIncludeToolbarBinding viewerToolbar) {
    this.rootView = rootView;
    this.mediaContent = mediaContent;
    this.mediaExoPlayerView = mediaExoPlayerView;
    this.viewerToolbar = viewerToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesFragmentViewerAvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesFragmentViewerAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root while letting parent supply
    // its layout parameters.
    View root = inflater.inflate(R.layout.mediaservices_fragment_viewer_av, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesFragmentViewerAvBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    missingId: {
      // This takes the root itself with no lookup; a root that is not a CoordinatorLayout throws
      // ClassCastException before any id is checked.
      CoordinatorLayout mediaContent = (CoordinatorLayout) rootView;

      id = R.id.mediaExoPlayerView;
      PlayerView mediaExoPlayerView = rootView.findViewById(id);
      if (mediaExoPlayerView == null) {
        break missingId;
      }

      id = R.id.viewer_toolbar;
      // The view is typed as View because only its presence is checked here; its own children are
      // resolved by the nested bind call below.
      View viewerToolbar = rootView.findViewById(id);
      if (viewerToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, bypassing this
      // method's missing-id message.
      MediaservicesIncludeToolbarBinding binding_viewerToolbar = MediaservicesIncludeToolbarBinding.bind(viewerToolbar);

      return new MediaservicesFragmentViewerAvBinding((CoordinatorLayout) rootView, mediaContent,
          mediaExoPlayerView, binding_viewerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
