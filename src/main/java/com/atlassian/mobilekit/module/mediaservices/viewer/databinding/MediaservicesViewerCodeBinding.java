/*
 * Binds the code viewer layout: a ConstraintLayout root holding a BottomBar and a CodeView.
 * inflate builds the tree and passes it to bind, which finds both children by id and throws naming
 * the first one absent; the root is exposed both by getRoot and as the viewer field.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.BottomBar;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code.CodeView;

public final class MediaservicesViewerCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final CodeView codeView;

  /**
   * Same reference as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final ConstraintLayout viewer;

  private MediaservicesViewerCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBar bottomBar, @NonNull CodeView codeView, @NonNull ConstraintLayout viewer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.codeView = codeView;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerCodeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // bottomBar is looked up before codeView, so if both are missing the message names bottomBar.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.codeView;
      CodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      // viewer is set after both lookups and needs no id check; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout viewer = (ConstraintLayout) rootView;

      return new MediaservicesViewerCodeBinding((ConstraintLayout) rootView, bottomBar, codeView,
          viewer);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
