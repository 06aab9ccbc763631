/*
 * Binds the create-subtask container under a ConstraintLayout root: a FrameLayout slot for the
 * active content and an included action bar wrapped as a ViewFieldContainerActionsBinding. bind
 * checks the action bar first and builds its nested binding before looking for the content slot.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerCreateSubTaskBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the field of the same name in ViewFieldContainerActionsBinding, this is a nested
   * binding, not a LinearLayout.
   */
  @NotNull
  public final ViewFieldContainerActionsBinding actionsV;

  @NotNull
  public final FrameLayout activeContent;

  private ViewFieldContainerCreateSubTaskBinding(@NotNull ConstraintLayout rootView,
      @NotNull ViewFieldContainerActionsBinding actionsV, @NotNull FrameLayout activeContent) {
    this.rootView = rootView;
    this.actionsV = actionsV;
    this.activeContent = activeContent;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerCreateSubTaskBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerCreateSubTaskBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_field_container_create_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerCreateSubTaskBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionsV;
      View actionsV = ViewBindings.findChildViewById(rootView, id);
      if (actionsV == null) {
        break missingId;
      }
      // A failure here names a child of the action bar. It happens before activeContent is
      // checked, so a broken action bar is reported even when activeContent is also absent.
      ViewFieldContainerActionsBinding binding_actionsV = ViewFieldContainerActionsBinding.bind(actionsV);

      id = R.id.activeContent;
      FrameLayout activeContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both children pass their checks.
      return new ViewFieldContainerCreateSubTaskBinding((ConstraintLayout) rootView,
          binding_actionsV, activeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
