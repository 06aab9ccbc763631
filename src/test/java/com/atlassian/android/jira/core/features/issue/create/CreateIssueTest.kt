package com.atlassian.android.jira.core.features.issue.create

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.jira.server.R
import java.io.File
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Creating an issue from Home, signed in as alice; the new issue is read back from the stand-in.
 * A file picked on the create screen is uploaded to the new issue; a file:// Uri is refused with
 * the app's message and the screen still creates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class CreateIssueTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        driver.stop()
    }

    private fun summaryView(create: Activity) =
        driver.views(create.window.decorView).filterIsInstance<EditText>().first { it.isShown && it.hint == "Add a summary" }

    /** Home's create action, the create screen opened and loaded (its project and fields spinners gone). */
    private fun openCreate(): Activity {
        val home = driver.signIn("alice")
        shadowOf(home).clickMenuItem(R.id.create_action)
        val create = driver.follow(home)
        driver.idleFor(3000)
        driver.waitFor<Boolean>("the create screen's fields") {
            listOf(R.id.projectLoadingV, R.id.fieldsLoadingV).none { create.findViewById<View>(it).isShown }
        }
        return create
    }

    /** Types [text] as the summary (its editor opened by a tap if it is not open) and lets the editor report it. */
    private fun typeSummary(create: Activity, text: String) {
        var summary: View? = summaryView(create).takeUnless { it.isFocusable }
        while (summary != null && !summary.hasOnClickListeners()) summary = summary.parent as? View
        summary?.performClick()
        driver.waitFor("the summary's editor") { summaryView(create).takeIf { it.isFocusable } }.setText(text)
        // The editor reports its text after a short pause in typing.
        Thread.sleep(500)
        driver.idle()
    }

    /** Create, then the new issue's key read back from the stand-in by its [summary]. */
    private fun submit(create: Activity, summary: String): String {
        shadowOf(create).clickMenuItem(R.id.submit)
        driver.waitFor("the create screen to finish") { create.isFinishing }
        return rest.get("rest/api/2/search?jql=" + URLEncoder.encode("project = DEMO", "UTF-8"))
            .asJsonObject["issues"].asJsonArray.map { it.asJsonObject }
            .single { it["fields"].asJsonObject["summary"].asString == summary }["key"].asString
    }

    /**
     * Taps the project [from], types [query] in its editor and picks [name] from the suggestions,
     * whose texts are each drawn on one line.
     */
    private fun pickProject(create: Activity, from: String, query: String, name: String) {
        driver.tapRow(create, from)
        create.findViewById<EditText>(R.id.project_et).setText(query)
        val texts = driver.waitFor("$name suggested") {
            shadowOf(driver.app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.let { content ->
                driver.views(content).filterIsInstance<TextView>().filter { it.isShown && it.width > 0 }
                    .takeIf { shown -> shown.any { it.text.toString() == name } }
            }
        }
        assertEquals(texts.map { it.text.toString() to 1 }, texts.map { it.text.toString() to it.lineCount })
        driver.clickInPopup(name)
        driver.viewWithText(create, name)
    }

    /** A file in the app's files, as a document picker would hand it: a content Uri of the app's FileProvider. */
    private fun pickable(name: String, text: String): Uri {
        val file = File(driver.app.filesDir, name).apply { writeText(text) }
        return FileProvider.getUriForFile(driver.app, "${driver.app.packageName}.provider", file)
    }

    /** The attachment field's File option on the create screen, scrolled to; the document picker answers [picked]. */
    private fun attach(create: Activity, picked: Uri) {
        driver.waitFor("the attachment field's File option") {
            driver.views(create.window.decorView).firstOrNull { it.isShown && it.id == R.id.file }
                ?: null.also { driver.views(create.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) } }
        }.performClick()
        driver.idle()
        val picker = driver.nextStarted(create)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        driver.idle()
    }

    /** The file names the stand-in holds under [key]'s attachment field. */
    private fun attachments(key: String) = rest.fields(key)["attachment"].asJsonArray.map { it.asJsonObject["filename"].asString }

    @Test
    fun createFromHomeRefusesAnEmptySummaryThenCreates() {
        val create = openCreate()
        driver.viewWithText(create, "Demo Software")
        // Create stands out on the toolbar's fill.
        val action = driver.viewWithId(create, R.id.submit) as TextView
        val bar = create.findViewById<Toolbar>(R.id.titleTb)
        assertTrue(ColorUtils.calculateContrast(action.currentTextColor, (bar.background as ColorDrawable).color) >= 4.5)
        driver.tapRow(create, "Epic")
        driver.clickInDialog("Task")
        driver.viewWithText(create, "Task")
        shadowOf(create).clickMenuItem(R.id.submit)
        driver.viewWithText(create, "This field is required")
        // The rejected summary is tapped and typed again.
        typeSummary(create, "Offline mode")
        driver.waitFor("the required-field error to go") { "This field is required" !in driver.texts(create) }
        val created = rest.fields(submit(create, "Offline mode"))
        assertEquals("Task", created["issuetype"].asJsonObject["name"].asString)
        assertEquals("alice", created["reporter"].asJsonObject["name"].asString)
    }

    @Test
    fun aFilePickedOnTheCreateScreenIsUploadedToTheNewIssue() {
        val create = openCreate()
        attach(create, pickable("notes.txt", "steps to reproduce"))
        typeSummary(create, "Crash log attached")
        val key = submit(create, "Crash log attached")
        driver.waitFor("notes.txt on $key") { attachments(key).takeIf { it == listOf("notes.txt") } }
    }

    @Test
    fun aFileUriIsRefusedWithTheAppsMessageAndTheIssueStillCreates() {
        val create = openCreate()
        attach(create, Uri.fromFile(File(driver.app.filesDir, "notes.txt").apply { writeText("first") }))
        driver.viewWithText(create, "The file to upload can't be found on this device.")
        typeSummary(create, "No attachment")
        val key = submit(create, "No attachment")
        driver.idleFor(1000)
        assertEquals(emptyList<String>(), attachments(key))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anotherProjectIsPickedFromTheProjectEditor() {
        val create = openCreate()
        pickProject(create, "Demo Software", "Help", "Help Desk")
        // The suggestions take the field's width, not that of the project's name shown before.
        pickProject(create, "Help Desk", "Oper", "Operations")
    }
}
