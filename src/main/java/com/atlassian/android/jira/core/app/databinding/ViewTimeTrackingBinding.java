/*
 * Binds the time tracking layout: a custom progress bar and primary and secondary text views.
 * inflate adds the layout into a required parent and binds that parent as root; bind resolves the
 * three ids in order, returning the binding only when all are found and otherwise throwing a
 * NullPointerException that names the first missing one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation.TimeTrackingProgressBar;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewTimeTrackingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TimeTrackingProgressBar timetrackingPb;

  @NonNull
  public final TextView timetrackingPrimaryTv;

  @NonNull
  public final TextView timetrackingSecondaryTv;

  private ViewTimeTrackingBinding(@NonNull View rootView,
      @NonNull TimeTrackingProgressBar timetrackingPb, @NonNull TextView timetrackingPrimaryTv,
      @NonNull TextView timetrackingSecondaryTv) {
    this.rootView = rootView;
    this.timetrackingPb = timetrackingPb;
    this.timetrackingPrimaryTv = timetrackingPrimaryTv;
    this.timetrackingSecondaryTv = timetrackingSecondaryTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout's views go straight
    // into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_time_tracking, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimeTrackingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if timetracking_pb and timetracking_primary_tv resolve but
    // timetracking_secondary_tv does not, the third check breaks with id set to
    // R.id.timetracking_secondary_tv, and that name appears in the message.
    missingId: {
      id = R.id.timetracking_pb;
      // The cast to the custom progress bar fails with ClassCastException if the layout puts some
      // other view under this id.
      TimeTrackingProgressBar timetrackingPb = (TimeTrackingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (timetrackingPb == null) {
        break missingId;
      }

      id = R.id.timetracking_primary_tv;
      TextView timetrackingPrimaryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timetrackingPrimaryTv == null) {
        break missingId;
      }

      id = R.id.timetracking_secondary_tv;
      TextView timetrackingSecondaryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timetrackingSecondaryTv == null) {
        break missingId;
      }

      return new ViewTimeTrackingBinding(rootView, timetrackingPb, timetrackingPrimaryTv,
          timetrackingSecondaryTv);
    }
    // getResourceName turns the numeric id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
