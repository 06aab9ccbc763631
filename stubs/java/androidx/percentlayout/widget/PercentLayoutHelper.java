/*
 * Stand-in for androidx.percentlayout (PercentLayoutHelper), which no registry this build reaches
 * serves. Written from the project's callers: a child's size and vertical margins may be given as a
 * fraction of its parent's size; they apply for one measure and layout pass, then the child's own
 * values come back.
 */
package androidx.percentlayout.widget;

import android.view.View;
import android.view.ViewGroup;

public class PercentLayoutHelper {

    /** Layout params that carry percent values. */
    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    /** Fractions of the parent's size (0.3 is 30%); a negative value is unset. */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float topMarginPercent = -1f;
        public float bottomMarginPercent = -1f;

        private int width;
        private int height;
        private int topMargin;
        private int bottomMargin;
        private boolean applied;

        void apply(ViewGroup.LayoutParams params, int parentWidth, int parentHeight) {
            if (!applied) {
                width = params.width;
                height = params.height;
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    topMargin = ((ViewGroup.MarginLayoutParams) params).topMargin;
                    bottomMargin = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
                }
            }
            if (widthPercent >= 0) params.width = Math.round(parentWidth * widthPercent);
            if (heightPercent >= 0) params.height = Math.round(parentHeight * heightPercent);
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                if (topMarginPercent >= 0) margins.topMargin = Math.round(parentHeight * topMarginPercent);
                if (bottomMarginPercent >= 0) margins.bottomMargin = Math.round(parentHeight * bottomMarginPercent);
            }
            applied = true;
        }

        void restore(ViewGroup.LayoutParams params) {
            if (!applied) return;
            params.width = width;
            params.height = height;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomMargin;
            }
            applied = false;
        }
    }

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Sets each child's percent values against the parent's measure specs. */
    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                ((PercentLayoutParams) params).getPercentLayoutInfo().apply(params, parentWidth, parentHeight);
            }
        }
    }

    /** Gives the children back the sizes and margins they had before [adjustChildren]. */
    public void restoreOriginalParams() {
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                ((PercentLayoutParams) params).getPercentLayoutInfo().restore(params);
            }
        }
    }
}
