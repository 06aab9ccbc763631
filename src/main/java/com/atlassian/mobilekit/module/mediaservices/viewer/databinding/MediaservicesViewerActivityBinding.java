/*
 * Binds the viewer activity layout: a CoordinatorLayout root holding a Toolbar and a
 * MediaViewPager. inflate builds the tree and passes its root to bind, which finds both children
 * by id and throws if either is absent, so every instance holds all three views.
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

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewPager;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediaViewPager viewPager;

  private MediaservicesViewerActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull MediaViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found; toolbar is
    // checked before viewPager.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MediaViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new MediaservicesViewerActivityBinding((CoordinatorLayout) rootView, toolbar,
          viewPager);
    }
    // getResourceName gives the full name of the id, so a layout lacking the pager produces a
    // message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
