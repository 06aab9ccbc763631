package com.atlassian.android.jira.core.features.board.view.presentation.issue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.jira.server.R;

/**
 * Pulls each issue up by the inset so neighbouring cells overlap, then draws a divider over the
 * overlap.
 */
public class BoardIssueInsetDecoration extends RecyclerView.ItemDecoration {
  private final Drawable divider;
  private final int inset;
  private final Rect bounds = new Rect();

  public BoardIssueInsetDecoration(Context context, int inset) {
    this.inset = inset;
    this.divider = ContextCompat.getDrawable(context, R.drawable.jira_board_issue_divider);
  }

  private void drawChildDivider(Canvas c, RecyclerView recyclerView, View child, int left, int right) {
    // Pull decorated bounds around the child and add the translation Y
    recyclerView.getDecoratedBoundsWithMargins(child, bounds);
    final int top = bounds.top;
    // The decorated top includes the negative offset, so subtracting the inset lands on the
    // child's own edge plus its translation. With top 100 and inset 8 the decorated top is 108,
    // and 108 - 8 gives 100.
    final int translatedTop = top + Math.round(child.getTranslationY()) - inset;
    final int translatedBottom = translatedTop + divider.getIntrinsicHeight();

    divider.setBounds(left, translatedTop, right, translatedBottom);
    divider.draw(c);
  }

  private void drawDividers(Canvas c, RecyclerView parent) {
    // The clip is saved and restored so it does not leak into later drawing on the same canvas.
    c.save();
    final int left = parent.getPaddingLeft();
    final int right = parent.getWidth() - parent.getPaddingRight();
    c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());

    final int childCount = parent.getChildCount();
    final int dragIndex = getDraggedChildIndex(parent);
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);

      // We don't want to draw a divider if this item or the next child is the dragged view
      if (dragIndex != -1 && (i == dragIndex || i == (dragIndex + 1))) {
        // Never draw an inset divider on the dragged view or the dragged view + 1, this will
        // cause the shadow of the dragged shadow to be drawn over the divider since they both
        // are drawn above our static voided space
        continue;
      }

      // Will return true if the current child overlaps the previous child
      if (showDivider(parent, child, i)) {
        drawChildDivider(c, parent, child, left, right);
      }
    }
    c.restore();
  }

  private int getDraggedChildIndex(RecyclerView recyclerView) {
    for (int i = 0; i < recyclerView.getChildCount(); i++) {
      final View child = recyclerView.getChildAt(i);
      // Only an INVISIBLE child counts as dragged; GONE and VISIBLE children are passed over.
      if (child.getVisibility() != View.INVISIBLE) {
        continue;
      }

      return i;
    }

    return -1;
  }

  /**
   * We want to draw the decoration above the issue cell. The first attached child always gets one;
   * any other child only when it overlaps the previous child by exactly the inset.
   *
   * @param rv RecyclerView that we are checking for overlap
   * @param child Current adjacent item
   * @param index The layout position of this item
   * @return True if we want to show the decoration above the current child
   */
  private boolean showDivider(RecyclerView rv, View child, int index) {
    if (index > 0) {
      final View previousChild = rv.getChildAt(index - 1);
      final int bottom = previousChild.getBottom() + Math.round(previousChild.getTranslationY());
      final int top = child.getTop() + Math.round(child.getTranslationY());
      // The overlap must equal the inset exactly. With a previous bottom of 200, a top of 192 and
      // an inset of 8, the difference is 8, so a divider is drawn.
      if (bottom - top != inset) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void getItemOffsets(
      Rect outRect, View view, RecyclerView parent, RecyclerView.State state
  ) {
    super.getItemOffsets(outRect, view, parent, state);
    // A negative top offset moves every item up by the inset, creating the overlap the dividers
    // cover.
    outRect.top = -inset;
  }

  @Override
  public void onDrawOver(
      Canvas c, RecyclerView parent, RecyclerView.State state
  ) {
    // Nothing is drawn until both a layout manager and an adapter are attached.
    if (parent.getLayoutManager() == null || parent.getAdapter() == null) {
      return;
    }

    drawDividers(c, parent);
  }
}
