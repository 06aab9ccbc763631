/*
 * Wraps one layout whose root is a RelativeLayout and exposes its bottom bar as a typed field, so
 * callers need no view lookups of their own. Both inflate overloads end in bind, which finds the
 * child view by id and builds the holder. The one-argument form inflates with no parent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.BottomBar;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  private MediaservicesViewerLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBar bottomBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mediaservices_viewer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the failed lookup, so the error
    // below names that exact view.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new MediaservicesViewerLoadingBinding((RelativeLayout) rootView, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
