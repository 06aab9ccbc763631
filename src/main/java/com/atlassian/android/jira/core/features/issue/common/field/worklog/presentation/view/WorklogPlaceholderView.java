/*
 * A fixed placeholder row that inflates view_worklog_placeholder_item into itself and applies the
 * same padding dimensions as WorklogItemView, so it lines up with real worklog rows.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.atlassian.jira.server.R;

public class WorklogPlaceholderView extends LinearLayout {
  public WorklogPlaceholderView(Context context) {
    this(context, null);
  }

  public WorklogPlaceholderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorklogPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // RelativeLayout params fill the width and wrap the height; a parent that adds this view with
    // its own params replaces them.
    setLayoutParams(
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot set to true, the layout's views go inside this LinearLayout rather than
    // into a separate tree.
    inflater.inflate(R.layout.view_worklog_placeholder_item, this, true);

    int verticalPadding =
        context.getResources().getDimensionPixelSize(R.dimen.worklog_entry_item_vertical_padding);
    int horizontalPadding =
        context.getResources().getDimensionPixelSize(R.dimen.worklog_entry_item_horizontal_padding);
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }
}
