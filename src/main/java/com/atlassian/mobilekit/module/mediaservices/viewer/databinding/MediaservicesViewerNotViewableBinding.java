/*
 * Holds the views of a layout rooted in a ConstraintLayout that pairs a bottom bar with a
 * MediaDialogView. Callers get a holder from inflate or bind. inflate creates the view tree,
 * attaches it if asked, and hands the root to bind, which looks up both children and throws for
 * the first id it cannot find.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.common.view.MediaDialogView;
import com.atlassian.mobilekit.module.mediaservices.viewer.BottomBar;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerNotViewableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final MediaDialogView mediaDialogView;

  private MediaservicesViewerNotViewableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBar bottomBar, @NonNull MediaDialogView mediaDialogView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.mediaDialogView = mediaDialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerNotViewableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerNotViewableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout's size attributes resolve against
    // it; attaching happens on the next line, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mediaservices_viewer_not_viewable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerNotViewableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, bottomBar first, so when both views are absent the message names only
    // bottomBar.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.mediaDialogView;
      MediaDialogView mediaDialogView = rootView.findViewById(id);
      if (mediaDialogView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // holder is created.
      return new MediaservicesViewerNotViewableBinding((ConstraintLayout) rootView, bottomBar,
          mediaDialogView);
    }
    // getResourceName returns the full resource name for the id and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
