package com.atlassian.android.jira.core.features.issue.view

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.atlassian.android.jira.core.JiraSessionCookieStore
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter.ViewIssueMvpView
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The issue screen's log-work and delete actions follow the signed-in user's permissions on the
 * stand-in server: an admin has both, a developer may log work but not delete, a customer neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ViewIssueMenuPermissionsTest {

    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** (log work shown, delete asked for confirmation) for this user on DEMO-1. */
    private fun actionsOf(name: String): Pair<Boolean, Boolean> {
        val app = RuntimeEnvironment.getApplication() as JiraApp
        val user = User("$name@example.com", name, name, true, "", name, null)
        val account = Account(server.baseUrl().toHttpUrl(), null, "i-$name", user, true, 0, "Stand-in", false, false)
        JiraApp.componentFor(app).accountProvider().changeAccount(account)
        // Signed in through the app's session cookie store, as the sign-in page does.
        val cookies = JiraSessionCookieStore().apply { clear() }
        val form = FormBody.Builder().add("os_username", name).add("os_password", name).build()
        val http = OkHttpClient.Builder().addNetworkInterceptor(cookies.createInterceptor())
            .cookieJar(cookies.createCookieJar(server.baseUrl())).followRedirects(false).build()
        http.newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute().close()
        // Opened by id, as from a list: the key lookup's fallback logs through a tree that needs a
        // crash-reporting class the tests lack.
        val id = http.newCall(Request.Builder().url("${server.baseUrl()}/rest/api/2/issue/DEMO-1?fields=id").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["id"].asLong }

        val owner = object : LifecycleOwner {
            private val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        val component = app.authenticatedComponentFor(account).viewIssueComponent
            .activity(owner).issueKey("DEMO-1").build()
        val presenter = ViewIssuePresenter(component, FieldsManager(), id, "DEMO-1", null)

        val calls = mutableListOf<Pair<String, Any?>>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ViewIssueMvpView::class.java)) { proxy, method, args ->
            calls += method.name to args?.firstOrNull()
            when {
                method.name == "equals" -> proxy === args[0]
                method.name == "toString" -> "view"
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as ViewIssueMvpView
        presenter.onAttachView(view, false)
        presenter.onViewResumed(false)
        for (poll in 1..400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (presenter.nullableIssue != null) break
            // A load that failed on the way (now and then one does) is fetched again, as the
            // screen's reload does.
            if (poll % 100 == 0) presenter.reloadIssue()
            Thread.sleep(50)
        }
        assertEquals("DEMO-1", presenter.issue.key)

        presenter.onRequestDeleteIssue()
        val logWork = calls.last { it.first == "setWorklogMenuItemVisible" }.second as Boolean
        return logWork to calls.any { it.first == "showDeleteIssuePrompt" }
    }

    @Test
    fun logWorkNeedsWorkOnIssuesAndDeleteNeedsDeleteIssues() {
        assertEquals(true to true, actionsOf("alice"))
        assertEquals(true to false, actionsOf("bob"))
        assertEquals(false to false, actionsOf("dave"))
    }
}
