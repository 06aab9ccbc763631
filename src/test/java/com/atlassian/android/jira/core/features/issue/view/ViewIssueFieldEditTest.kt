/*
 * Edits an issue's fields on the issue screen and checks each edit by polling the issue's JSON
 * fields on the server. Each test opens an issue, taps the row that shows the field's current
 * value (or, for empty fields, its value slot), enters the new value through a sheet, a suggestion
 * popup, a date picker or typing, and then calls `saved`. Text fields need `typingPause` before
 * Save, because the typed text is only reported after a pause.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Editing an issue's fields on the issue screen, signed in as alice; each edit is read back from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ViewIssueFieldEditTest {

    /**
     * A new driver per test instance, stopped in `tearDown`.
     */
    private val driver = AppDriver()
    /**
     * Must follow `driver`, since it reads `driver.server`.
     */
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        driver.stop()
    }

    /** The field's value on the stand-in, as [read] takes it from the issue's JSON fields, waited for. */
    private fun <T> saved(key: String, what: String, expected: T, read: (com.google.gson.JsonObject) -> T) =
        driver.waitFor("$key $what saved as $expected") { read(rest.fields(key)).takeIf { it == expected } }

    @Test
    fun priorityPickedFromItsSheet() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        // The priority row is found by its current value, so the issue must start at High.
        driver.tapRow(issue, "High")
        driver.clickInDialog("Low")
        saved("DEMO-2", "priority", "Low") { it["priority"].asJsonObject["name"].asString }
    }

    @Test
    fun assigneePickedFromSuggestions() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "Bob Builder")
        // Typing a prefix brings up matching people; the picked display name is saved as that
        // user's name.
        driver.focusedEditText(issue).setText("car")
        driver.clickInPopup("Carol Agent")
        saved("DEMO-2", "assignee", "carol") { it["assignee"].asJsonObject["name"].asString }
    }

    @Test
    fun reporterPickedFromSuggestions() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "Alice Admin")
        driver.focusedEditText(issue).setText("bo")
        driver.clickInPopup("Bob Builder")
        saved("DEMO-2", "reporter", "bob") { it["reporter"].asJsonObject["name"].asString }
    }

    @Test
    fun dueDatePickedFromTheCalendar() {
        val issue = driver.openIssue("OPS-1", "Renew the certificates")
        // "Show more" reveals the less common fields, among them the due date and labels.
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "2099-06-30")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2099, Calendar.JULY, 15)
        // The date picker is set directly, then confirmed; the saved form is year-month-day.
        driver.clickInDialog("OK")
        saved("OPS-1", "due date", "2099-07-15") { it["duedate"].asString }
    }

    @Test
    fun labelsTypedWithSuggestionsAndDone() {
        // Another issue gets this label first, so typing its prefix has a suggestion to offer.
        rest.call("PUT", "rest/api/2/issue/DEMO-3", """{"fields": {"labels": ["mobile"]}}""")
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "Show more")
        // The existing label's row opens the labels editor.
        driver.tapRow(issue, "login")
        val typing = driver.focusedEditText(issue).onCreateInputConnection(EditorInfo())
        // A prefix is typed through the input connection so the suggestion popup appears.
        typing.commitText("mo", 1)
        driver.clickInPopup("mobile")
        // Done commits the pending text as a label, so the next one stays apart.
        typing.commitText("release", 1)
        typing.performEditorAction(EditorInfo.IME_ACTION_DONE)
        // A trailing space also ends a label. The saved order follows entry: the existing label,
        // the picked suggestion, the one ended by Done, then the one ended by the space.
        typing.commitText("notes ", 1)
        driver.tapRow(issue, "Save")
        saved("DEMO-2", "labels", listOf("login", "mobile", "release", "notes")) { f -> f["labels"].asJsonArray.map { it.asString } }
    }

    @Test
    fun epicLinkPickedFromSuggestions() {
        // Creates the issue to link to and keeps the key that the server assigns from the response
        // body (`second`).
        val epic = rest.call("POST", "rest/api/2/issue", """{"fields": {"project": {"key": "DEMO"}, "issuetype": {"id": "10000"}, "summary": "Payments"}}""")
            .second.asJsonObject["key"].asString
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "Mobile release")
        driver.focusedEditText(issue).setText("Pay")
        driver.clickInPopup("Payments")
        // The epic link is saved as the linked issue's key.
        saved("DEMO-2", "epic link", epic) { it["customfield_10101"].asJsonObject["key"].asString }
    }

    @Test
    fun descriptionAndSummaryTyped() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        // Tapping the description text opens its editor.
        driver.tapRow(issue, "The user signs in on the server's own page.")
        driver.focusedEditText(issue).setText("Signs in on the server's own page, then comes back.")
        typingPause()
        driver.tapRow(issue, "Save")
        saved("DEMO-2", "description", "Signs in on the server's own page, then comes back.") { it["description"].asString }
        // The summary is edited only after the description is saved, by tapping the summary's own
        // text.
        driver.tapRow(issue, "Sign in with the web page")
        driver.focusedEditText(issue).setText("Sign in on the server's page")
        typingPause()
        driver.tapRow(issue, "Save")
        saved("DEMO-2", "summary", "Sign in on the server's page") { it["summary"].asString }
    }

    @Test
    fun securityLevelPickedAndCleared() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "None")
        driver.clickInDialog("Developers")
        // With no level set, `security` is not a JSON object, so the reader yields null and the
        // wait continues.
        saved("DEMO-2", "security level", "Developers") { it["security"].takeIf { s -> s.isJsonObject }?.asJsonObject?.get("name")?.asString }
        // Tapped again once the saved level is shown (a field being saved ignores taps).
        driver.waitFor("the security sheet") { driver.tapRow(issue, "Developers"); driver.dialogTexts().isNotEmpty() }
        // Choosing None clears the level.
        driver.clickInDialog("None")
        // A cleared level reads as JSON null rather than as a missing key.
        saved("DEMO-2", "security level", true) { it["security"].isJsonNull }
    }

    @Test
    fun emptyFieldsTakeTheirFirstValue() {
        // This issue starts with labels, due date and epic link all empty.
        val issue = driver.openIssue("DEMO-4", "Write the release notes")
        driver.tapRow(issue, "Show more")
        tapEmptyValue(issue, "Labels")
        // The trailing space ends the label so Save stores it.
        driver.focusedEditText(issue).onCreateInputConnection(EditorInfo()).commitText("docs ", 1)
        driver.tapRow(issue, "Save")
        saved("DEMO-4", "labels", listOf("docs")) { f -> f["labels"].asJsonArray.map { it.asString } }
        tapEmptyValue(issue, "Due date")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2099, Calendar.AUGUST, 1)
        driver.clickInDialog("OK")
        // Until the date is saved, `duedate` is not a primitive and reads as null.
        saved("DEMO-4", "due date", "2099-08-01") { it["duedate"].takeIf { d -> d.isJsonPrimitive }?.asString }
        tapEmptyValue(issue, "Epic Link")
        driver.focusedEditText(issue).setText("Mob")
        driver.clickInPopup("Mobile release")
        // The epic picked by its name is expected to be the issue with key DEMO-1.
        saved("DEMO-4", "epic link", "DEMO-1") { it["customfield_10101"].takeIf { e -> e.isJsonObject }?.asJsonObject?.get("key")?.asString }
    }

    /** The field titled [title] shows its empty value slot, drawn with its hint; a tap on it opens the editor. */
    private fun tapEmptyValue(issue: Activity, title: String) {
        // `scrollTo` returns the title's view; the value slot is found under that view's parent.
        val slot = (driver.scrollTo(issue, title).parent as View).findViewById<View>(R.id.activeContainerV)
        // `single` fails if the slot holds no text view or more than one.
        val value = driver.views(slot).filterIsInstance<TextView>().single()
        assertTrue("$title's empty value is drawn", value.isShown && value.height > 0 && value.text.isEmpty())
        assertEquals("None", value.hint?.toString())
        // `ushr 24` takes the alpha byte of the ARGB colour; a nonzero value means the hint is not
        // fully transparent.
        assertNotEquals(0, value.currentHintTextColor ushr 24)
        slot.performClick()
        driver.idle()
    }

    /** A text field reports what was typed after a short pause in typing. */
    private fun typingPause() {
        // Sleeps in real time so the pause passes, then idles the driver so the app handles the
        // report.
        Thread.sleep(600)
        driver.idle()
    }
}
