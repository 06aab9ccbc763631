package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView
import com.atlassian.jira.server.R
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The issue screen's attachments against the stand-in, signed in as alice on DEMO-3: files picked
 * from the menu's Attach sheet upload and show under Attachments, an attachment opens in a viewer
 * after its download, one is deleted from its long-press menu; a file over the server's limit and
 * a file:// Uri are refused with the app's messages and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class IssueAttachmentsTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        driver.stop()
    }

    private fun openDemo3(): Activity = driver.openIssue("DEMO-3", "Crash when the board is empty")

    /** A file of [size] bytes in the app's files, as a document picker would hand it: a content Uri of the app's FileProvider. */
    private fun pickable(name: String, size: Int = 0, text: String = ""): Uri {
        val file = File(driver.app.filesDir, name).apply { if (size > 0) writeBytes(ByteArray(size)) else writeText(text) }
        return FileProvider.getUriForFile(driver.app, "${driver.app.packageName}.provider", file)
    }

    /** Menu Attach, then "Choose file" on its sheet; the document picker answers [picked]. */
    private fun attach(issue: Activity, picked: Uri) {
        driver.clickMenuItem(issue, R.id.attach)
        driver.clickInDialog("Choose file")
        val picker = driver.nextStarted(issue)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(issue).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        driver.idle()
    }

    /** What the stand-in holds under DEMO-3's attachment field: file name to id. */
    private fun stored() = rest.fields("DEMO-3")["attachment"].asJsonArray
        .associate { it.asJsonObject["filename"].asString to it.asJsonObject["id"].asString }

    /** Attaches a file to DEMO-3 over the stand-in's REST API, as another client would. */
    private fun attachedElsewhere(name: String, text: String) {
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val form = FormBody.Builder().add("os_username", "alice").add("os_password", "alice").build()
        val cookie = http.newCall(Request.Builder().url("${driver.server.baseUrl()}/login.jsp").post(form).build()).execute()
            .use { answer -> answer.headers("Set-Cookie").joinToString("; ") { it.substringBefore(';') } }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, text.toRequestBody("text/plain".toMediaType())).build()
        http.newCall(Request.Builder().url("${driver.server.baseUrl()}/rest/api/2/issue/DEMO-3/attachments")
            .header("Cookie", cookie).header("X-Atlassian-Token", "no-check").post(body).build()).execute()
            .use { check(it.isSuccessful) { "upload: ${it.code}" } }
    }

    /** The Attachments section's tile for [name], scrolled into view (the section opened if it is closed). */
    private fun tile(issue: Activity, name: String): AttachmentView {
        val shown = { driver.views(issue.window.decorView).filterIsInstance<AttachmentView>()
            .firstOrNull { it.isShown && it.findViewById<TextView>(R.id.attachment_name_tv).text.toString() == name.uppercase() } }
        driver.scrollTo(issue, "Attachments")
        if (shown() == null && driver.views(issue.window.decorView).none { it is AttachmentView && it.isShown }) driver.tapRow(issue, "Attachments")
        return driver.waitFor("the $name attachment under Attachments") {
            shown() ?: null.also { driver.views(issue.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 3) } }
        }
    }

    /** The message of the shown dialog, waited for until one shows [text]. */
    private fun dialogShows(text: String) = driver.waitFor("a dialog saying \"$text\"") {
        driver.dialogTexts().firstOrNull { text in it }
    }

    @Test
    fun twoFilesUploadAndShowUnderAttachments() {
        val issue = openDemo3()
        // Under Attachments, the field's own option to add a file shows its icon and word.
        val option = driver.scrollTo(issue, "Choose file").parent as View
        assertApart(option.findViewById(R.id.mediaIcon), option.findViewById(R.id.mediaTitle))
        attach(issue, pickable("notes.txt", text = "first"))
        driver.waitFor("notes.txt on the stand-in") { stored().keys.takeIf { "notes.txt" in it } }
        attach(issue, pickable("trace.log", text = "second"))
        driver.waitFor("both files on the stand-in") { stored().keys.takeIf { it == setOf("notes.txt", "trace.log") } }
        tile(issue, "notes.txt")
        // The tile's thumbnail leaves its name free.
        with(tile(issue, "trace.log")) { assertApart(findViewById(R.id.attachment_thumbnail_iv), findViewById(R.id.attachment_name_tv)) }
    }

    @Test
    fun anAttachmentDownloadsThenOpensInAViewer() {
        attachedElsewhere("notes.txt", "the board crashes")
        val issue = openDemo3()
        // The first tap downloads the file and marks the tile downloaded; the next tap opens it.
        tile(issue, "notes.txt").performClick()
        driver.waitFor("notes.txt marked downloaded") {
            tile(issue, "notes.txt").findViewById<TextView>(R.id.attachment_name_tv).compoundDrawables[2]
                ?.takeIf { shadowOf(it).createdFromResId == R.drawable.ic_downloaded_attachment_mark }
        }
        // The mark shows once the file is stored, a moment before the download's end reaches the
        // main thread, and a tap in between cancels it; the next tap comes a moment later, as a user's would.
        Thread.sleep(500)
        driver.idle()
        tile(issue, "notes.txt").performClick()
        val viewer = driver.waitFor("a viewer started for notes.txt") {
            generateSequence { shadowOf(issue).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        }
        assertEquals("content", viewer.data!!.scheme)
        assertEquals("${driver.app.packageName}.provider", viewer.data!!.authority)
        assertEquals("the board crashes", driver.app.contentResolver.openInputStream(viewer.data!!)!!.use { String(it.readBytes()) })
    }

    @Test
    fun anAttachmentIsDeletedFromItsMenu() {
        attachedElsewhere("notes.txt", "one")
        attachedElsewhere("trace.log", "two")
        val issue = openDemo3()
        tile(issue, "notes.txt").performLongClick()
        driver.clickInPopup("Delete")
        driver.waitFor("notes.txt gone from the stand-in") { stored().keys.takeIf { it == setOf("trace.log") } }
        driver.waitFor("notes.txt gone from the screen") {
            driver.views(issue.window.decorView).filterIsInstance<AttachmentView>().filter { it.isShown }
                .map { it.findViewById<TextView>(R.id.attachment_name_tv).text.toString() }.takeIf { it == listOf("TRACE.LOG") }
        }
    }

    @Test
    fun aFileOverTheServersLimitIsRefusedAndNotSent() {
        val issue = openDemo3()
        // The stand-in allows 10485760 bytes.
        attach(issue, pickable("big.bin", size = 11 * 1024 * 1024))
        dialogShows("The file is larger than the 10 MB the server allows.")
        assertEquals(emptyMap<String, String>(), stored())
    }

    @Test
    fun aFileUriIsRefusedWithTheAppsMessage() {
        val issue = openDemo3()
        attach(issue, Uri.fromFile(File(driver.app.filesDir, "notes.txt").apply { writeText("first") }))
        driver.viewWithText(issue, "The file to upload can't be found on this device.")
        assertEquals(emptyMap<String, String>(), stored())
    }
}
