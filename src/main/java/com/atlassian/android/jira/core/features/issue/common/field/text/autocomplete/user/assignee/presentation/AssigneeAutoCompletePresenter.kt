/*
 * Builds the assignee pick list. With an empty or null query, newSearch returns fixed choices:
 * Automatic, then Unassigned unless isRequired is set, then the current concrete assignee, then
 * the signed-in user, with duplicates removed by editKey. With text, it searches through the
 * field's autocomplete URL if one is present, otherwise by issue key, and wraps each result as a
 * ConcreteUser. Set isRequired before calling newSearch for it to affect the list.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation

import android.text.TextUtils

import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

import rx.Observable
import rx.Single

private const val TAG = "AssigneeAutoCompletePresenter"

class AssigneeAutoCompletePresenter(
        component: AuthenticatedComponent
    ) : AutoCompletePresenter<UserModel, AssigneeSearchArguments>() {

    @Inject
    lateinit var provider: AssigneeSearchProvider

    @Inject
    lateinit var suggestionsProvider: UserAutoCompleteProvider

    @Inject
    lateinit var userProvider: UserProvider

    var isRequired = false
    var hasDefault = false

    init {
        component.inject(this)
    }

    /**
     * Prefers autoCompleteUrl over backupIssueKey. The query is UTF-8 URL-encoded and appended
     * directly, so the URL must end where the query value belongs.
     */
    private fun search(backupIssueKey: String?, autoCompleteUrl: String?, query: String): Single<List<UserModel>> {
        return if (autoCompleteUrl != null) {
            try {
                suggestionsProvider.search(autoCompleteUrl + URLEncoder.encode(query, "UTF-8"))
                        .map { users -> users.map { UserModel.ConcreteUser(it) } }
            } catch (e: UnsupportedEncodingException) {
                // Logs the failure and yields an empty list instead of an error, so the subscriber
                // still receives a result.
                Sawyer.unsafe.wtf(TAG, e, "failed to build auto complete url")
                Single.just(emptyList())
            }
        } else if (backupIssueKey != null) {
            provider.searchByIssue(backupIssueKey, query)
                    .map { users -> users.map { UserModel.ConcreteUser(it) } }
        } else {
            // Thrown synchronously while the Single is being built, not delivered as an error
            // through it.
            throw IllegalStateException("both key and autoCompleteUrl cannot be null")
        }
    }

    private fun suggestions(currentAssignee: UserModel): Single<List<UserModel>> {
        // The cast widens the type to UserModel so this stream can be concatenated with the
        // others.
        val automatic = Observable.just(UserModel.AbstractUser.Automatic as UserModel)
        val unassigned = if (!isRequired) Observable.just(UserModel.AbstractUser.Unassigned as UserModel) else Observable.empty<UserModel>()
        val current = if (currentAssignee is UserModel.ConcreteUser) Observable.just(currentAssignee) else Observable.empty<UserModel>()

        return automatic
                .concatWith(unassigned)
                .concatWith(current)
                .concatWith(userProvider.user
                        .map { user -> UserUtils.from(user) }
                        .toObservable()
                        .map { UserModel.ConcreteUser(it) })
                .distinct { it.editKey }
                .toList()
                .toSingle()
    }

    override fun newSearch(searchArguments: AssigneeSearchArguments): Single<List<UserModel>> {
        return if (TextUtils.isEmpty(searchArguments.query)) {
            suggestions(searchArguments.currentUser)
        } else {
            // The query is non-null here because TextUtils.isEmpty returns true for null.
            search(searchArguments.backupIssueKey, searchArguments.autoCompleteUrl, searchArguments.query!!)
        }
    }
}
