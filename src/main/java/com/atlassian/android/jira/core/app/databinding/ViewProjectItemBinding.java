/*
 * Binds the avatar, subtitle and title children of view_project_item, whose views are inflated
 * directly into a caller-supplied parent. inflate attaches the views and binds the parent. bind
 * finds each id in order and throws, naming the first missing one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.AvatarView;

import androidx.viewbinding.ViewBindings;

public final class ViewProjectItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view with this id must be an AvatarView or a subclass; otherwise the cast in bind throws
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final AvatarView projectAvatarIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ViewProjectItemBinding(@NonNull View rootView, @NonNull AvatarView projectAvatarIv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.projectAvatarIv = projectAvatarIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, subtitle, title. A break leaves id at the failed lookup so the message
    // can name it.
    missingId: {
      id = R.id.projectAvatarIv;
      AvatarView projectAvatarIv = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (projectAvatarIv == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three views are non-null.
      return new ViewProjectItemBinding(rootView, projectAvatarIv, subtitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", since the views are placed into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, and parent is bound as the root.
    inflater.inflate(R.layout.view_project_item, parent);
    return ViewProjectItemBinding.bind(parent);
  }
}
