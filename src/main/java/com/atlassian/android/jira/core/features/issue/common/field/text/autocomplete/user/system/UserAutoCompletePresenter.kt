/*
 * Produces user suggestions for a user field's autocomplete, and newSearch picks the path. A
 * non-empty query is URL-encoded, appended to the arguments' autocomplete URL and sent to the
 * subclass's AutoCompleteProvider, with each result wrapped as ConcreteUser. An empty query builds
 * a local list instead. Subclasses choose the provider and, through getNoneUser, the placeholder
 * entry, while isRequired decides whether that placeholder appears.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system

import android.text.TextUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserSearchArguments
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.User
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.internal.util.ScalarSynchronousSingle

private val TAG = "UserAutoCompletePresenter"

abstract class UserAutoCompletePresenter : AutoCompletePresenter<UserModel, UserSearchArguments>() {

    @Inject
    lateinit var userProvider: UserProvider

    var hasDefault = false

    var isRequired = false

    abstract fun getAutoCompleteProvider(): AutoCompleteProvider<User>

    /**
     * A hook method to provide the default entry of the user field.
     * For example: Assignee (None), Reporter (Anonymous), etc.
     */
    open fun getNoneUser(): UserModel = UserModel.AbstractUser.None

    /**
     * Requires autoCompleteUrl to be non-null; the query is form-encoded, so a query of "a b" is
     * appended as "a+b".
     */
    private fun buildSearchUrl(searchArguments: UserSearchArguments): CharSequence = searchArguments.autoCompleteUrl!! + URLEncoder.encode(searchArguments.query, "UTF-8")

    override fun newSearch(searchArguments: UserSearchArguments): Single<List<UserModel>> {
        return try {
            // TextUtils.isEmpty treats both null and "" as empty, so a null query takes the
            // suggestions path.
            when (TextUtils.isEmpty(searchArguments.query)) {
                false -> getAutoCompleteProvider().search(buildSearchUrl(searchArguments)).map { it.map { UserModel.ConcreteUser(it) } }
                true -> {
                    suggestions(searchArguments)
                }
            }
        } catch (e: UnsupportedEncodingException) {
            Sawyer.unsafe.wtf(TAG, e, "failed to build auto complete url")
            ScalarSynchronousSingle.create(emptyList<UserModel>())
        }
    }

    /**
     * The list is ordered as the placeholder (only when not required), then the argument's current
     * user if it is a ConcreteUser, then the user from userProvider. distinct keeps the first item
     * per editKey, so when the current user and the provider's user share a key that user is
     * listed once, in the earlier position.
     */
    open fun suggestions(searchArguments: UserSearchArguments): Single<List<UserModel>> {
        var suggestions = Observable.empty<UserModel>()

        if (!isRequired) suggestions = suggestions.concatWith(Observable.just(getNoneUser()))

        val currentUser = searchArguments.currentUser
        if (currentUser is UserModel.ConcreteUser) suggestions = suggestions.concatWith(Observable.just(currentUser))

        return suggestions.concatWith(
                userProvider.getUser()
                        .map { UserUtils.from(it) }
                        .map { UserModel.ConcreteUser(it) }
                        .toObservable())
                .distinct { it.editKey }
                .toList()
                .toSingle()
    }

}
