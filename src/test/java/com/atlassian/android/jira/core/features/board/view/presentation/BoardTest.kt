package com.atlassian.android.jira.core.features.board.view.presentation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnView
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardIssueView
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.jira.server.R
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A project's board from Home's Projects tab, against the stand-in server, signed in as alice. The
 * screen is a tablet's, so every column and card of the seeded boards is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class, qualifiers = "w1280dp-h2000dp")
class BoardTest {

    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.stop()
        DateTimeUtils.setCurrentMillisSystem()
    }

    /** The board's columns by name, each with the keys of the cards it shows. */
    private fun columns(home: HomeActivity): Map<String, List<String>> =
        driver.views(home.window.decorView).filterIsInstance<BoardColumnView>().filter { it.isShown }.associate { column ->
            val texts = driver.views(column).filter { it.isShown }.filterIsInstance<TextView>().map { it.id to it.text.toString() }
            texts.first { it.first == R.id.columnNameTv }.second to texts.filter { it.first == R.id.key_tv }.map { it.second }
        }

    private fun openBoard(project: String, column: String): HomeActivity {
        val home = driver.signIn("alice")
        driver.click(home, project)
        driver.waitFor("the $project board's $column column") { columns(home)[column]?.takeIf { it.isNotEmpty() } }
        // With more than one board on the site, a first board shows a tip over the screen that
        // takes the next touch; the user taps it away.
        driver.click(home, MULTIPLE_BOARDS_TIP)
        driver.idleFor(1000)
        return home
    }

    @Test
    fun moreThanOneBoardTipShowsOnTheFirstOpenAndNotAgainOnceDismissed() {
        val first = driver.signIn("alice")
        driver.click(first, "Operations")
        val tip = driver.viewWithText(first, MULTIPLE_BOARDS_TIP)
        driver.idleFor(1000)
        // Faded in, with a size, on the screen.
        val screen = Rect().also { first.window.decorView.getGlobalVisibleRect(it) }
        val drawn = Rect().also { tip.getGlobalVisibleRect(it) }
        assertTrue("$drawn on $screen", tip.alpha == 1f && !drawn.isEmpty && screen.contains(drawn))
        tip.performClick()
        driver.idleFor(1000)

        // Home opened again from the launcher: the board comes without its tip.
        driver.finish(first)
        val home = driver.launch() as HomeActivity
        driver.click(home, "Operations")
        driver.waitFor("the Operations board's Backlog column") { columns(home)["Backlog"]?.takeIf { it.isNotEmpty() } }
        val deadline = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < deadline) driver.idleFor(50)
        assertFalse(MULTIPLE_BOARDS_TIP in driver.texts(home))
    }

    @Test
    fun operationsOpensItsBoardWithCardsInColumns() {
        val home = openBoard("Operations", "Backlog")
        assertEquals(listOf("OPS-1"), columns(home)["Backlog"])
    }

    @Test
    fun demoBoardShowsItsEpicCard() {
        val home = openBoard("Demo Software", "To Do")
        val epic = driver.viewWithText(home, "MOBILE RELEASE")
        val card = generateSequence(epic.parent as View) { it.parent as? View }.first { it is BoardIssueView }
        assertEquals("DEMO-2", card.findViewById<TextView>(R.id.key_tv).text.toString())
        // The label is an outline in the epic's colour, as its text is: no fill is drawn under the name.
        val fills = mutableListOf<Int>()
        epic.background.apply { setBounds(0, 0, epic.width, epic.height) }.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { if (paint.style == Paint.Style.FILL) fills += paint.alpha }
        })
        assertTrue(fills.all { it == 0 } && Color.alpha((epic as TextView).currentTextColor) == 255)
    }

    @Test
    fun filterBarTogglesTheTeamAndSprintFilters() {
        val home = openBoard("Demo Software", "To Do")
        driver.clickId(home, R.id.filter_action)
        // The bar's own fill (the app bar's purple is behind it) sets the members' names apart.
        val name = driver.viewWithText(home, "Bob") as TextView
        val bar = home.findViewById<View>(R.id.boardQuickFilterPickerV)
        assertTrue(ColorUtils.calculateContrast(name.currentTextColor, (bar.background as ColorDrawable).color) >= 4.5)
        driver.click(home, "Bob")
        driver.waitFor("only Bob's cards") { cards(home).takeIf { it == listOf("DEMO-2", "DEMO-5") } }
        driver.click(home, "Bob")
        driver.waitFor("every card again") { cards(home).takeIf { it == listOf("DEMO-2", "DEMO-3", "DEMO-5", "DEMO-6") } }

        driver.click(home, "All sprints")
        driver.clickInWindows("DEMO Docs Sprint")
        driver.waitFor("the docs sprint's card") { cards(home).takeIf { it == listOf("DEMO-6") } }
        driver.click(home, "DEMO Docs Sprint")
        driver.clickInWindows("All sprints")
        driver.waitFor("both sprints' cards") { cards(home).takeIf { it.size == 4 } }
    }

    @Test
    fun allSprintsAfterASprintPickedOnceTheStoredBoardExpiredShowsEveryCard() {
        val home = openBoard("Demo Software", "To Do")
        // The app's clock moves 6 s on: the stored board is now older than it keeps a board fresh.
        DateTimeUtils.setCurrentMillisOffset(6000)
        driver.clickId(home, R.id.filter_action)
        driver.click(home, "All sprints")
        driver.clickInWindows("DEMO Sprint 2")
        driver.waitFor("Sprint 2's cards") { cards(home).takeIf { it == listOf("DEMO-2", "DEMO-3", "DEMO-5") } }
        driver.click(home, "DEMO Sprint 2")
        driver.clickInWindows("All sprints")
        driver.waitFor("every card again", 15_000) { cards(home).takeIf { it.size == 4 } }
    }

    @Test
    fun filterBarTogglesACustomQuickFilter() {
        val home = openBoard("Operations", "Backlog")
        driver.clickId(home, R.id.filter_action)
        driver.click(home, "Unassigned")
        driver.waitFor("only the unassigned card") { cards(home).takeIf { it == listOf("OPS-2") } }
        assertEquals(listOf("OPS-2"), columns(home)["Done"])
        driver.click(home, "Unassigned")
        driver.waitFor("every card again") { cards(home).takeIf { it == listOf("OPS-1", "OPS-2") } }
    }

    private fun cards(home: HomeActivity) = columns(home).values.flatten().sorted()

    @Test
    fun boardSwitcherLoadsTheProjectsOtherBoard() {
        val home = openBoard("Operations", "Backlog")
        driver.clickId(home, R.id.titleTb)
        // Only the shown board's row is drawn in the selected colour.
        val fill = { name: String -> ((driver.viewInWindows(name).parent as View).background as ColorDrawable).color }
        assertNotEquals(fill("OPS Kanban"), fill("OPS Bugs"))
        driver.clickInWindows("OPS Bugs")
        driver.waitFor("the bugs board") { columns(home).takeIf { it.keys == setOf("Reported", "Fixing", "Fixed") } }
        assertEquals(listOf("OPS-2"), columns(home)["Fixed"])
        // The board's name is the toolbar's title, drawn whole and standing out on the bar.
        val title = driver.viewWithText(home, "OPS Bugs") as TextView
        val bar = title.parent as Toolbar
        val shown = Rect().also { title.getGlobalVisibleRect(it) }
        assertEquals(R.id.titleTb, bar.id)
        assertTrue(title.width > 0 && shown.width() == title.width)
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, (bar.background as ColorDrawable).color) >= 4.5)
    }

    @Test
    fun draggingACardToAnotherColumnTransitionsIt() {
        val home = openBoard("Operations", "Backlog")
        // An empty column takes a card dropped below its header.
        val doing = bounds(column(home, "Doing").findViewById(R.id.column_header_tail_v))
        drag(home, card(home, "OPS-1"), doing.centerX(), doing.centerY())
        driver.waitFor("OPS-1 in progress on the server") {
            driver.serverJson("rest/api/2/issue/OPS-1")["fields"].asJsonObject["status"].asJsonObject["name"].asString.takeIf { it == "In Progress" }
        }
        driver.waitFor("OPS-1 in the Doing column") { columns(home)["Doing"]?.takeIf { "OPS-1" in it } }
    }

    @Test
    fun draggingACardWithinItsColumnRanksIt() {
        val home = openBoard("Demo Software", "To Do")
        assertEquals(listOf("DEMO-2", "DEMO-5", "DEMO-6"), columns(home)["To Do"])
        val first = bounds(card(home, "DEMO-2"))
        // Over the first card's upper half, clear of the column's auto-scrolling top edge.
        drag(home, card(home, "DEMO-6"), first.centerX(), first.top + first.height() * 0.4f)
        driver.waitFor("DEMO-6 ranked first on the server") { toDoOnServer().takeIf { it == listOf("DEMO-6", "DEMO-2", "DEMO-5") } }
        driver.waitFor("DEMO-6 first in its column") { columns(home)["To Do"]?.takeIf { it.first() == "DEMO-6" } }
    }

    @Test
    fun draggingACardBelowTheLastCardOfItsColumnRanksItLast() {
        StandInRest(driver.server).call("PUT", "rest/agile/1.0/issue/rank", """{"issues": ["DEMO-6"], "rankBeforeIssue": "DEMO-2"}""")
        val home = openBoard("Demo Software", "To Do")
        assertEquals(listOf("DEMO-6", "DEMO-2", "DEMO-5"), columns(home)["To Do"])
        val last = bounds(card(home, "DEMO-5"))
        // Over the last card's lower half: the card goes after it, with no card to go before.
        drag(home, card(home, "DEMO-6"), last.centerX(), last.top + last.height() * 0.7f)
        driver.waitFor("DEMO-6 ranked last on the server") { toDoOnServer().takeIf { it == listOf("DEMO-2", "DEMO-5", "DEMO-6") } }
    }

    @Test
    fun createActionOpensACreateScreenForTheBoardsProject() {
        val home = openBoard("Operations", "Backlog")
        // The bar holds the board's own actions, each (the up button's too) with a placeholder of its own.
        val bar = home.findViewById<Toolbar>(R.id.titleTb)
        val actions = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }
        assertEquals(listOf(R.id.filter_action, R.id.create_issue), actions.map { it.itemId })
        val looks = (listOf(bar.navigationIcon) + actions.map { it.icon }).map { (it as GradientDrawable).run { shape to color?.defaultColor } }
        assertEquals(looks.distinct(), looks)
        // Create issue stands out on the bar's fill.
        assertTrue(ColorUtils.calculateContrast(actions[1].iconTintList!!.defaultColor, (bar.background as ColorDrawable).color) >= 3.0)
        driver.clickId(home, R.id.create_issue)
        val create = driver.follow(home)
        assertEquals(CreateIssueActivity::class.java, create.javaClass)
        driver.viewWithId(create, R.id.submit)
        // The form is opened for the board's project (Operations, 10001).
        val given = create.intent.extras!!.let { extras -> extras.keySet().map { extras.get(it) } }
        assertTrue(10001L in given)
    }

    /** The keys in the DEMO board's To Do column on the stand-in, in rank order. */
    private fun toDoOnServer(): List<String> =
        driver.serverJson("rest/nativemobile/1.0/board/1")["columns"].asJsonArray[0].asJsonObject["issues"].asJsonArray.map { it.asJsonObject["key"].asString }

    private fun card(home: HomeActivity, key: String): View =
        driver.views(home.window.decorView).filterIsInstance<BoardIssueView>().first { it.isShown && it.findViewById<TextView>(R.id.key_tv).text == key }

    private fun column(home: HomeActivity, name: String): BoardColumnView =
        driver.views(home.window.decorView).filterIsInstance<BoardColumnView>().first { c -> driver.views(c).any { it.id == R.id.columnNameTv && (it as TextView).text == name } }

    /** Where [view] is in its window. */
    private fun bounds(view: View): RectF {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return RectF(at[0].toFloat(), at[1].toFloat(), at[0] + view.width.toFloat(), at[1] + view.height.toFloat())
    }

    /** Long-presses [card], moves it to ([toX], [toY]) in the window and lets go, as a finger does. */
    private fun drag(home: HomeActivity, card: View, toX: Float, toY: Float) {
        val from = bounds(card)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            // The window's callback: a running drag puts itself there, as it does on a device.
            home.window.callback.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, from.centerX(), from.centerY())
        driver.idleFor(ViewConfiguration.getLongPressTimeout() + 100L)
        for (step in 1..10) {
            touch(MotionEvent.ACTION_MOVE, from.centerX() + (toX - from.centerX()) * step / 10, from.centerY() + (toY - from.centerY()) * step / 10)
            driver.idleFor(50)
        }
        touch(MotionEvent.ACTION_UP, toX, toY)
        driver.idle()
    }

    private companion object {
        const val MULTIPLE_BOARDS_TIP = "This project has more than one board. Tap the title to switch boards."
    }
}
