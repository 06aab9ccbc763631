/*
 * Wraps a summary field container made of a nested actions binding and a frame container under a
 * LinearLayout root. bind resolves the actions child first and binds it through
 * ViewFieldContainerActionsBinding.bind, then finds the frame. The first missing id ends the bind
 * with a NullPointerException naming it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same nested binding type that the no-icon container uses, here rooted at the child under the
   * actionsV id.
   */
  @NonNull
  public final ViewFieldContainerActionsBinding actionsV;

  @NonNull
  public final FrameLayout activeContainerV;

  private ViewFieldContainerSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFieldContainerActionsBinding actionsV,
      @NonNull FrameLayout activeContainerV) {
    this.rootView = rootView;
    this.actionsV = actionsV;
    this.activeContainerV = activeContainerV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldContainerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldContainerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_container_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldContainerSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionsV;
      // Fetched as a plain View because it is the root handed to the nested bind below.
      View actionsV = ViewBindings.findChildViewById(rootView, id);
      if (actionsV == null) {
        break missingId;
      }
      // The nested bind runs before the frame lookup, so a fault inside the actions layout is
      // thrown before activeContainerV is checked.
      ViewFieldContainerActionsBinding binding_actionsV = ViewFieldContainerActionsBinding.bind(actionsV);

      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ViewFieldContainerSummaryBinding((LinearLayout) rootView, binding_actionsV,
          activeContainerV);
    }
    // id is either actionsV or activeContainerV, depending on which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
