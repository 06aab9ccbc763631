/*
 * Binds a collapsible-field header whose ConstraintLayout root holds a title, a description and an
 * image showing the collapsed state. inflate builds the layout detached and adds it to the parent
 * only on request, then calls bind. bind looks up the indicator, description and title in that
 * order and throws a NullPointerException naming the first one missing. Only once all three are
 * found does it cast the root and build the binding.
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
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldCollapsibleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collapsedStateIndicator;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerTitle;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked.
   */
  private ViewFieldCollapsibleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collapsedStateIndicator, @NonNull TextView headerDescription,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.collapsedStateIndicator = collapsedStateIndicator;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldCollapsibleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldCollapsibleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for that
    // parent while addView is left to the next step.
    View root = inflater.inflate(R.layout.view_field_collapsible_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldCollapsibleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if every view is absent the error names collapsedStateIndicator.
      ImageView collapsedStateIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.collapsedStateIndicator);
      if (collapsedStateIndicator == null) {
        id = R.id.collapsedStateIndicator;
        break missingId;
      }
      TextView headerDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerDescription);
      if (headerDescription == null) {
        id = R.id.headerDescription;
        break missingId;
      }
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerTitle);
      if (headerTitle == null) {
        id = R.id.headerTitle;
        break missingId;
      }
      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      return new ViewFieldCollapsibleHeaderBinding((ConstraintLayout) rootView, collapsedStateIndicator, headerDescription, headerTitle);
    }
    // Reached only through a break, so id holds the first absent view's ID, turned here into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
