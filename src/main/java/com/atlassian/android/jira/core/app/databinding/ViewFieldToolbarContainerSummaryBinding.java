/*
 * Binds a layout whose RelativeLayout root also serves as the header, plus one FrameLayout
 * container found under that root by id. Instances come from inflate, which creates a detached
 * root and adds it to a parent only on request, or from bind applied to an existing view.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ViewFieldToolbarContainerSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final FrameLayout summaryContainerV;

  private ViewFieldToolbarContainerSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerRl, @NonNull FrameLayout summaryContainerV) {
    this.rootView = rootView;
    this.headerRl = headerRl;
    this.summaryContainerV = summaryContainerV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldToolbarContainerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldToolbarContainerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; when a parent is given it only
    // contributes layout params until the optional addView below.
    View root = inflater.inflate(R.layout.view_field_toolbar_container_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldToolbarContainerSummaryBinding bind(@NonNull View rootView) {
    // The root view itself is the header layout.
    RelativeLayout headerRl = (RelativeLayout) rootView;

    // Set before the lookup so the failure path below can report which id was absent.
    int id;
    missingId: {
      id = R.id.summaryContainerV;
      FrameLayout summaryContainerV = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainerV == null) {
        break missingId;
      }

      // headerRl and the root field hold the same object, since both come from casting rootView.
      // That cast runs before the id lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before summaryContainerV is searched.
      return new ViewFieldToolbarContainerSummaryBinding((RelativeLayout) rootView, headerRl,
          summaryContainerV);
    }
    // Only one lookup exists, so the message here always names summaryContainerV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
