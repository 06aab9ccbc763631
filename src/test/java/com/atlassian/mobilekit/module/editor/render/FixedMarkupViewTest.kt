/*
 * Checks two behaviours of FixedMarkupView. Setting null text leaves it showing an empty string. A
 * MaximumWidthSpan in new spannable text receives a width supplier tied to the view's content
 * width.
 */
package com.atlassian.mobilekit.module.editor.render

import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView.BufferType
import com.atlassian.mobilekit.module.atlaskit.staging.span.MaximumWidthSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FixedMarkupViewTest {

    private val view = FixedMarkupView(RuntimeEnvironment.getApplication(), null)

    @Test
    fun settingNullTextClearsTheView() {
        view.text = "x"

        view.text = null

        assertEquals("", view.text.toString())
    }

    @Test
    fun theNewTextsWidthCappedSpansAreCappedByTheViewsWidth() {
        // Holds the supplier the view hands to the span, so the test can call it after layout.
        var maxWidth: (() -> Int)? = null
        val span = object : MaximumWidthSpan {
            override fun setMaximumWidth(width: () -> Int) {
                maxWidth = width
            }
        }
        val text = SpannableString("lozenge").apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        view.setText(text, BufferType.SPANNABLE)
        // Laying out at 300 wide gives the supplier a width to report; the test expects 300 minus
        // the start and end padding.
        view.layout(0, 0, 300, 40)

        assertEquals(300 - view.paddingStart - view.paddingEnd, maxWidth?.invoke())
    }
}
