/*
 * Binds the icon, title and subtitle item layout, which is inflated as its own ConstraintLayout
 * root and can be attached to a parent. bind resolves four children by id in a fixed order: an
 * AvatarView, two TextViews and a CheckBox. It stops at the first one missing and names it in a
 * NullPointerException. The root must be a ConstraintLayout, because the constructor call casts
 * it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.AvatarView;

public final class ViewIconTitleSubtitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView icon;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final CheckBox selectedStateIv;

  @NonNull
  public final TextView subtitle;

  private ViewIconTitleSubtitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView icon, @NonNull TextView mainTitle, @NonNull CheckBox selectedStateIv,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainTitle = mainTitle;
    this.selectedStateIv = selectedStateIv;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTitleSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTitleSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind sees the item's own root; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_icon_title_subtitle_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTitleSubtitleItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookup order is icon, mainTitle, selectedStateIv, subtitle; if both mainTitle and subtitle
    // are missing, id stops at R.id.mainTitle and only that name is reported.
    missingId: {
      id = R.id.icon;
      AvatarView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.selectedStateIv;
      // The lookup result is assigned to CheckBox without a type check, so a view of another type
      // under this id fails with ClassCastException at this assignment.
      CheckBox selectedStateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateIv == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ViewIconTitleSubtitleItemBinding((ConstraintLayout) rootView, icon, mainTitle,
          selectedStateIv, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
