/*
 * Binds a layout that is merged straight into a parent the caller supplies, and exposes two
 * FrameLayout children, one named for content and one for a loading state. inflate adds the
 * layout's views to that parent and then binds against it, so the parent itself becomes the root.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerMediaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout loadingContainer;

  private MediaservicesViewerMediaViewBinding(@NonNull View rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout loadingContainer) {
    this.rootView = rootView;
    this.container = container;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout has no root of its own; its views are added
    // directly into this group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to parent and its return value is ignored;
    // binding the parent still works because findViewById searches its descendants.
    inflater.inflate(R.layout.mediaservices_viewer_media_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaservicesViewerMediaViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the missing view's id; for example, if container exists
    // but loadingContainer does not, the message names loadingContainer.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      FrameLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      return new MediaservicesViewerMediaViewBinding(rootView, container, loadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
