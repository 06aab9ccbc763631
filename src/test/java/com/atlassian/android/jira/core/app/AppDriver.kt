package com.atlassian.android.jira.core.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.jira.server.R
import com.google.gson.JsonObject
import com.roughike.bottombar.BottomBar
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Runs the program as its user does, against the stand-in server: from the launcher through
 * sign-in (the site address typed on the sign-in screen, the web login page played as a WebView
 * would load it) to Home, then drives the screens by their real views. Robolectric's main looper
 * is paused: [idle] runs what is due, [idleFor] also runs delayed posts, [waitFor] polls while
 * background work (network, database) goes on.
 */
class AppDriver(val server: StubServer = StubServer.start(0)) {

    val app: JiraApp get() = RuntimeEnvironment.getApplication() as JiraApp

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** Opens the launcher and signs in as [user] (the stand-in's password is the name), ending on Home. */
    fun signIn(user: String = "alice"): HomeActivity = webLogIn(enterSite(), user)

    /** Opens the app from the launcher, as its icon does: the screen the launcher activity leads to. */
    fun launch(): Activity {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launcherIntent, 0).first().activityInfo.name
        return follow(start(launcherIntent.setClassName(app, launcher)))
    }

    /** From the launcher, types the stand-in's address on the sign-in screen: its web login screen. */
    fun enterSite(): Activity {
        var activity = launch()
        // The sign-in screen asks for the site in its own screen, started for a result.
        while (activity.findViewById<View>(R.id.site_et) == null) activity = follow(activity)
        activity.findViewById<EditText>(R.id.site_et).setText(server.baseUrl())
        activity.findViewById<View>(R.id.next_btn).performClick()
        return follow(activity)
    }

    /**
     * What the web login page does in a WebView: the user submits the form, the server's cookies
     * land in the WebView's cookie manager, and the page's resource loads let the screen check them.
     */
    private fun playWebLogin(webLogin: Activity, user: String) {
        val cookies = CookieManager.getInstance()
        val form = FormBody.Builder().add("os_username", user).add("os_password", user).build()
        OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute().use { answer ->
                answer.headers("Set-Cookie").forEach { cookies.setCookie(server.baseUrl(), it) }
            }
        val webView = views(webLogin.window.decorView).filterIsInstance<WebView>().first()
        shadowOf(webView).webViewClient.onLoadResource(webView, "${server.baseUrl()}/login.jsp")
        idle()
    }

    /** Hands each finished activity's result to the activity that started it, as the system does. */
    fun deliverResults() {
        while (true) {
            val child = controllers.map { it.get() }.firstOrNull { it.isFinishing } ?: return
            controllers.removeAll { it.get() === child }
            val (caller, intent) = callers.remove(child) ?: continue
            // Only a screen started for a result has a request to answer.
            runCatching { shadowOf(caller).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent) }
            idle()
        }
    }

    /** Builds, creates, starts and resumes the activity the intent names, as the system does. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Waits for the next activity [from] (or the application) starts. */
    fun nextStarted(from: Activity): Intent = waitFor("an activity started from ${from.javaClass.simpleName}") {
        shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    /** Opens the next activity [from] starts; when it finishes, its result goes back to [from]. */
    fun follow(from: Activity): Activity {
        val intent = nextStarted(from)
        return start(intent).also { callers[it] = from to intent }
    }

    /** Finishes [activity] as back does, and hands its result to its caller. */
    fun finish(activity: Activity) {
        controllers.firstOrNull { it.get() === activity }?.let { it.pause().stop().destroy() }
        deliverResults()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper's posts that fall due within [millis]. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Polls [condition] on the main thread, letting background work go on, until it gives a value. */
    fun <T> waitFor(what: String, timeoutMillis: Long = 60_000, condition: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            condition()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            idleFor(20)
        }
    }

    /** The shown view whose text is [text], waited for. */
    fun viewWithText(root: Activity, text: String): View = try {
        waitFor("\"$text\" on ${root.javaClass.simpleName}") {
            views(root.window.decorView).firstOrNull { it.isShown && it is TextView && it.text?.toString() == text }
        }
    } catch (timeout: AssertionError) {
        throw AssertionError("${timeout.message}; the screen shows ${texts(root)}")
    }

    /** Taps the shown view with [text] (or its nearest clickable parent). */
    fun click(root: Activity, text: String) {
        var view: View? = viewWithText(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: viewWithText(root, text)).performClick()
        idle()
    }

    /** The texts the screen shows. */
    fun texts(root: Activity): List<String> = views(root.window.decorView)
        .filter { it.isShown && it is TextView }.mapNotNull { (it as TextView).text?.toString()?.takeIf(String::isNotBlank) }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** On the web login screen, signs in as [user] and waits for the Home screen that follows. */
    fun webLogIn(webLogin: Activity, user: String): HomeActivity {
        playWebLogin(webLogin, user)
        return waitFor("Home after signing in as $user") {
            deliverResults()
            shadowOf(app).nextStartedActivity?.let { start(it) } as? HomeActivity
        }
    }

    /** The device's network comes or goes: the app's network requests hear of it as on a device. */
    fun network(connected: Boolean) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(connected)
    }

    /** Scrolls the screen's lists (down, then from the top again) until a view showing [text] is shown, and gives it. */
    fun scrollTo(root: Activity, text: String): View = waitFor("\"$text\" scrolled into view on ${root.javaClass.simpleName}") {
        views(root.window.decorView).firstOrNull { it.isShown && it is TextView && it.text?.toString() == text }
            ?: null.also {
                views(root.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach {
                    if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2) else it.scrollToPosition(0)
                }
            }
    }

    /** The texts of the dialogs shown now, one list each. */
    fun dialogTexts(): List<List<String>> = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { dialog ->
        views(dialog.window!!.decorView).filter { it.isShown && it is TextView }.mapNotNull { (it as TextView).text?.toString()?.takeIf(String::isNotBlank) }
    }

    /** Taps [text] (a button, or the row that shows it) on the shown dialog that has it, waited for. */
    fun clickInDialog(text: String) {
        val view = waitFor("\"$text\" on a dialog") {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }
                .firstOrNull { it.isShown && it is TextView && it.text?.toString() == text }
        }
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: view).performClick()
        idle()
    }

    /**
     * Taps the row showing [text] where it listens: the nearest view from it up that has a click
     * listener (a field's text view may take touches for its links without a listener of its own).
     */
    fun tapRow(root: Activity, text: String) {
        var view: View? = scrollTo(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "nothing listens for taps on \"$text\"" }.performClick()
        idle()
    }

    /** Taps the row showing [text] in the shown popup list (a text field's suggestions), waited for. */
    fun clickInPopup(text: String) {
        val tap = waitFor("\"$text\" in a popup list") {
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.let { content ->
                val shown = views(content).firstOrNull { (it as? TextView)?.text?.toString() == text } ?: return@let null
                val list = views(content).filterIsInstance<ListView>().firstOrNull { shown in views(it) }
                if (list != null) {
                    val row = (0 until list.childCount).map { list.getChildAt(it) }.first { shown in views(it) }
                    val position = list.getPositionForView(row)
                    return@let { list.performItemClick(row, position, list.getItemIdAtPosition(position)) }
                }
                var row: View? = shown
                while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
                row?.let { { it.performClick() } }
            }
        }
        tap()
        idle()
    }

    /**
     * Taps the value of the field titled [title] (an empty value shows no text of its own): the
     * first shown view listening for taps in the nearest enclosing row of the title.
     */
    fun tapField(root: Activity, title: String) {
        var row: View? = scrollTo(root, title).parent as? View
        while (row != null) {
            views(row).firstOrNull { it.isShown && it.hasOnClickListeners() }?.let { it.performClick(); idle(); return }
            row = row.parent as? View
        }
        throw AssertionError("nothing listens for taps on the field \"$title\"")
    }

    /** Closes every screen and stops the server. */
    fun stop() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** The shown view with [id], waited for. */
    fun viewWithId(root: Activity, id: Int): View = waitFor("view ${root.resources.getResourceEntryName(id)} on ${root.javaClass.simpleName}") {
        views(root.window.decorView).firstOrNull { it.isShown && it.id == id }
    }

    /** Taps the shown view with [id] (a toolbar's action item, a button). */
    fun clickId(root: Activity, id: Int) {
        viewWithId(root, id).performClick()
        idle()
    }

    /** The root views of the windows on screen (activities, dialogs, bottom sheets, popups), newest last. */
    fun windows(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** The shown view whose text is [text] in the newest window that has one, waited for. */
    fun viewInWindows(text: String): View = waitFor("\"$text\" in a window") {
        windows().reversed().firstNotNullOfOrNull { root ->
            views(root).firstOrNull { it.isShown && it is TextView && it.text?.toString() == text }
        }
    }

    /**
     * Taps the shown view with [text] in the newest window that has one: its nearest clickable
     * parent, or the row of the list (a popup menu's, a dialog's) that holds it.
     */
    fun clickInWindows(text: String) {
        var view = viewInWindows(text)
        while (!view.isClickable) {
            val parent = view.parent as? View ?: break
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(view)
                parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                idle()
                return
            }
            view = parent
        }
        view.performClick()
        idle()
    }

    /** What the stand-in server answers [user] for a GET of [path] (signed in with its login form). */
    fun serverJson(path: String, user: String = "alice"): JsonObject {
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val form = FormBody.Builder().add("os_username", user).add("os_password", user).build()
        val cookie = http.newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute()
            .use { answer -> answer.headers("Set-Cookie").joinToString("; ") { it.substringBefore(';') } }
        return http.newCall(Request.Builder().url("${server.baseUrl()}/$path").header("Cookie", cookie).build()).execute()
            .use { answer -> JsonParser.parseString(answer.body!!.string()).asJsonObject }
    }

    /** Picks the options-menu item [id] (an action or an overflow entry) of [root]'s toolbar, waited for until shown and enabled. */
    fun clickMenuItem(root: Activity, id: Int) {
        val toolbar = waitFor("menu item ${root.resources.getResourceEntryName(id)} on ${root.javaClass.simpleName}") {
            views(root.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>()
                .firstOrNull { toolbar -> toolbar.menu.findItem(id)?.let { it.isVisible && it.isEnabled } == true }
        }
        toolbar.menu.performIdentifierAction(id, 0)
        idle()
    }

    /** The views of the newest dialog shown now (a bottom sheet, an alert), waited for. */
    fun dialogViews(): List<View> = views(waitFor("a dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }.window!!.decorView)

    /** Taps the Home screen's bottom tab titled [title] (a tab's page may show the same title). */
    fun clickTab(home: Activity, title: String) {
        val bar = waitFor("the bottom tabs on ${home.javaClass.simpleName}") {
            views(home.window.decorView).firstOrNull { it is BottomBar && it.isShown }
        }
        views(bar).first { it is TextView && it.text?.toString() == title }.performClick()
        idle()
    }

    /**
     * On the web login screen, signs in as [user] and hands each finished screen's result back to
     * its caller: for a login that returns to the screen it began on instead of opening Home.
     */
    fun webLogInAndReturn(webLogin: Activity, user: String) {
        playWebLogin(webLogin, user)
        waitFor("the web login screen to close") { deliverResults(); webLogin.isFinishing }
    }

    /** Signs [user] in and opens the issue [key] as the app does, waited for until it shows [summary]. */
    fun openIssue(key: String, summary: String, user: String = "alice"): Activity =
        start(ViewIssueActivity.getIntent(signIn(user), null, key)).also { viewWithText(it, summary) }

    /** The shown text field that has the focus now (an editor just opened), if any. */
    fun focusedTextField(root: Activity): EditText? =
        views(root.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown && it.isFocused }

    /** [focusedTextField], waited for. */
    fun focusedEditText(root: Activity): EditText = waitFor("a focused text field") { focusedTextField(root) }
}

/** Fails unless each of [shown] is drawn with a size and no two of them overlap on the screen. */
fun assertApart(vararg shown: View) {
    val rects = shown.map { view ->
        assertTrue("${view.resources.getResourceEntryName(view.id)} drawn", view.isShown && view.width > 0 && view.height > 0)
        IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
    }
    for (i in rects.indices) for (j in i + 1 until rects.size) {
        assertFalse("${rects[i]} and ${rects[j]} overlap", Rect.intersects(rects[i], rects[j]))
    }
}
