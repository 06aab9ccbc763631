/*
 * Builds the create-issue presenter against a create meta parsed from JSON written in the test. It
 * checks which fields the form shows at once, which it puts behind "more", and when it gives up.
 * The providers are wrapped by delegation so that only the project list and the create meta are
 * replaced, and the schedulers are made immediate. A proxy view records each shown state, so
 * attaching the view runs the whole load before open returns. The test then reads the fields
 * manager's line items and expand items.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter
import com.atlassian.android.jira.core.di.gson
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.data.project.Projects
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.common.internal.data.ResultType
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.create.data.CreateMeta
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMeta
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.CreateIssueMvpView
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.CreateIssueMvpView.CreateIssueProperties
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import java.lang.reflect.Proxy
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The create form shows required fields without a default at once, puts the rest behind "more",
 * and a required field the app has no editor for aborts the form, naming every such field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class CreateIssueRequiredFieldsTest {

    /**
     * The only project offered, with the single issue type Task.
     */
    private val project = Project(
        10000, "DEMO", "Demo", null, null, "software",
        listOf(IssueType(10001L, "Task", false, "", null)), true, DateTime.now()
    )

    /**
     * A create-meta field as JSON. With no default, the template writes null into defaultValue and
     * false into hasDefaultValue, so the two agree.
     */
    private fun field(id: String, required: Boolean, schema: String, default: String? = null) =
        """{"fieldId":"$id","editKey":"$id","name":"$id","required":$required,"schema":$schema,
            "hasDefaultValue":${default != null},"defaultValue":$default,"operations":["set"],
            "allowedValues":[],"autoCompleteUrl":""}"""

    /**
     * Summary and due date are required with no default, priority is required with one, and labels
     * are optional.
     */
    private val base = listOf(
        field("summary", true, """{"type":"string","system":"summary"}"""),
        field("duedate", true, """{"type":"date","system":"duedate"}"""),
        field("priority", true, """{"type":"priority","system":"priority"}""", """{"id":"3","name":"Medium"}"""),
        field("labels", false, """{"type":"array","items":"string","system":"labels"}""")
    )

    /**
     * A custom field whose type the app has no editor for.
     */
    private fun unknown(id: String, required: Boolean) =
        field(id, required, """{"type":"string","custom":"com.example:unknown","customId":1}""")

    private class Opened(val fields: FieldsManager, val states: List<CreateIssuePresenter.State>)

    /** Opens the create form on a create meta of these fields, as the screen does. */
    private fun open(vararg fields: String): Opened {
        // The presenter is built from this account's authenticated component, so the account is
        // made current first.
        val app = RuntimeEnvironment.getApplication() as JiraApp
        val user = User("alice@example.com", "alice", "Alice", true, "", "alice", null)
        val account = Account("https://jira.example.com/".toHttpUrl(), null, "i1", user, true, 0, "Example", false, false)
        JiraApp.componentFor(app).accountProvider().changeAccount(account)

        val meta = CreateMeta.from(gson.fromJson("""{"fields":[${fields.joinToString(",")}]}""", RestIssueCreateMeta::class.java))
        val fieldsManager = FieldsManager()
        val presenter = CreateIssuePresenter(app.authenticatedComponentFor(account), fieldsManager, null, CreateIssueProperties())
        // Loads run at once on the test thread instead of the io and main threads.
        (presenter as BasePresenter<*>).ioScheduler = Schedulers.immediate()
        presenter.mainScheduler = Schedulers.immediate()
        // Delegation keeps every other ProjectProvider call as it was. The recent-projects call is
        // answered with the one project as a remote result.
        val projects = presenter.projectProvider
        presenter.projectProvider = object : ProjectProvider by projects {
            override fun getRecentProjectsWithIssueTypes(source: ResultSource, filter: SearchFilters) =
                Observable.just(ExpirableResult(Projects(listOf(project)), ResultType.REMOTE))
        }
        val issues = presenter.issueProvider
        // Any project and issue type get the same meta, so each call to open sets the form by its
        // arguments alone.
        presenter.issueProvider = object : IssueProvider by issues {
            override fun getCreateMeta(project: Project, issueTypeId: Long, source: ResultSource) =
                Observable.just(meta)
        }
        val states = mutableListOf<CreateIssuePresenter.State>()
        // In this view proxy, show records each state and showError fails the test with the error
        // as its cause. equals compares by identity.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CreateIssueMvpView::class.java)) { proxy, method, args ->
            when (method.name) {
                "show" -> states += args[0] as CreateIssuePresenter.State
                "showError" -> throw AssertionError("error shown", args[0] as Throwable)
                "equals" -> return@newProxyInstance proxy === args[0]
                "toString" -> return@newProxyInstance "view"
            }
            // Other calls return false or 0 for primitive types, since a proxy returning null for
            // those would throw.
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as CreateIssueMvpView
        // With immediate schedulers, attaching runs the project and meta loads before this
        // returns.
        presenter.onAttachView(view, false)
        return Opened(fieldsManager, states)
    }

    /**
     * The field key of each line item, in order.
     */
    private fun List<FieldLineItem>.keys() =
        map { it.viewInfo.content.key }

    @Test
    fun requiredFieldsWithoutADefaultAreShownAndUnsupportedRequiredFieldsAbortTheForm() {
        // Due date is required with no default: always shown. Priority (required, with a default)
        // and labels (optional) wait behind "more", as does an optional field with no editor.
        val form = open(*base.toTypedArray(), unknown("customfield_1", false))
        // An optional field with no editor does not abort the form.
        assertEquals(emptyList<Any>(), form.states.filterIsInstance<CreateIssuePresenter.State.UnsupportedCreate>())
        // Of the fields that could wait, only due date is shown at once. The intersect leaves
        // summary out of this check.
        assertEquals(
            setOf("duedate"),
            form.fields.lineItems.keys().intersect(setOf("duedate", "priority", "labels", "customfield_1"))
        )
        // The expand items are exactly the three that may wait.
        assertEquals(setOf("priority", "labels", "customfield_1"), form.fields.expandItems.keys().toSet())

        // Two required fields with no editor: the form is cut to the project picker and the
        // summary, and both fields are named.
        val aborted = open(*base.toTypedArray(), unknown("customfield_1", true), unknown("customfield_2", true))
        // The abort is shown once, naming both fields together.
        val unsupported = aborted.states.filterIsInstance<CreateIssuePresenter.State.UnsupportedCreate>().single()
        assertEquals(setOf("customfield_1", "customfield_2"), unsupported.unsupportedFields.map { it.key }.toSet())
        // What remains is the project-and-issue-type picker and the summary, in that order.
        assertEquals(
            listOf("com.atlassian.jira.server:projectandissuetype", "summary"),
            aborted.fields.lineItems.keys()
        )
        assertEquals(emptyList<Any>(), aborted.fields.expandItems)
    }
}
