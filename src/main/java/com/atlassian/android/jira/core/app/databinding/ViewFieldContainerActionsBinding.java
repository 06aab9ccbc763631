/*
 * Holds the action bar for a field editor: save, cancel and retry buttons, an error area with its
 * message text, and a divider. inflate hands off to bind, which checks the five child views in
 * order and stops at the first one that is absent. The root view doubles as the actionsV field, so
 * the layout's root must be a LinearLayout. Other bindings in this package call bind on an
 * included copy of this layout.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerActionsBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, exposed under its own name rather than found by a lookup.
   */
  @NotNull
  public final LinearLayout actionsV;

  @NotNull
  public final Button cancelBtn;

  @NotNull
  public final View dividerView;

  @NotNull
  public final ConstraintLayout errorCl;

  @NotNull
  public final TextView messageTv;

  @NotNull
  public final Button retryBtn;

  @NotNull
  public final Button saveBtn;

  private ViewFieldContainerActionsBinding(@NotNull LinearLayout rootView,
      @NotNull LinearLayout actionsV, @NotNull Button cancelBtn, @NotNull View dividerView,
      @NotNull ConstraintLayout errorCl, @NotNull TextView messageTv, @NotNull Button retryBtn,
      @NotNull Button saveBtn) {
    this.rootView = rootView;
    this.actionsV = actionsV;
    this.cancelBtn = cancelBtn;
    this.dividerView = dividerView;
    this.errorCl = errorCl;
    this.messageTv = messageTv;
    this.retryBtn = retryBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerActionsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerActionsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so a null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.view_field_container_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerActionsBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly instead of searched for, so it needs no null check. A root that
      // is not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout actionsV = (LinearLayout) rootView;

      id = R.id.cancelBtn;
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Kept as a plain View, so any view type with this id is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.errorCl;
      ConstraintLayout errorCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorCl == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      Button retryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ViewFieldContainerActionsBinding((LinearLayout) rootView, actionsV, cancelBtn,
          dividerView, errorCl, messageTv, retryBtn, saveBtn);
    }
    // id still holds the first id whose lookup came back null. For example, it is R.id.retryBtn
    // when cancelBtn, dividerView, errorCl and messageTv were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
