/*
 * Provides a fixed worklog-history heading as a text view that sets its own style, padding, text
 * and colour in its constructor, so it needs no layout attributes to look right.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.atlassian.jira.server.R;

public class WorklogHeaderView extends AppCompatTextView {

  public WorklogHeaderView(Context context) {
    this(context, null);
  }

  public WorklogHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorklogHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Every instance gets the TitleH3 text style and the same fixed title.
    super(context, attrs, defStyleAttr);
    TextViewCompat.setTextAppearance(this, R.style.TitleH3);

    // The top and sides share the key_line size, while the bottom uses the smaller key_line_small,
    // keeping the gap below the heading tighter than the gap above it.
    final int paddingBottom =
        context.getResources().getDimensionPixelSize(R.dimen.key_line_small);
    final int paddingHorizontal =
        context.getResources().getDimensionPixelSize(R.dimen.key_line);
    final int paddingTop =
        context.getResources().getDimensionPixelSize(R.dimen.key_line);
    final String headerText = context.getString(R.string.worklog_history);
    final int headerTextColor = ContextCompat.getColor(context, R.color.worklog_history_header);

    setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
    setText(headerText);
    // The text appearance is applied before setTextColor, so this explicit colour overrides any
    // colour the TitleH3 style sets.
    setTextColor(headerTextColor);
  }
}
