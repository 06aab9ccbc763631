package com.atlassian.android.jira.core.features.board.view.presentation

import android.view.View
import android.widget.TextView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnView
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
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
    fun tearDown() = driver.stop()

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
        return home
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
        val card = generateSequence(epic.parent as View) { it.parent as? View }.first { it is com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardIssueView }
        assertEquals("DEMO-2", card.findViewById<TextView>(R.id.key_tv).text.toString())
    }

    @Test
    fun filterBarTogglesTheTeamAndSprintFilters() {
        val home = openBoard("Demo Software", "To Do")
        driver.clickId(home, R.id.filter_action)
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
}
