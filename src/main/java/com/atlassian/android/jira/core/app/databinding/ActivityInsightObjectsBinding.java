/*
 * Binds the activity_insight_objects layout, holding four child views and a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which looks up errorESV, insightFieldsRV,
 * insightFieldsSRL and titleTB in that order. The binding is built only when all four are found. A
 * missing view stops the search at once, and its resource name is reported in a
 * NullPointerException.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInsightObjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView errorESV;

  @NonNull
  public final RecyclerView insightFieldsRV;

  @NonNull
  public final SwipeRefreshLayout insightFieldsSRL;

  @NonNull
  public final Toolbar titleTB;

  private ActivityInsightObjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView errorESV, @NonNull RecyclerView insightFieldsRV,
      @NonNull SwipeRefreshLayout insightFieldsSRL, @NonNull Toolbar titleTB) {
    this.rootView = rootView;
    this.errorESV = errorESV;
    this.insightFieldsRV = insightFieldsRV;
    this.insightFieldsSRL = insightFieldsSRL;
    this.titleTB = titleTB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsightObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, for the caller to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsightObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the layout root, not the parent, comes back. Attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_insight_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsightObjectsBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and lands on the error path with id still set to the view that
    // was not found. For example, if insightFieldsSRL is absent, the first two lookups have
    // succeeded and the message names insightFieldsSRL.
    missingId: {
      id = R.id.errorESV;
      EmptyStateView errorESV = ViewBindings.findChildViewById(rootView, R.id.errorESV);
      if (errorESV == null) {
        break missingId;
      }

      id = R.id.insightFieldsRV;
      RecyclerView insightFieldsRV = ViewBindings.findChildViewById(rootView, R.id.insightFieldsRV);
      if (insightFieldsRV == null) {
        break missingId;
      }

      id = R.id.insightFieldsSRL;
      SwipeRefreshLayout insightFieldsSRL = ViewBindings.findChildViewById(rootView, R.id.insightFieldsSRL);
      if (insightFieldsSRL == null) {
        break missingId;
      }

      id = R.id.titleTB;
      Toolbar titleTB = ViewBindings.findChildViewById(rootView, R.id.titleTB);
      if (titleTB == null) {
        break missingId;
      }

      // Reached only when all four children exist. The cast requires a ConstraintLayout root;
      // another root type throws ClassCastException here.
      return new ActivityInsightObjectsBinding((ConstraintLayout) rootView, errorESV,
          insightFieldsRV, insightFieldsSRL, titleTB);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
