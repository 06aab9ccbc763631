package com.atlassian.mobilekit.module.actions

import android.content.Context
import android.text.Spannable
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import com.atlassian.mobilekit.module.renderer.core.VerticalPaddingSpan

/**
 * Adds vertical padding spans at both ends of a range. Each side gets twice the configured margin,
 * converted to pixels.
 */
open class BaseSpanner(val verticalMarginInDp: Int) {

    /**
     * One span covers the first character with flag true and one covers the last with flag false;
     * for start=0 and end=5 they cover 0..1 and 4..5.
     */
    fun applyPadding(context: Context?, spannable: Spannable, start: Int, end: Int) {
        spannable.setSpan(VerticalPaddingSpan(PlateSpan.dpToPx(verticalMarginInDp, context) * 2, true),
                start, Math.min(start + 1, end - 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(VerticalPaddingSpan(PlateSpan.dpToPx(verticalMarginInDp, context) * 2, false),
                end - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
