/*
 * Loads the service desk request types allowed for an issue and exposes them as LiveData for a
 * picker. loadRequestTypes turns the issue key into an issue id, fetches the request types on the
 * injected dispatcher, maps each one to a RequestType with avatar URLs, and keeps the pending
 * result as a Deferred. searchByQuery filters that same Deferred by name, so loadRequestTypes must
 * run first. Every state change goes through updateState, which copies the current
 * RequestTypeState.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.atlassian.android.common.utils.rx.await
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.RequestTypeState
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.IconSet
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.Links
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestType
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeIcons
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data.RestRequestTypeResult
import com.atlassian.server.common.account.model.Account
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RequestTypeViewModel(
    @Io private val dispatcher: CoroutineDispatcher,
    private val restIssueClient: RestIssueClient,
    private val account: Account
) : ViewModel() {

    /**
     * Starts as loading with no request types, so observers see a loading state before any fetch
     * finishes.
     */
    private val mutableRequestTypesState = createBaseLiveData()

    /**
     * Assigned only in loadRequestTypes. If searchByQuery reads it before then, the read throws
     * inside that method's try block, and the exception ends up as the state's error.
     */
    private lateinit var allAllowedRequestTypes: Deferred<List<RequestType>>

    val requestTypesState: LiveData<RequestTypeState>
        get() = mutableRequestTypesState

    private fun createBaseLiveData(): MutableLiveData<RequestTypeState> {
        return MutableLiveData<RequestTypeState>().apply {
            value = RequestTypeState(isLoading = true, requestTypes = emptyList())
        }
    }

    internal fun mapRestRequestTypeToRequestType(
        baseUrl: String,
        restRequestTypeResult: RestRequestTypeResult
    ): List<RequestType> {
        val transform = ArrayList<RequestType>()
        // Only validRequestTypes are mapped, in their original order, and cvId becomes
        // serviceDeskId.
        for (element in restRequestTypeResult.validRequestTypes) {
            transform.add(RequestType(
                id = element.id,
                serviceDeskId = element.cvId,
                name = element.name,
                description = element.description,
                icons = RequestTypeIcons(
                    Links(createIconSet(baseUrl, element.icon))
                )
            ))
        }
        return transform
    }

    private fun createIconSet(baseUrl: String, iconUrl: String?) : IconSet {
        // baseUrl is joined as is, so it must already end with a slash. A null iconUrl is written
        // into the text as avatarId=null.
        fun avatarUrl(size: String) = "${baseUrl}secure/viewavatar?avatarType=SD_REQTYPE&size=$size&avatarId=$iconUrl"
        val xSmall = avatarUrl(size = "xsmall")
        val small = avatarUrl(size = "small")
        val medium = avatarUrl(size = "medium")
        val large = avatarUrl(size = "large")
        return IconSet(xSmall, small, medium, large)
    }

    private fun updateState(stateChange: (RequestTypeState) -> RequestTypeState) {
        // When the current value is null the lambda is skipped and the value stays null. The value
        // starts non-null, so each change builds on the previous state.
        mutableRequestTypesState.value = mutableRequestTypesState.value?.let {
            stateChange(it)
        }
    }

    fun loadRequestTypes(issueKey: String) {
        viewModelScope.launch {
            try {
                // coroutineScope waits for its async child, so a failure in the id lookup, the
                // fetch or the mapping is rethrown here and reaches the catch below.
                coroutineScope {
                    allAllowedRequestTypes = async(dispatcher) {
                         mapRestRequestTypeToRequestType(account.baseUrl.toString(),
                            restIssueClient.getRequestTypes(restIssueClient.getIssueIdForKey(issueKey).await()).await()
                        )
                    }
                }
                // The Deferred has already finished by this point, so await returns its result
                // without suspending.
                val requestTypes = allAllowedRequestTypes.await()
                updateState {
                    it.copy(
                        isLoading = false,
                        requestTypes = requestTypes,
                        isInitialised = true
                    )
                }
            }
            catch (t: Exception) {
                // isInitialised is set on failure too, so the first load counts as done either
                // way.
                updateState { it.copy(isLoading = false, error = t, isInitialised = true) }
            }
        }
    }

    fun searchByQuery(query: String): Job = viewModelScope.launch {
        try {
            // This is a case-insensitive substring match, so an empty query keeps every request
            // type.
            val requestTypes = allAllowedRequestTypes.await().filter { it.name.contains(query, ignoreCase = true) }
            updateState {
                it.copy(
                    isLoading = false,
                    requestTypes = requestTypes
                )
            }
        } catch (t: Exception) {
            // Unlike a failed load, a failed search leaves isInitialised unchanged.
            updateState { it.copy(isLoading = false, error = t) }
        }
    }
}
