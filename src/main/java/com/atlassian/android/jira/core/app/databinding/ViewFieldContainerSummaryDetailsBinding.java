/*
 * Wraps a summary-details layout whose only required child is a frame container under a
 * LinearLayout root. Both inflate overloads end in bind, which finds that frame by id and throws,
 * naming it, if it is absent.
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

public final class ViewFieldContainerSummaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child that callers reach through this binding.
   */
  @NonNull
  public final FrameLayout activeContainerV;

  private ViewFieldContainerSummaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activeContainerV) {
    this.rootView = rootView;
    this.activeContainerV = activeContainerV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldContainerSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldContainerSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_container_summary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldContainerSummaryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, a failure here can only ever report activeContainerV.
    missingId: {
      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ViewFieldContainerSummaryDetailsBinding((LinearLayout) rootView, activeContainerV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
