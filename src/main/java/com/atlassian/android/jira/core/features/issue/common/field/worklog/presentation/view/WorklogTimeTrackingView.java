/*
 * Wraps a TimeTrackingView from view_worklog_time_tracking in a vertical, full-width LinearLayout
 * with side and bottom padding. bind forwards the TimeTracking data to that inner view along with
 * a fixed true flag.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.atlassian.android.jira.core.app.databinding.ViewWorklogTimeTrackingBinding;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTracking;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation.TimeTrackingView;
import com.atlassian.jira.server.R;

public class WorklogTimeTrackingView extends LinearLayout {

  /**
   * The inner view that receives every bind call.
   */
  private final TimeTrackingView worklogHistoryV;

  public WorklogTimeTrackingView(Context context) {
    this(context, null);
  }

  public WorklogTimeTrackingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorklogTimeTrackingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final LayoutInflater inflater = LayoutInflater.from(context);
    ViewWorklogTimeTrackingBinding binding = ViewWorklogTimeTrackingBinding.inflate(inflater, this);
    worklogHistoryV = binding.worklogHistoryV;

    final int horizontalPadding = context.getResources()
        .getDimensionPixelSize(R.dimen.key_line);
    final int bottomPadding = context.getResources()
        .getDimensionPixelSize(R.dimen.key_line_small);

    // Set after inflation; these params fill the width and wrap the height unless a parent
    // replaces them when it adds the view.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);
    // Top padding is zero; the sides use key_line and the bottom uses the smaller key_line_small.
    setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding);
  }

  public void bind(TimeTracking timeTracking) {
    worklogHistoryV.bind(timeTracking, true);
  }
}
