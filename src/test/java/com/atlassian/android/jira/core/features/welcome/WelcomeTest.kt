/*
 * Runs the first-run welcome screen under Robolectric with native graphics. After sign-in the next
 * screen must be WelcomeActivity, whose first page keeps its image, title and message apart. The
 * window is rendered to a bitmap to check that the page indicator's dots stand out from the
 * background and that the selected dot differs from the rest. The test then checks that the pager
 * turns after 5 seconds of driver time and that Get started finishes the screen and starts Home.
 * Home is started from the recorded intent and must not launch the welcome screen again.
 */
package com.atlassian.android.jira.core.features.welcome

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.jira.server.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A fresh install shows the welcome pages over Home once; they turn by themselves, Get started leads Home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class WelcomeTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstRunShowsTheTurningPagesOnceAndGetStartedLeadsHome() {
        val welcome = driver.follow(driver.signIn("alice"))
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        // The page is taken as the parent of its message text, and its image, title and message
        // views are checked against each other.
        val page = driver.viewWithText(welcome, "Find, create and update issues wherever you are.").parent as View
        assertApart(page.findViewById(R.id.pageImage), page.findViewById(R.id.pageTitle), page.findViewById(R.id.pageMessage))

        // The pages turn every 5 seconds.
        val indicator = welcome.findViewById<TabLayout>(R.id.pageIndicator)
        assertEquals(0, indicator.selectedTabPosition)
        // Each page's tab shows a dot on the screen's ground, the shown page's apart from the others'.
        val root = welcome.window.decorView
        // Renders the whole window so colours can be read as drawn, which needs the NATIVE
        // graphics mode set on the test.
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The TabLayout's first child is its strip of tab views, one view per page.
        val tabs = (indicator.getChildAt(0) as ViewGroup).let { strip -> (0 until strip.childCount).map { strip.getChildAt(it) } }
        // Samples the pixel at each tab's centre; window coordinates match bitmap coordinates
        // because the decor view was drawn from the window origin.
        val dots = tabs.map { tab -> IntArray(2).also { tab.getLocationInWindow(it) }.let { drawn.getPixel(it[0] + tab.width / 2, it[1] + tab.height / 2) } }
        // The left edge halfway down is read as the screen's background colour.
        val ground = drawn.getPixel(0, drawn.height / 2)
        // Each dot needs a contrast of at least 3:1 against the background, and there must be more
        // than one page.
        assertTrue(dots.size > 1 && dots.all { ColorUtils.calculateContrast(it, ground) >= 3.0 })
        // With the first page shown, no other dot may have the first, selected dot's colour.
        assertEquals(1, dots.count { it == dots[0] })
        // 5,100 ms, just past the 5-second turn, before waiting for the second tab.
        driver.idleFor(5_100)
        driver.waitFor("the second page") { indicator.selectedTabPosition == 1 }

        driver.click(welcome, "Get started")
        assertTrue(welcome.isFinishing)
        // Home, then the notification permission request over it.
        val home = generateSequence { shadowOf(welcome).nextStartedActivity }.first { it.component != null }
        val next = driver.start(home)
        assertEquals(HomeActivity::class.java, next.javaClass)
        // Seen once, it doesn't come again.
        val started = generateSequence { shadowOf(next).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", WelcomeActivity::class.java.name !in started)
    }
}
