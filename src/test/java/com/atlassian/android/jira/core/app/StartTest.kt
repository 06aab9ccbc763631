package com.atlassian.android.jira.core.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program the way a launcher does: the application named in the manifest (JiraApp, set
 * again in @Config since robolectric.properties gives the other tests a bare one), then the
 * activity that answers MAIN/LAUNCHER, then each activity the one before starts, until one stays.
 * Prints that screen (activity class and visible texts) and saves a screenshot under target/.
 *
 * `mvn -B test -Dtest=StartTest`
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun freshInstallReachesSignIn() {
        val screen = start("fresh-install")
        assertTrue(
            "expected a sign-in screen, got ${screen.javaClass.name}",
            screen.javaClass.name.startsWith("com.atlassian.server.auth.") ||
                screen.javaClass.name.endsWith(".LoginActivity")
        )
    }

    @Test
    fun withAStoredAccountItReachesHome() {
        val user = User("me@example.com", "me", "Jo Example", true, "", "JIRAUSER1", null)
        val account = Account(
            "https://jira.example.com/".toHttpUrl(), null, "i1", user, true,
            System.currentTimeMillis() / 1000, "Example", false, false
        )
        // Stored through the app's account provider, as an account switch does: written as the
        // current account, and its session started.
        val component = JiraApp.componentFor(RuntimeEnvironment.getApplication())
        component.accountProvider().changeAccount(account)
        // A returning user has seen the welcome screen, which clears this flag when it is shown.
        component.appPrefs().showWelcomeScreen().set(false)

        val screen = start("stored-account")
        assertEquals(HomeActivity::class.java, screen.javaClass)
    }

    private fun start(name: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()
        assumeTrue("no MAIN/LAUNCHER activity in the manifest yet", launcher != null)
        println("Application: ${app.javaClass.name}")

        var intent = launch.setClassName(app, launcher!!.activityInfo.name)
        var activity = open(intent)
        for (hop in 1..MAX_HOPS) {
            intent = nextStarted(activity) ?: break
            activity = open(intent)
        }
        report(name, activity)
        return activity
    }

    /** Waits a little for work the screen started in the background (the account check) to start the next one. */
    private fun nextStarted(activity: Activity): Intent? {
        val app = RuntimeEnvironment.getApplication()
        repeat(POLLS) {
            shadowOf(Looper.getMainLooper()).idle()
            (shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)?.let { return it }
            Thread.sleep(POLL_MILLIS)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        println("Started: ${type.name}")
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun report(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }

        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", "start-$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }, view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { "(hint) $it" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val MAX_HOPS = 5
        private const val POLLS = 20
        private const val POLL_MILLIS = 100L
    }
}
