/*
 * Tests context helpers. resolveActivity unwraps nested ContextWrappers down to an Activity and
 * gives null for the application. isActivityDestroyed uses the same unwrapping, is false for null,
 * and is true once the activity is destroyed. dpToPx rounds rather than truncating.
 */
package com.atlassian.mobilekit.androidextensions

import android.app.Activity
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ContextExtensionsTest {

    @Test
    fun theActivityIsFoundThroughContextWrappers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertSame(activity, ContextWrapper(ContextWrapper(activity)).resolveActivity())
    }

    @Test
    fun noActivityMeansNotDestroyed() {
        assertNull(RuntimeEnvironment.getApplication().resolveActivity())
        // Called on a null receiver, so the helper is an extension on a nullable type.
        assertFalse(null.isActivityDestroyed())
    }

    @Test
    fun aDestroyedActivityIsSeenThroughAWrapper() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // Lifecycle steps run in order, since destroy follows pause and stop.
        controller.pause().stop().destroy()

        assertTrue(ContextWrapper(controller.get()).isActivityDestroyed())
    }

    /**
     * Truncation would give 3, so the expected 4 shows rounding.
     */
    @Test
    @Config(qualifiers = "tvdpi")
    fun dpToPxRoundsToTheNearestPixel() {
        // tvdpi is density 1.33125, so 3 dp is 3.99 px
        assertEquals(4, 3.dpToPx(RuntimeEnvironment.getApplication()))
    }
}
