/*
 * Wraps a constraint-layout field container with an icon, a description text, a remaining-time
 * text, a recycler view of completed cycles, and five guidelines that position them. bind resolves
 * all nine children by id in a fixed order and returns only when every one is found; on the first
 * miss it throws, naming that id. The root ConstraintLayout is exposed only through getRoot.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerServiceDeskCustomFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are held like any other child, so callers can reach these anchors without
   * another lookup.
   */
  @NonNull
  public final Guideline bottomMargin;

  /**
   * No adapter or layout manager is set on it here, so callers must attach them before any cycles
   * appear.
   */
  @NonNull
  public final RecyclerView completedCycles;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline descriptionStartGuide;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  private ViewFieldContainerServiceDeskCustomFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomMargin, @NonNull RecyclerView completedCycles,
      @NonNull TextView description, @NonNull Guideline descriptionStartGuide,
      @NonNull Guideline endMargin, @NonNull ImageView icon, @NonNull TextView remainingTime,
      @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.completedCycles = completedCycles;
    this.description = description;
    this.descriptionStartGuide = descriptionStartGuide;
    this.endMargin = endMargin;
    this.icon = icon;
    this.remainingTime = remainingTime;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldContainerServiceDeskCustomFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldContainerServiceDeskCustomFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_container_service_desk_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldContainerServiceDeskCustomFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both icon and topMargin absent, the message names icon because it is checked
      // first.
      id = R.id.bottomMargin;
      Guideline bottomMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.completedCycles;
      // Each cast relies on the layout's declared types. A view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      RecyclerView completedCycles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (completedCycles == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionStartGuide;
      Guideline descriptionStartGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (descriptionStartGuide == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      TextView remainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new ViewFieldContainerServiceDeskCustomFieldBinding((ConstraintLayout) rootView,
          bottomMargin, completedCycles, description, descriptionStartGuide, endMargin, icon,
          remainingTime, startMargin, topMargin);
    }
    // At this point id holds the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
