package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the custom message item layout: an icon, title, subtitle and action texts, plus a start
 * and a top guideline. inflate attaches the layout's content directly to the parent and binds the
 * parent. getRoot is therefore the caller's container, and all six children are looked up beneath
 * it. bind throws, naming the first missing id, if any child is absent.
 */
public final class ViewNotificationsV3CustomMessageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * The two guidelines draw nothing and only position other views, yet both are required by bind.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Guideline topGuideLine;

  private ViewNotificationsV3CustomMessageItemBinding(@NonNull View rootView,
      @NonNull TextView actionTv, @NonNull ImageView iconIv, @NonNull Guideline startGuideLine,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.iconIv = iconIv;
    this.startGuideLine = startGuideLine;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsV3CustomMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches the content to the parent because the root is non-null. bind then
    // receives the parent itself as the root.
    inflater.inflate(R.layout.view_notifications_v3_custom_message_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationsV3CustomMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. Example: if subtitleTv is
    // absent, actionTv, iconIv and startGuideLine were already found, and the exception names
    // subtitleTv.
    missingId: {
      id = R.id.actionTv;
      TextView actionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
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

      id = R.id.topGuideLine;
      Guideline topGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // The root is stored as a plain View without a cast, so any container type is accepted here.
      return new ViewNotificationsV3CustomMessageItemBinding(rootView, actionTv, iconIv,
          startGuideLine, subtitleTv, titleTv, topGuideLine);
    }
    // Reached only through a break. id then holds the failed lookup, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
