/*
 * Wraps the inflated collapsible-task row layout and keeps direct references to its six required
 * child views, so callers can fill them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each child in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find. The root must be a ConstraintLayout because
 * bind casts it to one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldCollapsibleTaskBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView icon;

  @NotNull
  public final TextView key;

  @NotNull
  public final AppCompatImageView meatballs;

  @NotNull
  public final Guideline startGuide;

  @NotNull
  public final TextView status;

  @NotNull
  public final TextView summary;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ViewFieldCollapsibleTaskBinding(@NotNull ConstraintLayout rootView,
      @NotNull ImageView icon, @NotNull TextView key, @NotNull AppCompatImageView meatballs,
      @NotNull Guideline startGuide, @NotNull TextView status, @NotNull TextView summary) {
    this.rootView = rootView;
    this.icon = icon;
    this.key = key;
    this.meatballs = meatballs;
    this.startGuide = startGuide;
    this.status = status;
    this.summary = summary;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldCollapsibleTaskBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldCollapsibleTaskBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params for the root. Attaching
    // is done separately below, so a null parent is allowed when attachToParent is false but fails
    // at addView when it is true.
    View root = inflater.inflate(R.layout.view_field_collapsible_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldCollapsibleTaskBinding bind(@NotNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view. For
    // example, if icon and key are found but meatballs is absent, the message names meatballs and
    // the later ids are never checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.meatballs;
      AppCompatImageView meatballs = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (meatballs == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // This cast runs only after all six children are found, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewFieldCollapsibleTaskBinding((ConstraintLayout) rootView, icon, key, meatballs,
          startGuide, status, summary);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
