package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.atlaskit.components.BadgeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A service desk's queues from Home's Projects tab, against the stand-in server, signed in as
 * alice: the requests of a queue with the tip that points at the queue picker, the picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class QueuesTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun screenY(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun helpDeskListsTheRequestsOfItsQueue() {
        val home = driver.signIn("alice")
        driver.click(home, "Help Desk")
        driver.viewWithText(home, "All open")
        driver.viewWithText(home, "My laptop does not start")
        driver.viewWithText(home, "Mail is down")
        driver.viewWithText(home, "HELP-1")
        // The queues tip's text lies on its drawn body: each corner of the text is painted.
        val tip = driver.viewWithText(home, "Tap here to switch queues.") as TextView
        val drawn = Bitmap.createBitmap(tip.width, tip.height, Bitmap.Config.ARGB_8888).also { tip.background.apply { setBounds(0, 0, tip.width, tip.height) }.draw(Canvas(it)) }
        val left = tip.totalPaddingLeft
        val top = tip.totalPaddingTop
        val right = left + (0 until tip.layout.lineCount).maxOf { tip.layout.getLineWidth(it) }.toInt() - 1
        val bottom = top + tip.layout.height - 1
        for ((x, y) in listOf(left to top, right to top, left to bottom, right to bottom)) {
            assertNotEquals("the tip's body at ($x, $y)", 0, Color.alpha(drawn.getPixel(x, y)))
        }
        // The picker's arrow sits beside the queue's name, clear of Create, and stands out on the bar.
        val bar = home.findViewById<Toolbar>(R.id.titleTB)
        val arrow = home.findViewById<View>(R.id.arrowIV)
        assertApart(arrow, driver.viewWithId(home, R.id.create_issue))
        assertTrue(bar.children.first { it is TextView }.right <= arrow.left)
        val root = home.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { arrow.getLocationInWindow(it) }
        val x = at[0] + arrow.width / 2
        assertTrue(ColorUtils.calculateContrast(screen.getPixel(x, at[1] + arrow.height / 2), screen.getPixel(x, screenY(bar) + 2)) >= 3.0)
    }

    @Test
    fun queuePickerSwitchesToAnEmptyQueue() {
        val home = driver.signIn("alice")
        driver.click(home, "Help Desk")
        driver.viewWithText(home, "Mail is down")
        driver.clickId(home, R.id.titleTB)
        // The picker's "Queues" heading sits above its rows.
        val row = driver.viewInWindows("Resolved")
        val heading = driver.views(row.rootView).first { it.isShown && (it as? TextView)?.text?.toString() == "Queues" }
        assertApart(heading, row)
        assertTrue(screenY(heading) < screenY(row))
        // An empty queue's count reads 0 (the badge's first value was never written).
        val count = driver.views(row.parent as View).filterIsInstance<BadgeView>().single()
        assertApart(count, row)
        assertEquals("0", count.text.toString())
        driver.clickInWindows("Resolved")
        driver.viewWithText(home, "This queue is empty")
        assertFalse("Mail is down" in driver.texts(home))
    }
}
