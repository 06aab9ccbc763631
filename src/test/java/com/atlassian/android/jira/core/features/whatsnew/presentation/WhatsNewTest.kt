/*
 * Checks that the What's new title text is laid out with a width and contrasts at least 4.5:1 with
 * its toolbar's solid colour. The test signs in, drains the activities sign-in started, then
 * starts the screen from its own intent.
 */
package com.atlassian.android.jira.core.features.whatsnew.presentation

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The What's new screen, opened by its intent for alice signed in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class WhatsNewTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun titleStandsOutOnItsBar() {
        val home = driver.signIn("alice")
        // Drains every intent Home started after sign-in.
        while (shadowOf(home).nextStartedActivity != null) continue
        val screen = driver.start(WhatsNewActivity.getIntent(home))
        val title = driver.viewWithText(screen, "What's new") as TextView
        val bar = title.parent as Toolbar
        // The toolbar's background must be a ColorDrawable for its colour to be read; another
        // drawable type fails the cast.
        assertTrue(title.width > 0 && ColorUtils.calculateContrast(title.currentTextColor, (bar.background as ColorDrawable).color) >= 4.5)
    }
}
