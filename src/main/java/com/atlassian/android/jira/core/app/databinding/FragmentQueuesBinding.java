/*
 * Inflates or wraps the queues screen layout and exposes its arrow image, empty and error state
 * views, issue list, swipe-to-refresh container and toolbar as typed fields. inflate always ends
 * in bind, and bind requires all six children. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID in lookup order, so a binding is never returned
 * with a null field.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class FragmentQueuesBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; it is the view passed to bind, cast to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final EmptyStateView emptyESV;

  @NonNull
  public final EmptyStateView errorESV;

  @NonNull
  public final RecyclerView issuesRV;

  @NonNull
  public final SwipeRefreshLayout issuesSRL;

  @NonNull
  public final Toolbar titleTB;

  private FragmentQueuesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIV,
      @NonNull EmptyStateView emptyESV, @NonNull EmptyStateView errorESV,
      @NonNull RecyclerView issuesRV, @NonNull SwipeRefreshLayout issuesSRL,
      @NonNull Toolbar titleTB) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.emptyESV = emptyESV;
    this.errorESV = errorESV;
    this.issuesRV = issuesRV;
    this.issuesSRL = issuesSRL;
    this.titleTB = titleTB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; the parent is used only to build
    // layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_queues, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order and each stores its ID in id first. The first null breaks
    // out, leaving id on that view's ID for the error below.
    missingId: {
      // Example: if arrowIV and emptyESV are found but errorESV is missing, the break happens with
      // id equal to R.id.errorESV, and issuesRV, issuesSRL and titleTB are not searched.
      id = R.id.arrowIV;
      ImageView arrowIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.emptyESV;
      EmptyStateView emptyESV = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (emptyESV == null) {
        break missingId;
      }

      id = R.id.errorESV;
      EmptyStateView errorESV = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (errorESV == null) {
        break missingId;
      }

      id = R.id.issuesRV;
      RecyclerView issuesRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (issuesRV == null) {
        break missingId;
      }

      id = R.id.issuesSRL;
      SwipeRefreshLayout issuesSRL = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (issuesSRL == null) {
        break missingId;
      }

      id = R.id.titleTB;
      Toolbar titleTB = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleTB == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout fails at
      // this cast with ClassCastException.
      return new FragmentQueuesBinding((ConstraintLayout) rootView, arrowIV, emptyESV, errorESV,
          issuesRV, issuesSRL, titleTB);
    }
    // Runs only after a break; the resource name makes the message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
