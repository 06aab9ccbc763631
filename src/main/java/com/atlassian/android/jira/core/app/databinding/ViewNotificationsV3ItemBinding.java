/*
 * Holds direct references to the twelve child views of the view_notifications_v3_item layout, so
 * callers reach them without repeated id lookups. inflate adds the layout's views straight into a
 * given parent and then hands that parent to bind, so the parent itself becomes the root. bind
 * looks up every id in a fixed order and builds an instance only when all are found; otherwise it
 * throws, naming the first id it could not find. Fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;

import androidx.viewbinding.ViewBindings;

public final class ViewNotificationsV3ItemBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, this is the parent that received
   * the layout's children, not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final JiraMarkupView descriptionTv;

  /**
   * A ConstraintLayout barrier: it positions sibling views along the edge of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView keyTv;

  /**
   * A ConstraintLayout guideline: an invisible anchor line that other views in the layout can be
   * constrained to.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewNotificationsV3ItemBinding(@NonNull View rootView, @NonNull TextView actionTv,
      @NonNull Space bottomSpace, @NonNull JiraMarkupView descriptionTv,
      @NonNull Barrier endBarrier, @NonNull ImageView iconIv, @NonNull TextView keyTv,
      @NonNull Guideline startGuideLine, @NonNull TextView summary, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull Barrier topBarrier, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.bottomSpace = bottomSpace;
    this.descriptionTv = descriptionTv;
    this.endBarrier = endBarrier;
    this.iconIv = iconIv;
    this.keyTv = keyTv;
    this.startGuideLine = startGuideLine;
    this.summary = summary;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topBarrier = topBarrier;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsV3ItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each step stores the id, looks it up under rootView and breaks out on null. The first absent
    // view stops the search, so later ids are not checked. For example, if keyTv is missing, id
    // equals R.id.keyTv and timeTv is never looked up.
    missingId: {
      id = R.id.actionTv;
      TextView actionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      // If a view of another class has this id, the cast throws ClassCastException instead of
      // reaching the missing-id path.
      JiraMarkupView descriptionTv = (JiraMarkupView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.keyTv;
      TextView keyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewNotificationsV3ItemBinding(rootView, actionTv, bottomSpace, descriptionTv,
          endBarrier, iconIv, keyTv, startGuideLine, summary, timeTv, titleTv, topBarrier,
          topGuideLine);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNotificationsV3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are inflated straight into parent, so a null parent fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why bind then runs
    // on parent rather than on a separate root.
    inflater.inflate(R.layout.view_notifications_v3_item, parent);
    return ViewNotificationsV3ItemBinding.bind(parent);
  }
}
