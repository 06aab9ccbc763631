/*
 * Binds a layout whose root is a single ImageView for a completed cycle's status. inflate creates
 * it detached and adds it to the parent only on request. bind casts the given view instead of
 * searching children, so rootView and cycleStatus refer to the same object.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewCompletedCycleItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView; changing the image through either reference changes the one view.
   */
  @NonNull
  public final ImageView cycleStatus;

  private ViewCompletedCycleItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView cycleStatus) {
    this.rootView = rootView;
    this.cycleStatus = cycleStatus;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompletedCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompletedCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_completed_cycle_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompletedCycleItemBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only an ImageView or a subclass passes this cast; anything else throws ClassCastException.
    ImageView cycleStatus = (ImageView) rootView;

    return new ViewCompletedCycleItemBinding((ImageView) rootView, cycleStatus);
  }
}
