/*
 * Binds the three child views of view_options_menu_field_container_save, whose root is a
 * RelativeLayout. Either inflate overload creates the layout and passes its root to bind. bind
 * resolves each id in turn and throws, naming the first one not found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewOptionsMenuFieldContainerSaveBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a root of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final FrameLayout moreFl;

  @NonNull
  public final AppCompatImageView moreIv;

  private ViewOptionsMenuFieldContainerSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconIv, @NonNull FrameLayout moreFl, @NonNull AppCompatImageView moreIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.moreFl = moreFl;
    this.moreIv = moreIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionsMenuFieldContainerSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionsMenuFieldContainerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and attaching is left to the
    // explicit addView below. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_options_menu_field_container_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionsMenuFieldContainerSaveBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup the block is left with id still set to the missing view's id, which the
    // lines after the block report.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.more_fl;
      FrameLayout moreFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreFl == null) {
        break missingId;
      }

      id = R.id.more_iv;
      AppCompatImageView moreIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      return new ViewOptionsMenuFieldContainerSaveBinding((RelativeLayout) rootView, iconIv, moreFl,
          moreIv);
    }
    // The resource name makes the exception text readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
