/*
 * Opens issue search from Home's Filters tab as alice and runs queries through the keyboard's
 * search action. keys() reads the issue keys shown, and waitFor polls them until they match the
 * expected set.
 */
package com.atlassian.android.jira.core.features.search.presentation

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's issue search (the Filters tab's search action) against the stand-in server, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class SearchTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Signs in, opens the Filters tab and taps its search action; follow returns the activity that
     * tap started.
     */
    private fun openSearch(): SearchActivity {
        val home = driver.signIn("alice")
        driver.click(home, "Filters")
        driver.clickId(home, R.id.search_action)
        return driver.follow(home) as SearchActivity
    }

    /** Types [query] and presses the keyboard's search key. */
    private fun search(screen: SearchActivity, query: String) {
        val field = screen.findViewById<EditText>(R.id.search_et)
        field.setText(query)
        // The search runs only on the editor's search action, unlike the Projects tab, which
        // filters as text is typed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.idle()
    }

    /**
     * Only shown key views count, so hidden or recycled rows are ignored.
     */
    private fun keys(screen: SearchActivity) = driver.views(screen.window.decorView)
        .filter { it.isShown && it.id == R.id.key_tv && it is TextView }.map { (it as TextView).text.toString() }

    @Test
    fun findsIssuesByText() {
        val screen = openSearch()
        search(screen, "release")
        driver.waitFor("the release issues") { keys(screen).takeIf { it.sorted() == listOf("DEMO-1", "DEMO-4") } }
        // The bar shows the up button, the field and its clear button in that order, each button with its art.
        val bar = listOf(R.id.search_up_iv, R.id.search_et, R.id.search_clear_iv).map { screen.findViewById<View>(it) }
        assertApart(*bar.toTypedArray())
        // Sorting by screen x leaves the list unchanged only if up, field and clear sit left to
        // right.
        assertEquals(bar, bar.sortedBy { IntArray(2).also { at -> it.getLocationOnScreen(at) }[0] })
        // The up and clear buttons both have a drawable set.
        assertEquals(listOf(true, true), listOf(bar[0], bar[2]).map { (it as ImageButton).drawable != null })
    }

    @Test
    fun showsNoResultsForTextNoIssueHas() {
        val screen = openSearch()
        search(screen, "zzqqx")
        driver.viewWithText(screen, "No results")
        driver.waitFor("an empty list") { keys(screen).isEmpty() }
    }
}
