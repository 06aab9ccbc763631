/*
 * Exercises the issue screen's comment composer: the emoji picker, action items, the text-style
 * row and the bottom bar, plus an existing comment's row and its editor. Comments are checked by
 * reading the issue's comment list over HTTP with the app's own session cookie, comparing counts
 * from before and after a send. Layout checks read drawables, backgrounds and view bounds, and one
 * test records what the editor draws through a `Canvas` subclass.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.emoji.picker.EmojiPageAdapter
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The issue screen's comment composer, signed in as alice against the stand-in: an emoji picked
 * from its picker (whose close, category and backspace buttons can be told apart) and an action
 * item's text both reach the posted comment; its text style
 * buttons and the bar's buttons can be told apart; a comment's row shows its author, date and body apart, and its
 * editor leaves Cancel and Save free.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ViewIssueComposerTest {

    /**
     * Each test instance has its own driver, stopped in `tearDown`.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Every test here works on the same issue and waits for its summary to show.
     */
    private fun openDemo2(): Activity = driver.openIssue("DEMO-2", "Sign in with the web page")

    /** The bodies of DEMO-2's comments, read back from the stand-in with the signed-in session. */
    private fun commentBodies(): List<String> {
        val base = driver.server.baseUrl()
        // The request carries the WebView cookie for the base URL, so it runs in the session the
        // app signed in with.
        val request = Request.Builder().url("$base/rest/api/2/issue/DEMO-2/comment")
            .header("Cookie", CookieManager.getInstance().getCookie(base)).build()
        // `use` closes the response; each element's `body` string is collected in the server's
        // order.
        return OkHttpClient().newCall(request).execute().use { answer ->
            JsonParser.parseString(answer.body!!.string()).asJsonObject["comments"].asJsonArray.map { it.asJsonObject["body"].asString }
        }
    }

    private fun submitAndWaitForComment(issue: Activity, before: Int): String {
        // Waits until send is both shown and enabled, then clicks it.
        driver.waitFor("the send button") { issue.findViewById<View>(R.id.actionSubmit).takeIf { it.isShown && it.isEnabled } }.performClick()
        // Once the count exceeds `before`, the last body is taken as the new comment; with 3
        // comments before, the wait ends at 4 and returns the fourth.
        return driver.waitFor("the comment on the stand-in") { commentBodies().takeIf { it.size > before }?.last() }
    }

    @Test
    fun pickedEmojiLandsInAComment() {
        val issue = openDemo2()
        // Counting first means comments already on the issue do not break the comparison.
        val before = commentBodies().size
        // Clicking the editor opens the composer, whose buttons the test then uses.
        issue.findViewById<EditText>(R.id.editor_view).performClick()
        issue.findViewById<View>(R.id.actionInsertEmoji).performClick()

        // The emoji page is the first shown RecyclerView backed by `EmojiPageAdapter` that already
        // has children laid out.
        val page = driver.waitFor("bundled emoji in the picker") {
            driver.views(issue.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.isShown && it.adapter is EmojiPageAdapter && it.childCount > 0 }
        }
        // Below the emojis: close, the categories (the shown one on a light square) and backspace, each its own placeholder.
        val tabs = issue.findViewById<RecyclerView>(R.id.categories).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } }
        // Close and backspace first, then each category tab's icon, in tab order.
        val icons = listOf(issue.findViewById<ImageView>(R.id.hide_keyboard), issue.findViewById(R.id.backspace)) + tabs.map { it.findViewById(R.id.icon) }
        // Each icon's current drawable must be a `GradientDrawable` with a colour; any other
        // drawable fails the cast.
        val colours = icons.map { (it.drawable.current as GradientDrawable).color!!.defaultColor }
        // A list equals its `distinct()` only when nothing repeats: [a, b, a] becomes [a, b] and
        // fails.
        assertEquals(colours.distinct(), colours)
        // Only the first tab has a background; with 4 tabs the expected list is [true, false,
        // false, false].
        assertEquals(listOf(true) + List(tabs.size - 1) { false }, tabs.map { it.background.current != null })
        val item = page.getChildAt(0)
        // The emoji is read from its holder before the click, so the posted text can be compared
        // with its fallback.
        val picked = (page.getChildViewHolder(item) as EmojiPageAdapter.Holder).displayEmoji
        item.performClick()
        driver.idle()

        // The body is trimmed, so spacing around the emoji does not count.
        assertEquals(picked.fallback, submitAndWaitForComment(issue, before).trim())
    }

    @Test
    fun actionItemCommentPostsItsText() {
        val issue = openDemo2()
        val before = commentBodies().size
        val editor = issue.findViewById<EditText>(R.id.editor_view)
        editor.performClick()
        // The text is set before the action button is pressed; the test expects the button to turn
        // that text into an action item.
        editor.setText("Ship the fix on Friday")
        driver.idle()
        driver.waitFor("the action button") { issue.findViewById<View>(R.id.actionAction).takeIf { it.isShown } }.performClick()
        driver.idle()
        // Pressing the action button leaves it checked.
        assertTrue((issue.findViewById<View>(R.id.actionAction) as Checkable).isChecked)

        // The posted body must be the typed text alone, with nothing else around it.
        assertEquals("Ship the fix on Friday", submitAndWaitForComment(issue, before).trim())
    }

    @Test
    fun composerButtonsEachShowTheirOwnPlaceholderAndWord() {
        val issue = openDemo2()
        issue.findViewById<EditText>(R.id.editor_view).performClick()
        // Opens the row of text-style buttons.
        issue.findViewById<View>(R.id.actionTextStyles).performClick()
        driver.idle()
        val buttons = listOf(R.id.actionBold, R.id.actionItalic, R.id.actionUnderline, R.id.actionStrike, R.id.actionCode)
            .map { issue.findViewById<ImageView>(it) }
        // A width above zero shows each button was laid out, not just marked visible.
        assertTrue(buttons.all { it.isShown && it.width > 0 })
        // Five buttons with five distinct colours means no two share a placeholder.
        assertEquals(5, buttons.map { (it.drawable.current as GradientDrawable).color!!.defaultColor }.distinct().size)
        listOf("Bold", "Italic", "Underline", "Strike", "Code").forEach { driver.viewWithText(issue, it) }
        // A style that is on shows it.
        buttons[0].performClick()
        // After one press Bold has a background and Italic has none.
        assertTrue(buttons[0].background.current != null && buttons[1].background.current == null)
        // Text typed as code lies on a plate that is drawn.
        val editor = issue.findViewById<EditText>(R.id.editor_view)
        // Code is turned on before typing, so the committed text takes the code style.
        buttons[4].performClick()
        // Typed through an input connection as a keyboard would, rather than set with `setText`.
        editor.onCreateInputConnection(EditorInfo()).commitText("ls", 1)
        driver.idle()
        val plates = mutableListOf<Int>()
        // The editor draws into a bitmap of its own size, and every rounded rectangle's paint
        // colour is recorded.
        editor.draw(object : Canvas(Bitmap.createBitmap(editor.width, editor.height, Bitmap.Config.ARGB_8888)) {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { plates += paint.color }
        })
        // At least one plate is drawn, and every one is fully opaque (alpha 255).
        assertTrue(plates.isNotEmpty() && plates.all { Color.alpha(it) == 255 })

        // The bar below the text, shown once there is text: six placeholders that differ, each with its word under it.
        issue.findViewById<EditText>(R.id.editor_view).setText("Hi")
        // Each button is waited for in turn until it is shown and has a width.
        val bar = listOf(R.id.actionInsert, R.id.actionTextStyles, R.id.actionInsertMention, R.id.actionInsertEmoji, R.id.actionAction, R.id.actionDecision)
            .map { id -> driver.waitFor("the composer's bar") { issue.findViewById<ImageView>(id).takeIf { it.isShown && it.width > 0 } } }
        // Six distinct colours across the six bar buttons.
        assertEquals(6, bar.map { (it.drawable.current as GradientDrawable).color!!.defaultColor }.distinct().size)
        // Text styles, open, shows it.
        assertTrue(bar[1].background.current != null && bar[0].background.current == null)
        // Each word's label is searched under its button's parent; it must start at or below the
        // button's bottom and stay within its left and right edges.
        listOf("Insert", "Text styles", "Mention", "Emoji", "Action", "Decision").zip(bar).forEach { (word, button) ->
            val label = driver.views(button.parent as View).first { it is TextView && it.text.toString() == word }
            assertTrue(word, label.isShown && label.width > 0 && label.top >= button.bottom && label.left >= button.left && label.right <= button.right)
        }
    }

    @Test
    fun aCommentsAuthorDateAndBodyAreApartAndItsEditorLeavesCancelAndSaveFree() {
        // Posted before the screen opens, so the comment is present when the issue loads.
        StandInRest(driver.server).call("POST", "rest/api/2/issue/DEMO-2/comment", """{"body": "Tried it on the staging site."}""")
        val issue = openDemo2()
        // While the text is not found, each shown list scrolls by a third of its height;
        // `null.also` still yields null, so the wait goes on.
        val body = driver.waitFor("the comment scrolled into view") {
            driver.views(issue.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.startsWith("Tried it on") }
                ?: null.also { driver.views(issue.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 3) } }
        }
        // Walks up the parents from the body to the row view with id `rootV`; it throws if there
        // is none.
        val row = generateSequence(body) { it.parent as? View }.first { it.id == R.id.rootV }
        assertApart(row.findViewById(R.id.icon_iv), row.findViewById(R.id.name_tv), row.findViewById(R.id.date_tv), body)
        // A long press opens the comment's popup menu, which offers Edit.
        row.performLongClick()
        driver.clickInPopup("Edit")
        // The editor replaces the row's content in place, so its buttons are looked up inside the
        // same row.
        driver.waitFor("the comment's editor") { row.findViewById<View>(R.id.saveBtn).takeIf { it.isShown } }
        assertApart(row.findViewById(R.id.activeContainerV), row.findViewById(R.id.cancelBtn), row.findViewById(R.id.saveBtn))
    }
}
