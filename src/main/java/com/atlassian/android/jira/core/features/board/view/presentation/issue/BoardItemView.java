/*
 * Abstract base for board issue rows. The one- and two-argument constructors delegate to the
 * three-argument one with null attributes and style 0. That constructor obtains the subclass's
 * binding, runs the bindViews hook and loads padding and elevation dimensions. It then applies
 * full-width layout params, the issue background, a selectable foreground, the padding and the
 * elevation.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.issue;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.jira.server.R;

public abstract class BoardItemView<B extends ViewBinding> extends RelativeLayout {

  public B binding;

  public int bottomPadding;
  public int topPadding;
  public int horizontalPadding;
  public float elevation;

  public BoardItemView(Context context) {
    this(context, null);
  }

  public BoardItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BoardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called during construction, before any subclass field initializers run, so an implementation
    // must not depend on subclass fields.
    binding = getViewBinding();

    bindViews();
    // Must run before setPadding and setElevation below, which read the fields it fills; until
    // then they are all 0.
    initResource();
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    setBackground(ContextCompat.getDrawable(context, R.drawable.jira_bg_board_issue));
    setForeground(ContextCompat.getDrawable(context,
        SystemUtils.getAttribute(context, R.attr.selectableItemBackground)));

    setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
    ViewCompat.setElevation(this, elevation);
  }

  public void bindViews() {
  }

  private void initResource() {
    Resources resources = getContext().getResources();
    bottomPadding = resources.getDimensionPixelSize(R.dimen.boards_issue_item_bottom_padding);
    // Read as a whole number of pixels, then stored in a float.
    elevation = resources.getDimensionPixelSize(R.dimen.board_column_elevation);
    topPadding = resources.getDimensionPixelSize(R.dimen.boards_issue_item_top_padding);
    horizontalPadding = resources.getDimensionPixelSize(R.dimen.boards_issue_item_horizontal_padding);
  }

  public abstract B getViewBinding();
}
