/*
 * Binds the empty-state layout's heading, body and top image views to typed fields. inflate adds
 * the layout directly into the given parent and binds against that parent, so the parent becomes
 * the binding's root. bind looks up each required child by id and fails with the resource name of
 * the first one it cannot find.
 */
package com.atlassian.android.common.model.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.model.utils.R;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView topIv;

  private ViewEmptyStateBinding(@NonNull View rootView, @NonNull TextView bodyTv,
      @NonNull TextView headingTv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.headingTv = headingTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added into parent rather than returned as its own root, so a real parent is
    // required even though the parameter is marked non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_empty_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view. The
    // code below the block runs only on a break, because a successful lookup of all three views
    // returns inside it.
    missingId: {
      id = R.id.body_tv;
      TextView bodyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      return new ViewEmptyStateBinding((View) rootView, bodyTv, headingTv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
