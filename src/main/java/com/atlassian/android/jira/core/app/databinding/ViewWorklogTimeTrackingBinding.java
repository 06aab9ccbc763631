/*
 * Binds the worklog time tracking layout, whose one required child is a TimeTrackingView with id
 * worklog_history_v, exposed as worklogHistoryV. inflate attaches the layout to a parent and binds
 * that parent, so the parent is the root. bind can also be used on any view that already contains
 * the child, and throws naming the id when it does not.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation.TimeTrackingView;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewWorklogTimeTrackingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TimeTrackingView worklogHistoryV;

  private ViewWorklogTimeTrackingBinding(@NonNull View rootView,
      @NonNull TimeTrackingView worklogHistoryV) {
    this.rootView = rootView;
    this.worklogHistoryV = worklogHistoryV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorklogTimeTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast requires the found view to be a TimeTrackingView; a view of another class with
      // this id fails with ClassCastException rather than the missing-id error.
      id = R.id.worklog_history_v;
      TimeTrackingView worklogHistoryV = (TimeTrackingView) ViewBindings.findChildViewById(rootView, id);
      if (worklogHistoryV == null) {
        break missingId;
      }

      return new ViewWorklogTimeTrackingBinding(rootView, worklogHistoryV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWorklogTimeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_worklog_time_tracking, parent);
    return ViewWorklogTimeTrackingBinding.bind(parent);
  }
}
