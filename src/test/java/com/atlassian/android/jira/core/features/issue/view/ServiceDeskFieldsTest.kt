/*
 * Drives the issue screen's service-desk features under Robolectric through AppDriver, then reads
 * each result back over REST from the same server with StandInRest. Most tests go through open,
 * which signs in, drains what the home screen started and then starts the issue screen, so later
 * follow and nextStarted calls see only what the issue screen launches. Waits are blocks given to
 * driver.waitFor that yield null, usually through takeIf, until the expected state is there. JUnit
 * builds a new instance for each test, so each test gets a fresh driver, and tearDown stops it.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.feedback.FeedbackModule
import com.atlassian.mobilekit.module.feedback.commands.LoadFeedbackConfigCommand
import com.google.gson.JsonObject
import feedbackstub.FeedbackStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The service-desk parts of the issue screen (approvals, request type, organizations,
 * participants, SLA, Insight objects, internal comments), signed in as alice against the
 * stand-in; each change is read back from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ServiceDeskFieldsTest {

    /**
     * Owns the app, the server and the screens for one test. driver.server is also the server that
     * rest and any second-user StandInRest talk to.
     */
    private val driver = AppDriver()
    /**
     * Built without a user argument, unlike the per-user instances made inside tests, and used
     * here only for reads.
     */
    private val rest = StandInRest(driver.server)

    /**
     * Runs after every test, whether it passed or failed, so that no driver outlives its test.
     */
    @After
    fun tearDown() = driver.stop()

    /**
     * Signs in as alice, opens the issue with [key] and returns the screen once [summary] is
     * showing on it.
     */
    private fun open(key: String, summary: String): Activity {
        // Robolectric's nextStartedActivity removes each intent as it reads it, so the empty loop
        // body is enough to drain the queue.
        val home = driver.signIn("alice")
        // Home's own starts (its welcome screen) are left behind; what the issue screen starts comes next.
        while (shadowOf(home).nextStartedActivity != null) continue
        // ViewIssueActivity.getIntent receives the issue key as its third argument; also returns
        // the started activity after the summary check.
        return driver.start(ViewIssueActivity.getIntent(home, null, key)).also { driver.viewWithText(it, summary) }
    }

    /** The issue's first approval as the stand-in holds it. */
    private fun approval(key: String): JsonObject = rest.fields(key)["customfield_10203"].asJsonArray[0].asJsonObject

    /**
     * All comments on [key] as JSON objects in the order the server lists them; the tests read the
     * last one as the comment just added.
     */
    private fun comments(key: String) = rest.get("rest/api/2/issue/$key/comment").asJsonObject["comments"].asJsonArray.map { it.asJsonObject }

    @Test
    fun approvingHelp1LandsOnTheStandIn() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.viewWithText(issue, "1 approval needed")
        // The block yields null until finalDecision reads approved, so the wait ends only once the
        // server has recorded the approval.
        driver.click(issue, "Approve")
        driver.waitFor("HELP-1's approval approved") { approval("HELP-1")["finalDecision"].asString.takeIf { it == "approved" } }
    }

    @Test
    fun approveAndDeclineShowOnlyToAnApprover() {
        // bob is no approver of HELP-1: the approval's plate, and the buttons on it, stay hidden.
        val issue = driver.openIssue("HELP-1", "My laptop does not start", "bob")
        driver.viewWithText(issue, "1 approval needed")
        // The assertion message is the screen's text, which shows what was visible if either
        // button is shown after all.
        assertFalse(driver.texts(issue).toString(), driver.views(issue.window.decorView).any { it.isShown && (it.id == R.id.approveBtn || it.id == R.id.declineBtn) })
    }

    @Test
    fun anApprovalAnsweredMeanwhileShowsTheFailure() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.viewWithText(issue, "Approve")
        // Carol's approval is enough; the screen still offers alice hers.
        val id = approval("HELP-1")["id"].asString
        // Another approver answers over REST first, and the call must return HTTP 200; the screen
        // still shows the pending approval it loaded before.
        assertEquals(200, StandInRest(driver.server, "carol").call("POST", "rest/servicedesk/approvals/1/approval/$id/approve", "{}").first)
        driver.click(issue, "Approve")
        // A tap on the out-of-date approval must show this failure message.
        driver.viewInWindows("Couldn't update the approval. Try again.")
        // The signed-in user's own decision must stay pending: the failed tap changed nothing on
        // the server.
        assertEquals("pending", approval("HELP-1")["approvers"].asJsonArray.map { it.asJsonObject }
            .first { it["approver"].asJsonObject["username"].asString == "alice" }["approverDecision"].asString)
    }

    @Test
    fun theApproversLabelOffersFeedback() {
        // The feedback screen opens once the feedback service's config loads: the stand-in's port
        // stands in the manifest's service URL (as in ProfileFeedbackTest).
        val feedbackService = FeedbackStubServer.start(0)
        val app = driver.app
        // Robolectric's package manager shadow lets the test write the feedback service URL into
        // the app's manifest meta-data at run time.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString(LoadFeedbackConfigCommand.META_DATA_SERVICE_URL, feedbackService.baseUrl())
        // The order matters: the URL is set first, then the module's client is cleared, then the
        // provider is initialised again.
        FeedbackModule.feedbackClient = null
        JiraApp.componentFor(app).feedbackProvider().init(app)
        val issue = open("HELP-1", "My laptop does not start")
        driver.click(issue, "1 approval needed")
        driver.viewInWindows("Can't show approvers")
        driver.clickInWindows("Send feedback")
        // The finally block stops the stub server even when the assertion fails.
        try {
            assertNotNull(driver.follow(issue).findViewById<View>(R.id.feedback_description))
        } finally {
            feedbackService.stop()
        }
    }

    @Test
    fun decliningHelp2WithACommentLandsOnTheStandIn() {
        val issue = open("HELP-2", "Mail is down")
        driver.click(issue, "Decline")
        val screen = driver.follow(issue)
        // The message names the class and intent of the screen that did open, if it is not the
        // comment screen.
        assertTrue("${screen.javaClass} ${screen.intent}", screen is ApprovalCommentActivity)
        driver.viewWithText(screen, "Decline request")
        val send = (screen as ApprovalCommentActivity).binding.titleTb.menu.findItem(R.id.approval_action_id)
        // Declining needs a comment, so the send action starts disabled.
        assertFalse("a decline waits for its comment", send.isEnabled)
        driver.waitFor("the comment editor") { screen.findViewById<EditText>(R.id.editor_view).takeIf { it.isShown } }
            .setText("The mail server is back already.")
        // Lets the main thread handle the text change before the send action's enabled state is
        // checked.
        driver.idle()
        assertTrue(send.isEnabled)
        // The comment screen hides the composer's Insert button, and so its word.
        val words = driver.views(screen.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.associate { it.text.toString() to it.width }
        // Insert can be present but have zero width, which counts as hidden here; Text styles must
        // have a real width.
        assertTrue(words.toString(), words.getValue("Text styles") > 0 && words.getValue("Insert") == 0)
        driver.clickId(screen, R.id.approval_action_id)
        driver.waitFor("HELP-2's approval declined") { approval("HELP-2")["finalDecision"].asString.takeIf { it == "declined" } }
        val comment = driver.waitFor("the decline's comment on HELP-2") { comments("HELP-2").lastOrNull() }
        assertEquals("The mail server is back already.", comment["body"].asString.trim())
        // The comment screen starts on an internal note.
        assertEquals(true, comment["properties"].asJsonArray[0].asJsonObject["value"].asJsonObject["internal"].asBoolean)
        // Sending must also close the comment screen.
        driver.waitFor("the comment screen closed") { screen.isFinishing }
    }

    /**
     * getLocationOnScreen fills [x, y]; index 1 is the view's top edge on screen.
     */
    private fun screenY(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    /** Types [query] into the shown picker sheet's search header. */
    private fun search(query: String) = driver.waitFor("a picker's search field") {
        // Searches the windows from the end of driver.windows() backwards and takes the first
        // shown SearchView; setQuery with false types the text without submitting it.
        driver.windows().reversed().flatMap { driver.views(it) }.filterIsInstance<SearchView>().firstOrNull { it.isShown }
    }.setQuery(query, false)

    @Test
    fun requestTypeChangedFromItsPicker() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "Get IT help")
        driver.clickInWindows("Request a new laptop")
        driver.waitFor("HELP-1's request type changed") {
            // The request type is read from the requestType object inside customfield_10200.
            rest.fields("HELP-1")["customfield_10200"].asJsonObject["requestType"].asJsonObject["name"].asString.takeIf { it == "Request a new laptop" }
        }
    }

    @Test
    fun organizationAddedFromTheSearchPicker() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "Acme Corporation")
        search("Glo")
        // The typed query, the sheet's title with Clear all, and the results below them.
        val (clearAll, result) = driver.waitFor("Clear all and Globex laid out on the sheet") {
            // Keeps only shown TextViews with a real height, from all windows, last window first.
            val shown = driver.windows().reversed().flatMap { driver.views(it) }.filter { it.isShown && it.height > 0 && it is TextView }
            val text = { wanted: String -> shown.firstOrNull { (it as TextView).text.toString() == wanted } }
            // Yields the pair only when both Clear all and Globex are present; otherwise it yields
            // null and the wait goes on.
            text("Clear all")?.let { clearAll -> text("Globex")?.let { clearAll to it } }
        }
        // The search text box has to be the only one in the sheet's view tree.
        val query = driver.views(clearAll.rootView).filterIsInstance<SearchView.SearchAutoComplete>().single()
        assertEquals("Glo", query.text.toString())
        assertApart(query, clearAll, result)
        // Top edges must go from the query, to the Clear all title row, to the result, down the
        // sheet.
        assertTrue(screenY(query) < screenY(clearAll) && screenY(clearAll) < screenY(result))
        driver.clickInWindows("Globex")
        driver.clickInWindows("Save")
        driver.waitFor("HELP-1's organizations with Globex") {
            rest.fields("HELP-1")["customfield_10201"].asJsonArray.map { it.asJsonObject["name"].asString }.takeIf { "Globex" in it }
        }.let { assertEquals(listOf("Acme Corporation", "Globex"), it) }
    }

    @Test
    fun participantAddedFromTheUserPicker() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.tapRow(issue, "Show more")
        driver.tapField(issue, "Request participants")
        search("car")
        driver.clickInWindows("Carol Agent")
        driver.clickInWindows("Save")
        driver.waitFor("HELP-1's participants with carol") {
            // The earlier participant stays and carol is added after it.
            rest.fields("HELP-1")["customfield_10202"].asJsonArray.map { it.asJsonObject["name"].asString }.takeIf { "carol" in it }
        }.let { assertEquals(listOf("bob", "carol"), it) }
    }

    @Test
    fun slaShowsOnHelp2() {
        val issue = open("HELP-2", "Mail is down")
        val title = driver.scrollTo(issue, "Time to resolution")
        val row = title.parent as View
        // The SLA icon, its name and the remaining time 3:00 must not overlap.
        assertApart(row.findViewById(R.id.icon), title, driver.scrollTo(issue, "3:00"))
    }

    @Test
    fun insightObjectsListOpens() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "1 object")
        // Tapping the object count opens a new screen, which then has to show the object's name
        // and key.
        val objects = driver.follow(issue)
        driver.viewWithText(objects, "Laptop 42")
        driver.viewWithText(objects, "ASSET-1")
    }

    @Test
    fun internalCommentPostedAsInternal() {
        val issue = open("HELP-1", "My laptop does not start")
        val editor = issue.findViewById<EditText>(R.id.editor_view)
        // Focuses the comment composer so that its visibility control shows; it starts on Reply to
        // customer and is switched to Internal note.
        editor.performClick()
        driver.click(issue, "Reply to customer")
        driver.clickInWindows("Internal note")
        editor.setText("Checked the battery.")
        driver.idle()
        driver.waitFor("the send button") { issue.findViewById<View>(R.id.actionSubmit).takeIf { it.isShown && it.isEnabled } }.performClick()
        val comment = driver.waitFor("the comment on HELP-1") { comments("HELP-1").lastOrNull() }
        assertEquals("Checked the battery.", comment["body"].asString.trim())
        // Finds the comment's visibility by its property key rather than by its position in the
        // list.
        val visibility = comment["properties"].asJsonArray.map { it.asJsonObject }.first { it["key"].asString == "sd.public.comment" }
        assertEquals(true, visibility["value"].asJsonObject["internal"].asBoolean)
    }

    @Test
    fun aCommentsLinkIsTappableAndAMentionShowsTheName() {
        // Posted as a second user with wiki markup: a user mention in [~…] and a bold word in
        // asterisks.
        StandInRest(driver.server, "bob").call("POST", "rest/api/2/issue/DEMO-3/comment", """{"body": "See https://example.com/guide and ask [~bob] *now*."}""")
        val issue = open("DEMO-3", "Crash when the board is empty")
        val comment = driver.waitFor("the comment scrolled into view") {
            // Takes the first shown text starting with "See "; until one is found, it scrolls each
            // shown list that can still move down by half its height and yields null.
            driver.views(issue.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("See ") }
                ?: null.also { driver.views(issue.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) } }
        }
        // The mention is rendered as @ plus the user's display name, and the asterisks are
        // dropped.
        assertEquals("See https://example.com/guide and ask @Bob Builder now.", comment.text.toString())
        val text = comment.text as Spanned
        // The link span starts at 4, the length of "See ".
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single { text.getSpanStart(it) == 4 }
        // The URL is 25 characters long, so the span must end at 29.
        assertEquals("https://example.com/guide".length, text.getSpanEnd(link) - 4)
        // There must be exactly one bold span, and it must cover the word now.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("now", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
        // Calls the span's onClick directly, and the next started intent must open a viewer on the
        // URL.
        link.onClick(comment)
        val browser = driver.nextStarted(issue)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/guide", browser.dataString)
    }
}
