/*
 * Binds a selectable settings row: a LinearLayout root that holds a SettingsTextItemView and a
 * tick image. inflate builds the row from its layout, attaches it to a parent only when asked, and
 * passes it to bind, which resolves both children by id.
 */
package com.atlassian.android.common.model.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.model.utils.R;
import com.atlassian.android.common.ui.components.SettingsTextItemView;

import androidx.viewbinding.ViewBindings;

public final class ViewSettingsTextItemSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsTextItemView delegatedSettingsItem;

  @NonNull
  public final ImageView tickIv;

  private ViewSettingsTextItemSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsTextItemView delegatedSettingsItem, @NonNull ImageView tickIv) {
    this.rootView = rootView;
    this.delegatedSettingsItem = delegatedSettingsItem;
    this.tickIv = tickIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsTextItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent, whose root layout attributes are ignored until the
    // caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsTextItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here. Attaching is done separately below,
    // so the returned root is always the row rather than the parent.
    View root = inflater.inflate(R.layout.view_settings_text_item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsTextItemSelectableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a child is missing, the break reaches the error path
    // holding that child's id. For example, an absent tick image produces a message naming the
    // tickIv id.
    missingId: {
      id = R.id.delegated_settings_item;
      SettingsTextItemView delegatedSettingsItem =
          (SettingsTextItemView) ViewBindings.findChildViewById(rootView, id);
      if (delegatedSettingsItem == null) {
        break missingId;
      }

      id = R.id.tickIv;
      ImageView tickIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup, so a layout with a different root type
      // throws ClassCastException here instead of the missing-view error.
      return new ViewSettingsTextItemSelectableBinding((LinearLayout) rootView,
          delegatedSettingsItem, tickIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
