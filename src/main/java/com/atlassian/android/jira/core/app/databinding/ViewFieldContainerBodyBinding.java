/*
 * Binds a field container body: a title row with title and required-marker text, a FrameLayout
 * slot for the active field view, and an included action bar wrapped as a
 * ViewFieldContainerActionsBinding. bind checks the slot first, then the action bar, then the
 * title views, and stops at the first one that is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerBodyBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final FrameLayout activeContainerV;

  /**
   * Built by ViewFieldContainerActionsBinding.bind, so the save, cancel and retry controls are
   * reached through this field.
   */
  @NotNull
  public final ViewFieldContainerActionsBinding fieldContainerBodyActions;

  @NotNull
  public final TextView requiredTv;

  @NotNull
  public final RelativeLayout titleRl;

  @NotNull
  public final TextView titleTv;

  private ViewFieldContainerBodyBinding(@NotNull LinearLayout rootView,
      @NotNull FrameLayout activeContainerV,
      @NotNull ViewFieldContainerActionsBinding fieldContainerBodyActions,
      @NotNull TextView requiredTv, @NotNull RelativeLayout titleRl, @NotNull TextView titleTv) {
    this.rootView = rootView;
    this.activeContainerV = activeContainerV;
    this.fieldContainerBodyActions = fieldContainerBodyActions;
    this.requiredTv = requiredTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerBodyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerBodyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_field_container_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerBodyBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      id = R.id.field_container_body_actions;
      // Only its presence is checked here. Its root must also be a LinearLayout, because the
      // nested bind casts it to one.
      View fieldContainerBodyActions = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainerBodyActions == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming a missing child inside the action bar. It
      // runs before requiredTv is looked up, so a broken action bar is reported ahead of a missing
      // requiredTv or title view.
      ViewFieldContainerActionsBinding binding_fieldContainerBodyActions = ViewFieldContainerActionsBinding.bind(fieldContainerBodyActions);

      id = R.id.requiredTv;
      TextView requiredTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredTv == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // This id uses the title_tv resource name while the field is called titleTv, so the error
      // message shows title_tv.
      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewFieldContainerBodyBinding((LinearLayout) rootView, activeContainerV,
          binding_fieldContainerBodyActions, requiredTv, titleRl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
