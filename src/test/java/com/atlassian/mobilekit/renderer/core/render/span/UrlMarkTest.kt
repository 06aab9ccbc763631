/*
 * Checks that clicking a UrlMark with an OnUrlClickListener calls the listener exactly once and
 * starts no activity. The mark is built over a URL and a listener that counts calls, then clicked
 * with a plain View.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.view.View
import com.atlassian.mobilekit.renderer.core.render.OnUrlClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlMarkTest {

    @Test
    fun tappingALinkWithAListenerTellsTheListenerInsteadOfOpeningTheUrl() {
        val app = RuntimeEnvironment.getApplication()
        var taps = 0
        // Given a listener, the mark should report the tap instead of opening this URL.
        val mark = UrlMark("https://example.com/", object : OnUrlClickListener {
            override fun onUrlClicked() {
                taps++
            }
        })

        mark.onClick(View(app))

        assertEquals(1, taps)
        // No started activity means the URL wasn't opened through an intent.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
