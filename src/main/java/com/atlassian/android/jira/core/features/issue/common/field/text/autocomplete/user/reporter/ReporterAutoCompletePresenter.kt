/*
 * Supplies the reporter field's user search: queries go to the injected UserAutoCompleteProvider,
 * and the "no user" suggestion that UserAutoCompletePresenter offers for optional fields becomes
 * Anonymous instead of None.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter
import com.atlassian.server.common.account.model.User
import javax.inject.Inject

class ReporterAutoCompletePresenter(component: AuthenticatedComponent) : UserAutoCompletePresenter() {

    @Inject
    lateinit var provider: UserAutoCompleteProvider

    override fun getAutoCompleteProvider(): AutoCompleteProvider<User> = provider

    override fun getNoneUser(): UserModel = UserModel.AbstractUser.Anonymous

    /**
     * Runs after the superclass constructor; until component.inject(this) fills the lateinit
     * fields, reading provider throws UninitializedPropertyAccessException.
     */
    init {
        component.inject(this)
    }
}
