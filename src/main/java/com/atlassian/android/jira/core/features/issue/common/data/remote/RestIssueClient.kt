/*
 * Wraps a single IssueApiInterface instance, built from the supplied Retrofit, and adapts
 * app-level arguments to the string forms its endpoints take. Long ids become strings, field and
 * expand lists are comma-joined or passed through convertExpandsToString, and Project supplies its
 * id and key. Most methods forward directly. Some fix parameters: comments are excluded on
 * getIssue, subtasks are deleted with their issue, and creation updates history. Others
 * post-process responses by mapping to an id, unwrapping link types, or writing the assignee
 * autocomplete URL into create metadata.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote

import com.atlassian.android.jira.core.common.internal.data.remote.expand.Expand
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLink
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinkType
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote.CreateIssueLinkRequest
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.convertExpandsToString
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestIssueInput
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data.RestRequestTypeRequest
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data.RestRequestTypeResult
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMeta
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMetaDeprecated
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreen
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransitionRequest
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransitions
import retrofit2.Retrofit
import rx.Completable
import rx.Single
import java.util.Collections

class RestIssueClient(retrofit: Retrofit) {

    companion object {
        /**
         * A String.format template. getCreateMeta fills %s with the project key and stores the
         * result on the field whose id equals the assignee id. For key "ABC" it yields
         * "...?project=ABC&username=". If no such field exists, find returns null and nothing is
         * set.
         */
        private const val ASSIGNEE_AUTOCOMPLETE_URL = "rest/api/2/user/assignable/search?project=%s&username="
    }

    /**
     * Created once per client; every method below shares this Retrofit proxy.
     */
    private val apiInterface = retrofit.create(IssueApiInterface::class.java)

    /**
     * This is a default search function with pagination.
     * You can use this function in case you need more specific set of fields
     */
    fun search(
        jql: String,
        startAt: Int,
        maxResults: Int,
        validateQuery: Boolean,
        fields: List<String>,
        expand: List<String>
    ): Single<RestIssueSearchResult> =
        apiInterface.search(jql, startAt, maxResults, validateQuery, fields.joinToString(","), expand.joinToString(","))

    /**
     * This is a default search function with pagination.
     * You can use this function in case you need more specific set of fields
     */
    fun search(
        jql: String,
        startAt: Int,
        maxResults: Int,
        fields: List<String>,
        expand: List<String>
    ): Single<RestIssueSearchResult> =
        apiInterface.search(jql, startAt, maxResults, null, fields.joinToString(","), expand.joinToString(","))

    /**
     * Fetches all fields of the issue except comments.
     */
    @Suppress("ktlint:standard:max-line-length")
    fun getIssue(issueId: Long, expand: List<IssueExpand> = listOf()): Single<RestIssue> = getIssue(issueId, false, expand)

    /**
     * Fetches all fields of the issue except comments.
     */
    @Suppress("ktlint:standard:max-line-length")
    fun getIssue(issueId: Long, updateHistory: Boolean, expand: List<IssueExpand> = listOf()): Single<RestIssue> =
        apiInterface.getIssue(issueId.toString(), "-comment", expand.convertExpandsToString(), updateHistory)

    /**
     * The list passes straight through, so each name becomes its own fields query parameter.
     */
    fun getIssueFields(issueIdOrKey: String, fields: List<String>): Single<RestIssue> =
        apiInterface.getIssueFields(issueIdOrKey, fields)

    /**
     * Unlike getIssue, the caller supplies the fields string, and the plugin endpoint is used. An
     * empty expand list is the default.
     */
    @Suppress("ktlint:standard:max-line-length")
    fun getIssueFromMobilePlugin(
        issueId: Long,
        fields: String,
        updateHistory: Boolean,
        expand: List<IssueExpand> = listOf()
    ): Single<RestIssue> =
        apiInterface.getIssueCheckingSoftwareFields(
            issueId.toString(),
            fields,
            expand.convertExpandsToString(),
            updateHistory
        )

    /**
     * Sets the assignee field's autocomplete URL for the given project.
     */
    fun getCreateMeta(project: Project, issueTypeId: Long): Single<RestIssueCreateMeta> =
        apiInterface.getCreateMeta(project.id.toString(), issueTypeId.toString())
            .doOnSuccess { it.fields.find { field -> field.fieldId == IssueFieldId.ASSIGNEE.id }?.autoCompleteUrl = String.format(ASSIGNEE_AUTOCOMPLETE_URL, project.key) }

    fun getCreateMetaDeprecated(projectId: Long, issueTypeId: Long, expands: List<CreateMetaExpand>): Single<RestIssueCreateMetaDeprecated> =
        apiInterface.getCreateMetaDeprecated(projectId.toString(), issueTypeId.toString(), expands.convertExpandsToString())

    /**
     * Requests only the id field, with no expand and no history update, then maps the response to
     * its id. A key such as "ABC-12" fills the issueId placeholder, since that path accepts keys
     * as well as ids.
     */
    fun getIssueIdForKey(key: String): Single<Long> =
        apiInterface.getIssue(key, "id", null, false).map { it.id }

    /**
     * Same lookup as getIssueIdForKey, routed through the plugin endpoint.
     */
    fun getIssueIdForKeyFromMobilePlugin(issueKey: String): Single<Long> =
        apiInterface.getIssueCheckingSoftwareFields(
            issueKey,
            "id",
            null,
            false
        ).map { it.id }

    fun getStatuses(): Single<List<RestStatus>> = apiInterface.getStatuses()
    fun getStatus(statusId: String): Single<RestStatus> = apiInterface.getStatus(statusId)

    /**
     * Unwraps the response object so callers receive the list itself.
     */
    fun getIssueLinkTypes(): Single<List<IssueLinkType>> = apiInterface.getIssueLinkTypes().map { it.issueLinkTypes }

    fun getIssueLink(linkId: String): Single<IssueLink> = apiInterface.getIssueLink(linkId)

    /**
     * deleteSubtasks is always true, so subtasks are removed along with their issue.
     */
    fun deleteIssue(issueIdOrKey: String): Completable = apiInterface.deleteIssue(issueIdOrKey, deleteSubtasks = true)

    fun deleteIssueLink(id: String): Completable = apiInterface.deleteIssueLink(id)

    /**
     * Posts to the same endpoint as createIssueLink, sending an IssueLink body instead of a
     * CreateIssueLinkRequest.
     */
    fun linkIssue(issueLink: IssueLink) = apiInterface.linkIssue(issueLink)

    fun createIssueLink(request: CreateIssueLinkRequest): Completable = apiInterface.createIssueLink(request)

    /**
     * updateHistory is always true for created issues.
     */
    fun createIssue(issue: Map<String, Any?>): Single<RestBasicIssue> = apiInterface.createIssue(issue, true)

    fun getScreen(projectKey: String): Single<RestScreen> = apiInterface.getScreen(projectKey)

    fun assignIssue(issueId: Long, username: String?): Completable {
        // The body is a single "name" entry. singletonMap accepts a null value, so a null username
        // is passed on rather than rejected.
        val request = Collections.singletonMap("name", username)
        return apiInterface.assign(issueId, request)
    }

    /**
     * The fixed expand string equals IssueExpand.TRANSITIONS.value.
     */
    fun getTransitions(issueId: Long): Single<RestTransitions> = apiInterface.getTransitions(
        issueId,
        "transitions.fields"
    )

    fun updateIssue(issueId: Long, issue: RestIssueInput) = apiInterface.update(issueId, issue)

    fun transition(issueId: Long, request: RestTransitionRequest) = apiInterface.transition(issueId, request)

    fun watchIssue(issueId: Long): Completable = apiInterface.watchIssue(issueId)

    fun removeWatcher(issueId: Long, username: String): Completable = apiInterface.removeWatcher(issueId, username)

    /**
     * The default empty ApprovalCommentBody from the interface is sent, so no comment accompanies
     * the approval.
     */
    fun approveIssue(approvalId: String): Completable = apiInterface.approveIssue(approvalId)

    /**
     * Like approveIssue, this sends the default empty comment body.
     */
    fun declineIssue(approvalId: String): Completable = apiInterface.declineIssue(approvalId)

    fun getRequestTypes(issueId: Long): Single<RestRequestTypeResult> = apiInterface.getRequestTypes(issueId)

    /**
     * Wraps the bare id in the request body the endpoint expects.
     */
    fun saveRequestTypes(issueId: Long, requestTypeId: String) = apiInterface.saveRequestType(
        issueId,
        RestRequestTypeRequest(requestTypeId)
    )

    enum class Approval : Expand {
        APPROVE,
        DECLINE;

        // Derived from the constant's name, so APPROVE gives "approve" and DECLINE gives
        // "decline".
        override val value = name.lowercase()
    }

    /**
     * Each value is the literal expand token the server receives once convertExpandsToString
     * processes a list of these constants.
     */
    enum class IssueExpand(override val value: String) : Expand {
        CHANGELOG("changelog"),
        SCHEMA("schema"),
        NAMES("names"),
        TRANSITIONS("transitions.fields"),
        EDITMETA("editmeta"),
        RENDERED_FIELDS("renderedFields");
    }

    enum class CreateMetaExpand : Expand {
        ISSUE_TYPE_FIELDS;

        /**
         * The only constant, carrying a nested expand path rather than its own name.
         */
        override val value = "projects.issuetypes.fields"
    }
}
