/*
 * A presenter for a field that holds several users: it searches users as the query changes, keeps
 * the chosen and shown users in searchState, and saves the selection. sendSearchRequest picks the
 * search source and folds any failure into a MultiUserFieldContent, so errors arrive as data.
 * onSearchGot and doOnNext then apply that data or the query to searchState and publish it with
 * updateSearchState. When saving an existing issue, updateIssue sends the selection, and
 * checkApprovalNeedToRefresh tells the view whether the issue needs reloading. The lateinit
 * providers, tracker and Gson must be assigned before any search or save, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.presentation.message.toErrorCollectionException
import com.atlassian.android.jira.core.features.issue.common.data.DEFAULT_EXPANDS
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerPresenter
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerState
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.analytics.createEvent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserState
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.approverFields
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.google.gson.Gson

import java.io.InterruptedIOException

import retrofit2.HttpException

import rx.Observable

class MultiUserPresenter(
    private val projectId: String,
    private val issueKey: String,
    private val fieldCustomKey: String,
    private val fieldId: String,
    private val isCreating: Boolean
) : BaseSearchPickerPresenter<RestUser, MultiUserFieldContent, MultiUserPresenter.MultiUserPickerView>() {

    /**
     * Every method here reads and writes selectedItems, displayedItems, isLoading, error and
     * hasBeenInitialised on this one state object, and updateSearchState pushes it to the view.
     */
    override var searchState: BaseSearchPickerState<RestUser> = MultiUserState()

    lateinit var userProvider: UserProvider

    lateinit var issueProvider: IssueProvider

    lateinit var jsdFeatureProvider: ServiceDeskFeatureProvider

    lateinit var analytics: JiraEventTracker

    lateinit var gson: Gson

    /**
     * Set at the start of updateIssue and cleared in both the success and the error callback, so a
     * second save is ignored while one is in flight.
     */
    private var isSaving = false

    override fun onFilterQuery(query: String): Boolean {
        // Only a non-empty query passes this filter.
        return query.isNotEmpty()
    }

    override fun sendSearchRequest(query: String): Observable<MultiUserFieldContent> {
        // The participant search is used only for the service desk request participants field, and
        // only when the feature provider reports edit-request-type support; every other case uses
        // the general user search.
        val users = when {
            //if doing search in the table of request participants
            fieldCustomKey == "com.atlassian.servicedesk:sd-request-participants" &&
                    jsdFeatureProvider.isEditRequestTypeSupported() -> {
                // Without a project id, the id is first resolved through the issue.
                if (projectId.isNotEmpty()) {
                    userProvider.getRequestParticipants(projectId, query).toObservable()
                } else {
                    fetchProjectIdAndSearchRequestParticipants(query)
                }
            }

            else -> {
                userProvider.getUsers(query).toObservable()
            }
        }

        return users
            .map { usersResults ->
                MultiUserFieldContent(users = usersResults.toMutableSet())
            }.onErrorReturn {
                // A failure becomes an empty set carrying the error, so the stream ends normally
                // and onSearchGot decides how to show it.
                MultiUserFieldContent(HashSet(), error = it)
            }
    }

    private fun fetchProjectIdAndSearchRequestParticipants(query: String): Observable<List<RestUser>> {
        // This chain runs issue key → issue id → issue (cached copy if one exists) → project id
        // from the PROJECT field. If that field is missing or is not a BasicProject, an empty
        // project id is sent.
        return issueProvider.getIssueIdForKey(issueKey)
            .flatMap { issueId ->
                issueProvider.getIssue(
                    issueId = issueId,
                    source = ResultSource.CACHE_IF_EXISTS,
                    expand = DEFAULT_EXPANDS
                )
            }
            .flatMap { issue ->
                val projectId = (issue.labeledFields[IssueFieldId.PROJECT.id]?.content as? BasicProject)?.id?.toString()
                    ?: ""
                userProvider.getRequestParticipants(projectId, query).toObservable()
            }
    }

    override fun onSearchGot(result: MultiUserFieldContent) {
        // An interrupted IO error returns before updateSearchState, so the state and view are left
        // unchanged.
        when (val error = result?.error) {
            is InterruptedIOException -> return
            null -> {
                searchState.apply {
                    // A successful search replaces the shown list with the results and clears any
                    // earlier error.
                    displayedItems = result?.users?.toMutableSet() ?: mutableSetOf()
                    hasBeenInitialised = true
                    isLoading = false
                    this.error = null
                }
            }
            else -> {
                // On other errors the shown list is kept and only the error and loading flag
                // change.
                searchState.isLoading = false
                searchState.error = error
            }
        }
        updateSearchState()
    }

    override fun saveChanges() {
        // While creating, there is no issue to update, so the selection goes straight to the view
        // with needUpdateIssue false.
        if (isCreating) {
            view.onSave(searchState.selectedItems, false)
        } else {
            updateIssue()
        }
    }

    override fun doOnNext(query: String) {
        // An empty query shows the current selection instead of results. hasBeenInitialised is
        // reset only when nothing is selected.
        searchState.isLoading = query.isNotEmpty()
        if (query.isEmpty()) {
            searchState.displayedItems = searchState.selectedItems.toMutableSet()
            searchState.error = null
            if (searchState.selectedItems.isEmpty()) {
                searchState.hasBeenInitialised = false
            }
        }
        updateSearchState()
    }

    private fun updateIssue() {
        if (isSaving) return

        isSaving = true
        searchState.isLoading = true
        updateSearchState()

        // The id is captured inside flatMap so both analytics events can include it. It stays
        // null, giving "", if the id lookup itself fails.
        var responseIssueId: Long? = null
        compositeSubscription.add(
            issueProvider.getIssueIdForKey(issueKey)
                .flatMap { issueId ->
                    responseIssueId = issueId
                    issueProvider.updateIssue(
                        issueId = issueId,
                        issue = getIssueInput(),
                        expand = DEFAULT_EXPANDS
                    ).toObservable()
                }
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ updatedIssue ->
                    isSaving = false
                    searchState.isLoading = false
                    updateSearchState()

                    view.onSave(
                        searchState.selectedItems,
                        needUpdateIssue = checkApprovalNeedToRefresh(updatedIssue)
                    )

                    if (fieldCustomKey == "com.atlassian.servicedesk:sd-request-participants") {
                        analytics.trackEvent(
                            "issue.edit.field.participant.success",
                            createEvent(projectId, responseIssueId?.toString() ?: "")
                        )
                    }
                }, { exception ->
                    val errorMessage = when (exception) {
                        is HttpException -> exception.toErrorCollectionException().errorCollection.errors.values.toList().getOrNull(0) ?: ""
                        else -> ""
                    }
                    view.displayErrorDialog(exception, errorMessage)
                    isSaving = false
                    searchState.isLoading = false
                    updateSearchState()

                    if (fieldCustomKey == "com.atlassian.servicedesk:sd-request-participants") {
                        analytics.trackEvent(
                            "issue.edit.field.participant.failed",
                            createEvent(projectId, responseIssueId?.toString() ?: "")
                        )
                    }
                })
        )
    }

    private fun checkApprovalNeedToRefresh(newIssue: Issue): Boolean {
        // The result is true when the status name equals the name of the first entry in the first
        // approver field, parsed as a JSON array of Approval. For example, a status of "Waiting
        // for approval" and a first approval of the same name give true. A missing status yields
        // null, which never equals the "" fallback, so the result is then false.
        val currentStatusName = (newIssue.labeledFields["status"]?.content as? Status)?.name
        val approvalStatusName = if (newIssue.approverFields.isNotEmpty()) {
            gson.fromJson(
                newIssue.approverFields[0].content.toString(),
                Array<Approval>::class.java
            )?.firstOrNull()?.name ?: ""
        } else {
            ""
        }

        return currentStatusName == approvalStatusName
    }

    private fun getIssueInput(): IssueInput {
        // The update carries only this field, set to the currently selected users.
        return IssueInput()
            .field(fieldId, searchState.selectedItems)
    }

    /**
     * The view must handle both the finished save and a failed update, which comes with the
     * throwable and the extracted message.
     */
    interface MultiUserPickerView : BaseSearchPickerPresenter.BaseSearchPickerView<RestUser> {
        fun onSave(selectedUsers: Set<RestUser>, needUpdateIssue: Boolean)
        fun displayErrorDialog(error: Throwable, message: String)
    }
}
