/*
 * Binds the circular progress layout: a RelativeLayout root holding a cancel Button and a
 * ProgressWheel. The inflate overloads create the root unattached, optionally add it to a parent,
 * and pass it to bind. bind looks up the two children by id and also exposes the root under a
 * second field name. If a child is absent, it throws with that child's id.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * A view binding class for the layout file res/layout/mediaservices_circular_progress_indicator.xml.
 */
public final class MediaservicesCircularProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * This is the same object as rootView, because bind assigns the cast root instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout mediaServicesCircularProgress;

  @NonNull
  public final ProgressWheel progressWheel;

  private MediaservicesCircularProgressIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull RelativeLayout mediaServicesCircularProgress,
      @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mediaServicesCircularProgress = mediaServicesCircularProgress;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesCircularProgressIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesCircularProgressIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while keeping the return value the
    // layout's own root, which the branch below may add to parent.
    View root = inflater.inflate(R.layout.mediaservices_circular_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesCircularProgressIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // If cancelButton is found but progressWheel is not, id was reassigned to R.id.progressWheel
    // before the failing check, so the message names the wheel.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root cast uses no id. A root of another type throws ClassCastException here instead of
      // reaching the missing-id message.
      RelativeLayout mediaServicesCircularProgress = (RelativeLayout) rootView;

      id = R.id.progressWheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      // Both RelativeLayout arguments are the same root object.
      return new MediaservicesCircularProgressIndicatorBinding((RelativeLayout) rootView,
          cancelButton, mediaServicesCircularProgress, progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
