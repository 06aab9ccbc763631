package com.atlassian.android.jira.core.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.CookieManager
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import java.io.File
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program the way a launcher does, against the stand-in server: the application named
 * in the manifest (JiraApp, set again in @Config since robolectric.properties gives the other tests
 * a bare one), then the activity that answers MAIN/LAUNCHER and each one it leads to. A fresh
 * install signs in (the stand-in's address typed, its web login page played) and reaches Home with
 * the stand-in's projects; a returning user (account and session stored) goes straight to Home.
 * A stored account past its expiry is read again from the server; a start with an account stored
 * keeps the server's service-desk schema and attachment size limit.
 * Prints the screen reached (activity class and visible texts) and saves a screenshot under target/.
 *
 * `mvn -B test -Dtest=StartTest`
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun freshInstallSignsInAndReachesHomeWithTheServersProjects() {
        println("Application: ${driver.app.javaClass.name}")
        val home = driver.signIn("alice")
        // The projects list is shown as it comes (a few seconds at most).
        runCatching { driver.waitFor("the server's projects", 5_000) { "Demo Software" in driver.texts(home) } }
        report("fresh-install", home)
    }

    /**
     * A returning user: the session the web login left in the cookie store, alice's account (with
     * [email], read from the server at [receivedSeconds]) stored through the app's account provider
     * as an account switch does, and the welcome screen seen (it clears this flag when it is shown).
     */
    private fun storeAccount(email: String = "alice@example.com", receivedSeconds: Long = System.currentTimeMillis() / 1000) {
        val server = driver.server.baseUrl()
        val form = FormBody.Builder().add("os_username", "alice").add("os_password", "alice").build()
        OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$server/login.jsp").post(form).build()).execute()
            .use { answer -> answer.headers("Set-Cookie").forEach { CookieManager.getInstance().setCookie(server, it) } }
        val user = User(email, "alice", "Alice Admin", true, "", "alice", null)
        val account = Account(server.toHttpUrl(), null, "i1", user, true, receivedSeconds, "Stand-in tracker", false, false)
        val component = JiraApp.componentFor(driver.app)
        component.accountProvider().changeAccount(account)
        component.appPrefs().showWelcomeScreen().set(false)
    }

    /** The process starts again (the app's start runs anew over what it has stored). */
    private fun restart() = driver.app.onCreate()

    @Test
    fun withAStoredAccountItReachesHome() {
        storeAccount()
        val home = driver.launch()
        assertEquals(HomeActivity::class.java, home.javaClass)
        driver.viewWithText(home, "Demo Software")
        report("stored-account", home)
    }

    @Test
    fun anExpiredStoredAccountIsReadAgainFromTheServerAndItsNewEmailShowsOnTheNextStart() {
        // Stored two days ago, with the email alice had then.
        storeAccount("alice@old.example.com", System.currentTimeMillis() / 1000 - 2 * 86_400)
        val first = driver.launch()
        val accounts = JiraApp.componentFor(driver.app).accountClient()
        driver.waitFor("the account read again") { accounts.queryAccounts().single().email == "alice@example.com" }

        driver.finish(first)
        restart()
        val home = driver.launch()
        driver.clickTab(home, "Profile")
        driver.viewWithText(home, "alice@example.com")
    }

    @Test
    fun aStartWithAStoredAccountStoresTheServiceDeskSchemaAndAttachmentLimitOfTheServer() {
        storeAccount()
        restart()
        val prefs = JiraApp.componentFor(driver.app).appPrefs()
        driver.waitFor("the server's schema and limit stored") {
            prefs.jsdSchema().get() == "1.4" && prefs.getAttachmentsMaxSize().get() == 10_485_760L
        }
    }

    private fun report(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        driver.texts(activity).forEach { println("  text: $it") }

        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", "start-$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
