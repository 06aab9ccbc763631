/*
 * Checks under Robolectric that a freshly built ShimmerBoxView paints its shimmerBoxImage child
 * with the B300 colour, read from the GradientDrawable set as that image's background.
 */
package com.atlassian.mobilekit.module.core.views

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.atlassian.jira.server.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShimmerBoxViewTest {

    @Test
    fun boxTakesTheStyleColour() {
        val context = RuntimeEnvironment.getApplication()

        val box = ShimmerBoxView(context, null).findViewById<ImageView>(R.id.shimmerBoxImage)

        // The background is cast to GradientDrawable, so a background of any other drawable type
        // fails with a ClassCastException instead of an assertion message.
        assertEquals(context.getColor(R.color.B300), (box.background as GradientDrawable).color!!.defaultColor)
    }
}
