/*
 * Reads and writes AppPrefs on Robolectric's application, whose preferences start empty in each
 * test. Separate AppPrefs instances over one context share the same stored values, which the
 * counter and size-limit tests rely on.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun unsetPrefsReadTheirDefaults() {
        val prefs = AppPrefs(context)

        assertEquals(true, prefs.showWelcomeScreen().get())
        assertEquals(false, prefs.forceLogoutAsSiteDisabled().get())
        // Each getter has its own fallback: -1 for the theme, a named constant for the build
        // version, and null only for the install referrer.
        assertEquals(-1, prefs.theme().get())
        assertEquals(AppPrefs.BUILD_VERSION_DEFAULT, prefs.buildVersion().get())
        assertEquals("", prefs.serverVersion().get())
        assertNull(prefs.installReferrer().get())
        assertEquals(0L, prefs.getAttachmentsMaxSize().get())
    }

    @Test
    fun fallbackNotificationCounterCountsUpAndRestartsAfterAClear() {
        val prefs = AppPrefs(context)

        // Each call reads the stored count, adds one and stores it, returning the new value, so an
        // unset count gives 1 first.
        assertEquals(1, prefs.incrementAndGetFallbackNotificationsCount())
        assertEquals(2, prefs.incrementAndGetFallbackNotificationsCount())
        // The count is kept in the preferences file, so another instance continues it.
        assertEquals(3, AppPrefs(context).incrementAndGetFallbackNotificationsCount())

        prefs.clearFallbackNotificationsCount()
        // After clearing, the count is unset again, so the next increment gives 1 rather than 4.
        assertEquals(1, prefs.incrementAndGetFallbackNotificationsCount())
    }

    @Test
    fun attachmentSizeLimitIsSavedAndReadBack() {
        // 10,485,760 is 10 × 1024 × 1024; a fresh instance reads it back below, so the save
        // reaches storage and not only the instance.
        AppPrefs(context).saveAttachmentsFileSizeLimit(10_485_760L)

        assertEquals(10_485_760L, AppPrefs(context).getAttachmentsMaxSize().get())
    }
}
