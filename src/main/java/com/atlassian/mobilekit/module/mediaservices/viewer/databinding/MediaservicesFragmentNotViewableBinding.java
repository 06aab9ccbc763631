/*
 * Binds a layout whose CoordinatorLayout root contains a MediaDialogView and an appcompat Toolbar.
 * The inflate overloads create the root unattached, optionally add it to a parent, and then call
 * bind. bind exposes the root itself as mainContent, then finds the dialog and the toolbar by id,
 * throwing with the first id that is absent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.common.view.MediaDialogView;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;

/**
 * A view binding class for the layout file res/layout/mediaservices_fragment_not_viewable.xml.
 */
public final class MediaservicesFragmentNotViewableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root cast and does no lookup for
   * it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MediaDialogView mediaDialog;

  @NonNull
  public final Toolbar viewerToolbar;

  private MediaservicesFragmentNotViewableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull MediaDialogView mediaDialog,
      @NonNull Toolbar viewerToolbar) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mediaDialog = mediaDialog;
    this.viewerToolbar = viewerToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesFragmentNotViewableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesFragmentNotViewableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_fragment_not_viewable, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesFragmentNotViewableBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    missingId: {
      // This cast runs before id is ever assigned, and a wrong root type throws ClassCastException
      // here. id is only read after a lookup has set it, so it is always assigned when used.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mediaDialog;
      MediaDialogView mediaDialog = rootView.findViewById(id);
      if (mediaDialog == null) {
        break missingId;
      }

      // If mediaDialog was found but the toolbar is missing, id now holds R.id.viewer_toolbar, and
      // that becomes the name in the error.
      id = R.id.viewer_toolbar;
      Toolbar viewerToolbar = rootView.findViewById(id);
      if (viewerToolbar == null) {
        break missingId;
      }

      // rootView and mainContent are passed as the same CoordinatorLayout object.
      return new MediaservicesFragmentNotViewableBinding((CoordinatorLayout) rootView, mainContent,
          mediaDialog, viewerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
