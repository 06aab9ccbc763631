/*
 * Signs in through AppDriver, opens Home's Filters tab and checks the issue keys listed for the
 * default filter and for a saved filter picked from the filter sheet, as well as the toolbar's
 * contrast. keys collects the visible TextViews with the key id, and waitFor retries its block
 * until it returns non-null, so each takeIf keeps polling until the expected keys are on screen.
 * Native graphics mode lets the toolbar be drawn into a bitmap so the icons' pixels can be read.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.GraphicsMode

/** Home's Filters tab against the stand-in server, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class FiltersTabTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Only views currently shown count, so rows that exist but are hidden stay out of the
     * comparison.
     */
    private fun keys(home: HomeActivity) = driver.views(home.window.decorView)
        .filter { it.isShown && it.id == R.id.key && it is TextView }.map { (it as TextView).text.toString() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun listsTheDefaultFilterAndASavedFiltersIssues() {
        val home = driver.signIn("alice")
        driver.click(home, "Filters")
        driver.viewWithText(home, "Assigned to me")
        // The keys are sorted because their order on screen is not part of this check.
        driver.waitFor("alice's open issues") { keys(home).takeIf { it.sorted() == listOf("DEMO-1", "DEMO-3") } }
        val key = driver.viewWithText(home, "DEMO-3")
        assertApart(key, (key.parent as View).findViewById(R.id.summary))
        // The bar's title, the picker's arrow and the Search and Create issue actions stand out on its fill.
        val bar = driver.views(home.window.decorView).filterIsInstance<Toolbar>().single { it.title == "Assigned to me" }
        // The cast only works while the toolbar's background is a plain ColorDrawable.
        val fill = (bar.background as ColorDrawable).color
        val title = driver.viewWithText(home, "Assigned to me") as TextView
        // 4.5:1 is the WCAG contrast minimum for normal text.
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, fill) >= 4.5)
        // Draws the whole toolbar into a bitmap so the action icons can be checked by their actual
        // pixels rather than by their views' properties.
        val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        val origin = IntArray(2).also { bar.getLocationInWindow(it) }
        for (id in listOf(R.id.action_iv, R.id.search_action, R.id.create_action)) {
            val view = driver.viewWithId(home, id)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // Subtracting the toolbar's window origin turns each pixel of the action view into a
            // bitmap coordinate.
            val pixels = (0 until view.width).flatMap { x -> (0 until view.height).map { y -> drawn.getPixel(at[0] - origin[0] + x, at[1] - origin[1] + y) } }
            // One pixel at 3:1 or more, the WCAG minimum for graphics, is enough; the view's
            // resource entry name is used as the failure message.
            assertTrue(home.resources.getResourceEntryName(id), pixels.any { ColorUtils.calculateContrast(it, fill) >= 3.0 })
        }

        driver.clickId(home, R.id.title_tb)
        // The saved filters follow the default ones, below the sheet's fold.
        val picker = driver.waitFor("the filter picker") {
            // Windows are searched newest first, because the picker may sit in a window above
            // Home's, and the match is the visible list that shows a default filter.
            driver.windows().reversed().firstNotNullOfOrNull { root ->
                driver.views(root).filterIsInstance<RecyclerView>().firstOrNull { list -> list.isShown && driver.views(list).any { it is TextView && it.text == "Reported by me" } }
            }
        }
        driver.waitFor("the saved filters at the end of the picker") {
            // Scrolls to the last item and idles so the RecyclerView can lay it out before each
            // look; retried until the saved filter is visible.
            picker.scrollToPosition(picker.adapter!!.itemCount - 1)
            driver.idleFor(100)
            driver.views(picker).firstOrNull { it.isShown && it is TextView && it.text == "My open bugs" }
        }
        driver.clickInWindows("My open bugs")
        // Picking the saved filter narrows the list to a single key.
        driver.waitFor("alice's open bugs") { keys(home).takeIf { it == listOf("DEMO-3") } }
        driver.viewWithText(home, "My open bugs")
    }
}
