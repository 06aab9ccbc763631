/*
 * Draws a solid divider dividerHeight pixels tall under each attached child of a RecyclerView,
 * spanning the list's width inside its horizontal padding.
 */
package com.atlassian.android.common.ui.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SeparatorItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Paint paint = new Paint();

    public SeparatorItemDecoration(int dividerHeight, int separatorColor) {
        this.dividerHeight = dividerHeight;
        paint.setColor(separatorColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The bar starts below the child's bottom margin: a bottom of 200, a margin of 8 and a
            // height of 2 give a bar from 208 to 210. No item offsets are added here, so the room
            // below each child must come from the layout.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
