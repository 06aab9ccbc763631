/*
 * Checks that OverridableUrlSpan offers its URL to a listener first. A listener that returns true
 * consumes the click, so no activity is started. With no listener, the span starts an ACTION_VIEW
 * intent for the URL. The Robolectric shadow activity records started activities, which lets each
 * test see whether one was launched.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverridableUrlSpanTest {

    /**
     * A real, set-up activity supplies the View's context, so any intent the span starts is
     * recorded on that activity's shadow.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aListenerThatTakesTheClickStopsTheUrlOpening() {
        var clicked: String? = null
        // Returning true marks the click as handled.
        val span = OverridableUrlSpan({ url -> clicked = url; true }, "https://a.example")

        span.onClick(View(activity))

        assertEquals("https://a.example", clicked)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutAListenerTheUrlIsOpened() {
        OverridableUrlSpan(null, "https://a.example").onClick(View(activity))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://a.example", intent.dataString)
    }
}
