/*
 * Wraps a field-container layout without an icon, giving typed access to the frame container,
 * required marker, title row, title text and a nested actions binding. Either inflate path ends in
 * bind, which looks up five children by id in a fixed order. The actions child is not kept as a
 * raw view; it is handed to ViewFieldContainerActionsBinding.bind, so that layout's own required
 * children are checked too. The first missing id aborts the whole bind with a NullPointerException
 * naming that id's resource.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerNoIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activeContainerV;

  /**
   * Nested binding whose root is the child found under field_container_body_actions, not this
   * binding's root.
   */
  @NonNull
  public final ViewFieldContainerActionsBinding fieldContainerBodyActions;

  @NonNull
  public final TextView requiredTv;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final TextView titleTv;

  private ViewFieldContainerNoIconBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activeContainerV,
      @NonNull ViewFieldContainerActionsBinding fieldContainerBodyActions,
      @NonNull TextView requiredTv, @NonNull LinearLayout titleRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.activeContainerV = activeContainerV;
    this.fieldContainerBodyActions = fieldContainerBodyActions;
    this.requiredTv = requiredTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldContainerNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldContainerNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_container_no_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldContainerNoIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      id = R.id.field_container_body_actions;
      // Fetched as a plain View because it becomes the root of a nested binding rather than a
      // field of its own.
      View fieldContainerBodyActions = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainerBodyActions == null) {
        break missingId;
      }
      // Validation of the included layout's children is delegated here. A failure throws from the
      // nested bind before requiredTv, titleRl and titleTv are looked up.
      ViewFieldContainerActionsBinding binding_fieldContainerBodyActions = ViewFieldContainerActionsBinding.bind(fieldContainerBodyActions);

      id = R.id.requiredTv;
      TextView requiredTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredTv == null) {
        break missingId;
      }

      id = R.id.titleRl;
      LinearLayout titleRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout for the cast.
      return new ViewFieldContainerNoIconBinding((LinearLayout) rootView, activeContainerV,
          binding_fieldContainerBodyActions, requiredTv, titleRl, titleTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, if titleRl is absent, id holds R.id.titleRl when control leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
