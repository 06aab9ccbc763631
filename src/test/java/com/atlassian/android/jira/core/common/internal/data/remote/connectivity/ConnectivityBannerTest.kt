package com.atlassian.android.jira.core.common.internal.data.remote.connectivity

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.google.android.material.snackbar.Snackbar
import com.roughike.bottombar.BottomBar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The offline banner on the app's screens follows the device's network: none while online, shown
 * once the network is lost (after the 500 ms the app lets a flicker pass), readable and above the bottom tabs,
 * gone when it is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ConnectivityBannerTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private val offline = "You're offline."

    /** Lets the app's 500 ms wait on a network change pass (it runs on real time). */
    private fun settle() = repeat(10) {
        Thread.sleep(100)
        driver.idleFor(100)
    }

    @Test
    fun onlineShowsNoBannerAndLosingTheNetworkShowsIt() {
        val home = driver.signIn("alice")
        settle()
        assertFalse(offline in driver.texts(home))

        driver.network(false)
        val message = driver.viewWithText(home, offline) as TextView
        // Readable: the text stands out on the snackbar's fill.
        val bar = generateSequence(message.parent as View) { it.parent as? View }.first { it is Snackbar.SnackbarLayout }
        assertTrue(ColorUtils.calculateContrast(message.currentTextColor, (bar.background as GradientDrawable).color!!.defaultColor) >= 4.5)
        // It stands above the bottom tabs, which stay in reach.
        driver.idleFor(1_000)
        val tabs = driver.views(home.window.decorView).single { it is BottomBar }
        fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        assertTrue(tabs.isShown && top(bar) + bar.height <= top(tabs))

        driver.network(true)
        driver.waitFor("the banner to go") { offline !in driver.texts(home) }
    }
}
