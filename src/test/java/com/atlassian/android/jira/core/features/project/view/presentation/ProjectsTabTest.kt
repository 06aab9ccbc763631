/*
 * Drives Home's Projects tab through AppDriver signed in as alice. It checks that every project is
 * listed under its heading and that typing in the search field narrows the list. It also checks
 * that clearing the field and closing the search brings every project back, and that the list
 * returns after backing out of a board. shown() filters the screen's texts down to known project
 * names, and the waitFor polls retry until that list matches.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's Projects tab against the stand-in server, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ProjectsTabTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Every project alice sees, already in sorted order, so a sorted shown() list can be compared
     * to it directly.
     */
    private val all = listOf("Demo Software", "Help Desk", "Marketing", "Operations")

    /** The project names the list shows. */
    private fun shown(home: HomeActivity) = driver.texts(home).filter { it in all }

    /**
     * Opens the search bar, then sets the field's text. No search key is pressed, so the list
     * narrows from the typed text alone.
     */
    private fun search(home: HomeActivity, query: String) {
        driver.clickId(home, R.id.project_search_action)
        home.findViewById<EditText>(R.id.search_et).setText(query)
    }

    @Test
    fun listsTheProjectsAndSearchNarrowsThem() {
        val home = driver.signIn("alice")
        // takeIf gives null until the sorted names equal all, so waitFor keeps polling until every
        // project is listed. Sorting ignores the list's own order.
        driver.waitFor("every project") { shown(home).takeIf { it.sorted() == all } }
        // The heading stands above the projects it heads.
        fun top(text: String) = IntArray(2).also { driver.viewWithText(home, text).getLocationOnScreen(it) }[1]
        // Each project's top edge lies lower on screen than the heading's.
        assertTrue(all.all { top(it) > top("Recent projects") })
        search(home, "Ops")
        driver.waitFor("only Operations") { shown(home).takeIf { it == listOf("Operations") } }
        // The search bar's up button shows its art before the field.
        val up = home.findViewById<ImageButton>(R.id.search_up_iv)
        val field = home.findViewById<View>(R.id.search_et)
        // Checked here because the next assertion compares the two views' horizontal positions.
        assertApart(up, field)
        assertTrue(up.drawable != null && IntArray(2).also { up.getLocationOnScreen(it) }[0] < IntArray(2).also { field.getLocationOnScreen(it) }[0])
        // Typing again into the open search replaces the query without closing the bar.
        home.findViewById<EditText>(R.id.search_et).setText("help")
        driver.waitFor("only Help Desk") { shown(home).takeIf { it == listOf("Help Desk") } }
    }

    @Test
    fun searchWithoutMatchesShowsItsNoResultsText() {
        val home = driver.signIn("alice")
        driver.waitFor("every project") { shown(home).takeIf { it.sorted() == all } }
        // Typed as a query that matches no project name.
        search(home, "zzqq")
        driver.viewWithText(home, "No results")
        driver.waitFor("no project listed") { shown(home).isEmpty() }
    }

    @Test
    fun closingASearchClearedByHandShowsEveryProject() {
        val home = driver.signIn("alice")
        driver.waitFor("every project") { shown(home).takeIf { it.sorted() == all } }
        search(home, "Ops")
        driver.waitFor("only Operations") { shown(home).takeIf { it == listOf("Operations") } }
        // Cleared by setting the text, not through the up button, which is used only afterwards.
        home.findViewById<EditText>(R.id.search_et).setText("")
        driver.waitFor("every project again") { shown(home).takeIf { it.sorted() == all } }
        driver.clickId(home, R.id.search_up_iv)
        // Waits up to 10_000 and also requires the loading spinner to be hidden, so the list must
        // have finished loading after the search closed.
        driver.waitFor("every project, not loading, after closing", 10_000) {
            shown(home).sorted() == all && !home.findViewById<View>(R.id.loadingPb).isShown
        }
    }

    @Test
    fun listShowsAgainOnTheWayBackFromABoard() {
        val home = driver.signIn("alice")
        driver.click(home, "Operations")
        driver.viewWithText(home, "OPS Kanban")
        // Goes back from the board reached by tapping Operations.
        home.onBackPressed()
        driver.waitFor("every project again") { shown(home).takeIf { it.sorted() == all } }
    }
}
