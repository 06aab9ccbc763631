/*
 * Drives EnterSiteActivity through each lookup outcome against a stub HTTP server started fresh
 * for each test. launch() builds the activity from a request for the product, and enterSite()
 * types a site, taps Next, and pumps the main looper until the progress bar is hidden and either
 * an activity has started or a dialog is showing. The tests then check which screen opened, or
 * which dialog appeared, for a working site, a site without the plugin, a TLS failure, an
 * unreachable site and a cloud host. The last test checks the entry animation by reading the
 * logo's alpha right after onCreate.
 */
package com.atlassian.server.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.atlassian.android.common.Product
import com.atlassian.server.auth.web.WebLoginActivity
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EnterSiteActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Each test gets its own server, stopped in tearDown.
        server = StubServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun request(disabledAnimations: Boolean = false) = BaseSiteActivity.BaseLoginActivityRequest(
        product = Product.JIRA,
        productName = "Tracker",
        productMinVersion = "8.0",
        cloudAppPackage = "cloud.app",
        // An empty key leaves the anonymous tracker uninitialised, so nothing is sent anywhere.
        amplitudeKey = "",
        logoImageId = R.drawable.auth_jira_url_help,
        forceSite = "",
        disabledAnimations = disabledAnimations,
        isUserAnonymized = false
    )

    private fun launch(disabledAnimations: Boolean = false): EnterSiteActivity {
        val intent = EnterSiteActivity.getIntent(RuntimeEnvironment.getApplication(), request(disabledAnimations), false)
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(EnterSiteActivity::class.java, intent).setup().get()
    }

    /** Types the site, taps Next and waits until the lookup's outcome is shown. */
    private fun EnterSiteActivity.enterSite(site: String) {
        findViewById<EditText>(R.id.site_et).setText(site)
        findViewById<Button>(R.id.next_btn).performClick()
        val progress = findViewById<View>(R.id.progress_bar)
        // Up to 20 s for the lookup, which finishes off the main thread.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Done when the progress bar is hidden and either an activity has been started or a
            // dialog has appeared.
            if (progress.visibility != View.VISIBLE && (shadowOf(this).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null)) {
                return
            }
            // Gives the lookup threads time between looper pumps.
            Thread.sleep(20)
        }
        throw AssertionError("no outcome for $site")
    }

    /**
     * If the dialog has no title view, the result is the string "null".
     */
    private fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()

    /**
     * Takes the started intent off Robolectric's queue, unlike peekNextStartedActivity.
     */
    private fun EnterSiteActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun siteWithMobileLoginInfoOpensWebLoginOnItsLoginPage() {
        val activity = launch()

        activity.enterSite(server.baseUrl())

        val started = activity.nextStarted()
        assertEquals(WebLoginActivity::class.java.name, started.component?.className)
        // The request carries the site's login page, its base URL with a trailing slash and the
        // name the site reports.
        assertEquals(
            WebLoginActivity.Request(
                loginUrl = server.baseUrl() + "/login.jsp",
                baseUrl = server.baseUrl() + "/",
                instanceName = "Stand-in tracker",
                skipInfo = false,
                isMdmInstance = false
            ),
            started.getParcelableExtra<WebLoginActivity.Request>("request")
        )
        // Next is enabled again once the lookup is over.
        assertTrue(activity.findViewById<Button>(R.id.next_btn).isEnabled)
    }

    @Test
    fun siteWithoutTheMobilePluginShowsTheSiteDisabledScreen() {
        val activity = launch()

        activity.enterSite(server.baseUrl() + "/other")

        assertEquals(SiteDisabledActivity::class.java.name, activity.nextStarted().component?.className)
    }

    @Test
    fun siteThatAnswersTlsWithPlainHttpShowsTheCertificateError() {
        // A plain TCP socket on loopback that answers any connection with a raw HTTP 400, so a TLS
        // handshake to it fails.
        val plainHttp = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!plainHttp.isClosed) {
                // accept() throws once the socket is closed; the error is dropped and the loop
                // ends on isClosed.
                runCatching {
                    plainHttp.accept().use { it.getOutputStream().write("HTTP/1.1 400 Bad Request\r\n\r\n".toByteArray()) }
                }
            }
        }
        val activity = launch()

        try {
            activity.enterSite("https://127.0.0.1:${plainHttp.localPort}")
        } finally {
            // Closed even if enterSite throws, which ends the answering thread.
            plainHttp.close()
        }

        val started = activity.nextStarted()
        assertEquals(InvalidCertErrorActivity::class.java.name, started.component?.className)
        // Opens the error screen with the intent it was started with.
        val errorScreen = Robolectric.buildActivity(InvalidCertErrorActivity::class.java, started).setup().get()
        assertEquals(
            activity.getString(R.string.invalid_cert_version_info, "Tracker", "8.0"),
            errorScreen.findViewById<TextView>(R.id.version_info_tv).text.toString()
        )
        val withoutRequest = Intent(RuntimeEnvironment.getApplication(), InvalidCertErrorActivity::class.java)
        // Without a request the error screen finishes at once.
        assertTrue(Robolectric.buildActivity(InvalidCertErrorActivity::class.java, withoutRequest).setup().get().isFinishing)
    }

    @Test
    fun unreachableSiteShowsTheNoAccessDialog() {
        val activity = launch()
        // Takes a free port and closes it at once, so nothing listens there.
        val port = ServerSocket(0).use { it.localPort }

        activity.enterSite("http://127.0.0.1:$port")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.no_site_access_title), dialog.title())
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // The progress bar is gone after the failure.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun cloudSiteOffersTheCloudAppWithoutALookup() {
        val activity = launch()

        // A cloud host gets the cloud-app dialog and no started activity.
        activity.enterSite("https://example.atlassian.net")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.cloud_instance_title), dialog.title())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun contentAnimatesInUnlessAnimationsAreDisabled() {
        fun logoAlphaAfterCreate(disabledAnimations: Boolean): Float {
            val intent = EnterSiteActivity.getIntent(RuntimeEnvironment.getApplication(), request(disabledAnimations), false)
            // Only create() runs, so the alpha is whatever onCreate left before any animation
            // plays.
            return Robolectric.buildActivity(EnterSiteActivity::class.java, intent).create().get()
                .findViewById<View>(R.id.logo_iv).alpha
        }

        // The pop-in starts from a transparent logo.
        assertEquals(0f, logoAlphaAfterCreate(disabledAnimations = false))
        // With animations disabled the logo is fully opaque from the start.
        assertEquals(1f, logoAlphaAfterCreate(disabledAnimations = true))
    }
}
