/*
 * Binds the sub-header layout, which is inflated as its own ConstraintLayout root and can be added
 * to a parent. bind looks up eight children by id under that root. The actions child is not stored
 * as a raw view; it is wrapped in a nested ViewFieldContainerActionsBinding, so callers reach its
 * parts through that binding. The other children are image views, text views, two Barriers and a
 * SecureEditText, each held as a final reference from construction on. A missing child aborts with
 * a NullPointerException naming its id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

public final class ViewFieldSubHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFieldContainerActionsBinding actionsV;

  @NonNull
  public final ImageView assigneeIv;

  @NonNull
  public final ImageView issueTypeIv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final Barrier summaryBottomBarrier;

  @NonNull
  public final SecureEditText summaryEt;

  @NonNull
  public final Barrier summaryTopBarrier;

  @NonNull
  public final TextView summaryTv;

  private ViewFieldSubHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFieldContainerActionsBinding actionsV, @NonNull ImageView assigneeIv,
      @NonNull ImageView issueTypeIv, @NonNull TextView keyTv,
      @NonNull Barrier summaryBottomBarrier, @NonNull SecureEditText summaryEt,
      @NonNull Barrier summaryTopBarrier, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.actionsV = actionsV;
    this.assigneeIv = assigneeIv;
    this.issueTypeIv = issueTypeIv;
    this.keyTv = keyTv;
    this.summaryBottomBarrier = summaryBottomBarrier;
    this.summaryEt = summaryEt;
    this.summaryTopBarrier = summaryTopBarrier;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // below by addView, so the inflated root itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_field_sub_header, parent, false);
    // Passing attachToParent as true with a null parent fails in addView, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldSubHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionsV;
      View actionsV = ViewBindings.findChildViewById(rootView, id);
      if (actionsV == null) {
        break missingId;
      }
      // The found view goes to the nested binding's own bind, which resolves that sub-layout's
      // children; its result, not the raw view, is stored in the actionsV field.
      ViewFieldContainerActionsBinding binding_actionsV = ViewFieldContainerActionsBinding.bind(actionsV);

      id = R.id.assigneeIv;
      ImageView assigneeIv = ViewBindings.findChildViewById(rootView, id);
      if (assigneeIv == null) {
        break missingId;
      }

      id = R.id.issueTypeIv;
      ImageView issueTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeIv == null) {
        break missingId;
      }

      id = R.id.keyTv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.summaryBottomBarrier;
      Barrier summaryBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (summaryBottomBarrier == null) {
        break missingId;
      }

      id = R.id.summaryEt;
      SecureEditText summaryEt = ViewBindings.findChildViewById(rootView, id);
      if (summaryEt == null) {
        break missingId;
      }

      id = R.id.summaryTopBarrier;
      Barrier summaryTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (summaryTopBarrier == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException, after every child has already been found.
      return new ViewFieldSubHeaderBinding((ConstraintLayout) rootView, binding_actionsV,
          assigneeIv, issueTypeIv, keyTv, summaryBottomBarrier, summaryEt, summaryTopBarrier,
          summaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
