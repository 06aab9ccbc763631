/*
 * Covers mentions in comments and in the description. One test posts a comment in mention markup,
 * checks how its lozenge span draws by recording colours and text through a `Canvas` subclass,
 * then edits the comment and checks that the markup survives the save. The other types into the
 * description editor one character at a time, checks the query highlight and the suggestion popup,
 * picks a person and checks that the saved description holds the mention markup.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.mobilekit.module.atlaskit.staging.span.LozengeSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Mentions in an issue's comments and description, signed in as alice against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ViewIssueMentionsTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        driver.stop()
    }

    @Test
    fun aCommentMentioningSomeoneIsEditedAndSaved() {
        // The comment is posted in mention markup, and its id is kept to read the comment back
        // after the edit.
        val id = rest.call("POST", "rest/api/2/issue/DEMO-3/comment", """{"body": "[~bob] can you look?"}""").second.asJsonObject["id"].asString
        val issue = driver.openIssue("DEMO-3", "Crash when the board is empty")
        // The screen shows the mention as @ followed by the display name.
        val comment = driver.scrollTo(issue, "@Bob Builder can you look?") as TextView
        // The mention's lozenge is drawn in a colour of its own, its name (and only its name) in one that stands out on it.
        val text = comment.text as Spanned
        // `single` requires exactly one lozenge span in the comment.
        val mention = text.getSpans(0, text.length, LozengeSpan::class.java).single()
        val drawn = mutableListOf<Int>()
        val words = mutableListOf<String>()
        // Records the paint colour of each rounded rectangle and text the span draws, and the text
        // itself; it draws at x 0 between top 0 and bottom 40, with the baseline at 30.
        mention.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { drawn += paint.color }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += paint.color; words += text }
        }, text, text.getSpanStart(mention), text.getSpanEnd(mention), 0f, 0, 30, 40, TextPaint(comment.paint))
        // The first recorded colour, taken as the lozenge fill, must be fully opaque.
        assertEquals(255, Color.alpha(drawn.first()))
        // The last recorded colour, the name's, needs a contrast of at least 4.5 against the fill.
        assertTrue(ColorUtils.calculateContrast(drawn.last(), drawn.first()) >= 4.5)
        assertEquals(listOf("@Bob Builder"), words)
        // The comment's author line (the last "Alice Admin" on the screen; the first is the assignee).
        var author: View? = driver.views(issue.window.decorView).last { it.isShown && (it as? TextView)?.text?.toString() == "Alice Admin" }
        // Walks up from the author text to the first ancestor with a click listener, which opens
        // the comment's editor.
        while (author != null && !author.hasOnClickListeners()) author = author.parent as? View
        author!!.performClick()
        driver.idle()
        // In the editor, the mention shows by username rather than by display name.
        driver.viewWithText(issue, "@bob can you look?")
        val editor = driver.focusedEditText(issue)
        editor.text.append(" Thanks.")
        // The same pause as the field edits: the typed text is only reported after a pause in
        // typing.
        Thread.sleep(600)
        driver.idle()
        driver.tapRow(issue, "Save")
        driver.waitFor("the comment saved with its mention") {
            // The saved body keeps the markup with the added words after it.
            rest.get("rest/api/2/issue/DEMO-3/comment/$id").asJsonObject["body"].asString.takeIf { it == "[~bob] can you look? Thanks." }
        }
    }

    @Test
    fun theDescriptionEditorSuggestsPeopleForAMention() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "The user signs in on the server's own page.")
        val editor = driver.focusedEditText(issue)
        // Cleared first, so the saved text starts with what is typed here.
        editor.setText("")
        val typing = editor.onCreateInputConnection(EditorInfo())
        "Ask @bo".forEach { typing.commitText(it.toString(), 1); driver.idle() }
        // The typed query stands out in the text, and the suggestions lie on a fill of their own.
        val query = editor.text.getSpans(0, editor.length(), ForegroundColorSpan::class.java).single()
        // The query span's colour needs a contrast of at least 3.0 against white.
        assertTrue(ColorUtils.calculateContrast(query.foregroundColor, Color.WHITE) >= 3.0)
        driver.viewInWindows("@Bob Builder")
        val popup = shadowOf(driver.app).latestPopupWindow
        // The popup's fill must be a `ColorDrawable` and fully opaque.
        assertEquals(255, Color.alpha((popup.background as ColorDrawable).color))
        driver.clickInPopup("@Bob Builder")
        " to check".forEach { typing.commitText(it.toString(), 1); driver.idle() }
        // The pause lets the editor report the text before Save.
        Thread.sleep(600)
        driver.idle()
        driver.tapRow(issue, "Save")
        // The picked mention shows Bob's name and is saved as his username.
        driver.waitFor("the description saved with the mention") { rest.fields("DEMO-2")["description"].asString.takeIf { it.startsWith("Ask [~bob]") && it.endsWith("to check") } }
    }
}
