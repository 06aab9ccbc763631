package com.atlassian.android.jira.core.features.profile

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.feedback.FeedbackModule
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.atlassian.mobilekit.module.feedback.commands.LoadFeedbackConfigCommand
import feedbackstub.FeedbackStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Profile → Send feedback opens the feedback screen; what the user writes there reaches the
 * feedback service (its stand-in) with the reporter and the device. The Profile tab's header shows
 * the signed-in account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ProfileFeedbackTest {

    private val driver = AppDriver()
    private val feedbackService = FeedbackStubServer.start(0)

    @After
    fun tearDown() {
        driver.stop()
        feedbackService.stop()
    }

    @Test
    fun feedbackSentFromTheProfileTabArrivesWithItsText() {
        // The manifest's service URL names port 8091 of this machine; here it names the stand-in's
        // own port, and the app's feedback start runs again to read it (the module's client is
        // process-wide, so one left by an earlier test in this JVM goes first).
        val app = driver.app
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString(LoadFeedbackConfigCommand.META_DATA_SERVICE_URL, feedbackService.baseUrl())
        FeedbackModule.feedbackClient = null
        JiraApp.componentFor(app).feedbackProvider().init(app)

        val home = driver.signIn("alice")
        driver.click(home, "Profile")
        driver.click(home, "Send feedback")
        val feedback = driver.follow(home)
        feedback.findViewById<EditText>(R.id.feedback_description).setText("The board takes long to load")
        feedback.findViewById<View>(R.id.feedback_send).performClick()

        val report = driver.waitFor("the report at the feedback service") { feedbackService.reports().firstOrNull() }
        val description = report.issue["description"].asString
        assertTrue(description, description.startsWith("The board takes long to load\n\n"))
        assertTrue(description, description.contains("*Reporter:* "))
        assertTrue(description, description.contains("*Instance:* ${driver.server.baseUrl()}"))
        assertTrue(description, description.contains("\nDevice: "))
        assertEquals(-1L, report.screenshotBytes)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theProfileTabShowsTheAccountInItsHeader() {
        val home = driver.signIn("alice")
        driver.clickTab(home, "Profile")
        val header = generateSequence(driver.viewWithText(home, "alice@example.com")) { it.parent as? View }.first { it is AppBarLayout }
        val inHeader = Rect().also { header.getGlobalVisibleRect(it) }
        val fill = (header.background as MaterialShapeDrawable).fillColor!!.defaultColor
        // The email and the site are drawn whole within the header, in a colour that stands out on it.
        for (text in listOf("alice@example.com", "Stand-in tracker")) {
            val view = driver.viewWithText(home, text) as TextView
            val shown = Rect().also { view.getGlobalVisibleRect(it) }
            assertTrue(text, view.width > 0 && shown.width() == view.width && inHeader.contains(shown))
            assertTrue(text, ColorUtils.calculateContrast(view.currentTextColor, fill) >= 4.5)
        }
        // The avatar is drawn whole.
        val avatar = home.findViewById<View>(R.id.profilePrimaryIv)
        val shown = Rect().also { avatar.getGlobalVisibleRect(it) }
        assertEquals(avatar.width to avatar.height, shown.width() to shown.height())
    }
}
