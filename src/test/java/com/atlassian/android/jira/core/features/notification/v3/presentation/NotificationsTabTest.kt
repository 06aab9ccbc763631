package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.jira.server.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Notifications tab lists alice's notifications grouped by issue; a row opens its issue, a
 * swipe clears it, the menu reads or clears them all, and a group opens its own list; a refresh the
 * server refuses for an ended session asks to log in again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class NotificationsTabTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }

    @After
    fun tearDown() = driver.stop()

    /** Bob comments on issues alice reports, watches or is assigned: each comment notifies her. */
    private fun bobComments(vararg keys: String) {
        val bob = StandInRest(driver.server, "bob")
        keys.forEachIndexed { n, key -> bob.call("POST", "rest/api/2/issue/$key/comment", """{"body": "Note $n on $key"}""") }
    }

    /** Alice's notifications on the server, each as issue key to whether it is read. */
    private fun onServer() = driver.serverJson("rest/nativemobile/1.0/notification?grouped=false")["values"].asJsonArray
        .map { it.asJsonObject["issueKey"].asString to it.asJsonObject["read"].asBoolean }

    private fun notificationsTab(): Activity = driver.signIn("alice").also { driver.clickTab(it, "Notifications") }

    /** Picks [id] from the notification list's toolbar menu, as its overflow does. */
    private fun menu(screen: Activity, id: Int) {
        val toolbar = driver.views(screen.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
        driver.idle()
    }

    /** Drags the row showing [text] to the right across the list, as a finger does. */
    private fun swipe(screen: Activity, text: String) {
        val list = driver.views(screen.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
        var row: View = driver.viewWithText(screen, text)
        while (row.parent !== list) row = row.parent as View
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) {
            val event = MotionEvent.obtain(down, down + at, action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * list.width / 10f, it * 16L) }
        touch(MotionEvent.ACTION_UP, list.width.toFloat(), 176)
        driver.idleFor(1_000)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun feedGroupsByIssueAndATapOpensTheIssueReadOnTheServer() {
        bobComments("DEMO-2", "DEMO-2", "DEMO-3")
        val home = notificationsTab()

        driver.viewWithText(home, "Bob Builder commented on DEMO-3")
        // DEMO-2's two comments are one row that offers the other.
        driver.viewWithText(home, "Bob Builder commented on DEMO-2")
        driver.viewWithText(home, "1 more update")
        // The day's heading and its "Clear all" share a row.
        assertApart(driver.viewWithId(home, R.id.headerTitle), driver.viewWithId(home, R.id.headerAction))
        // The bar's title and its overflow stand out on its fill.
        val bar = driver.views(home.window.decorView).filterIsInstance<Toolbar>().single { it.title == "Notifications" }
        val fill = (bar.background as ColorDrawable).color
        val title = driver.views(bar).filterIsInstance<TextView>().single()
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, fill) >= 4.5)
        val more = driver.waitFor("the bar's overflow") { driver.views(bar).firstOrNull { it is ImageView && it.parent is ActionMenuView && it.width > 0 } }
        val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        val at = IntArray(2).also { more.getLocationInWindow(it) }.zip(IntArray(2).also { bar.getLocationInWindow(it) }) { a, b -> a - b }
        val pixels = (0 until more.width).flatMap { x -> (0 until more.height).map { y -> drawn.getPixel(at[0] + x, at[1] + y) } }
        assertTrue(pixels.any { ColorUtils.calculateContrast(it, fill) >= 3.0 })

        driver.click(home, "Bob Builder commented on DEMO-3")
        val issue = driver.follow(home)
        assertEquals(ViewIssueActivity::class.java, issue.javaClass)
        driver.viewWithText(issue, "Crash when the board is empty")
        driver.waitFor("DEMO-3 read on the server") { onServer().single { it.first == "DEMO-3" }.second }
        assertEquals(listOf(false, false), onServer().filter { it.first == "DEMO-2" }.map { it.second })
    }

    @Test
    fun aSwipeClearsOneRowAndClearAllTheRest() {
        bobComments("DEMO-2", "DEMO-3")
        val home = notificationsTab()

        swipe(home, "Bob Builder commented on DEMO-3")
        driver.viewWithText(home, "Notification cleared")
        driver.waitFor("DEMO-3 cleared on the server") { onServer().map { it.first } == listOf("DEMO-2") }

        menu(home, R.id.clear_all_action)
        driver.waitFor("all cleared on the server") { onServer().isEmpty() }
        driver.viewWithText(home, home.getString(R.string.notifications_v3_empty_heading))
    }

    @Test
    fun readAllThenAGroupOpensItsOwnList() {
        bobComments("DEMO-2", "DEMO-2")
        val home = notificationsTab()
        driver.viewWithText(home, "1 more update")

        menu(home, R.id.read_all_action)
        driver.waitFor("all read on the server") { onServer().all { it.second } }
        // A read group no longer counts updates; it offers its older ones on a screen of their own.
        driver.click(home, "See older updates")
        val group = driver.follow(home)
        assertEquals(NotificationListActivity::class.java, group.javaClass)
        driver.viewWithText(group, "DEMO-2")
        driver.viewWithText(group, "Bob Builder commented on DEMO-2")
    }

    @Test
    fun aRefreshTheServerRefusesAsksToLogInAgain() {
        val home = driver.signIn("alice")
        // The server ends the app's session; the tab refreshes the list when it is selected.
        val session = CookieManager.getInstance().getCookie(driver.server.baseUrl())
        OkHttpClient().newCall(
            Request.Builder().url("${driver.server.baseUrl()}/rest/auth/1/session").header("Cookie", session).delete().build()
        ).execute().close()
        driver.clickTab(home, "Notifications")

        driver.waitFor("the session expired dialog") { listOf("Session expired", "Log in again to continue.", "Log in") in driver.dialogTexts() }
    }
}
