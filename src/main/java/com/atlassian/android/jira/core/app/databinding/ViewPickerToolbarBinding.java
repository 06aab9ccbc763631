/*
 * Binds view_picker_toolbar, whose root is an AppBarLayout holding an action image and a toolbar.
 * inflate creates the layout, attaches it only on request, and passes the root to bind. bind finds
 * the children by id or throws, naming the first missing one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewPickerToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView actionIv;

  /**
   * Same object as rootView: bind fills this field with the root itself, not with a child found by
   * id.
   */
  @NonNull
  public final AppBarLayout titleAbl;

  @NonNull
  public final Toolbar titleTb;

  private ViewPickerToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView actionIv, @NonNull AppBarLayout titleAbl,
      @NonNull Toolbar titleTb) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.titleAbl = titleAbl;
    this.titleTb = titleTb;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens below.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_picker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_iv;
      AppCompatImageView actionIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is done. The cast throws
      // ClassCastException if the root is not an AppBarLayout. id is not changed here, so a later
      // failure still reports title_tb.
      AppBarLayout titleAbl = (AppBarLayout) rootView;

      id = R.id.title_tb;
      Toolbar titleTb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleTb == null) {
        break missingId;
      }

      return new ViewPickerToolbarBinding((AppBarLayout) rootView, actionIv, titleAbl, titleTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
