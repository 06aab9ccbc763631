/*
 * Supplies the custom user-picker autocomplete with its data source. The shared user autocomplete
 * presenter asks getAutoCompleteProvider for results, and this subclass answers with a
 * CustomUserAutoCompleteProvider injected from the authenticated component.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.AutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter
import com.atlassian.server.common.account.model.User
import javax.inject.Inject

class CustomUserAutoCompletePresenter(component: AuthenticatedComponent) : UserAutoCompletePresenter() {

  @Inject lateinit var provider: CustomUserAutoCompleteProvider

  /**
   * provider is only assigned when this block runs, which is after the superclass constructor.
   * Reading it earlier throws UninitializedPropertyAccessException.
   */
  init {
    component.inject(this)
  }

  override fun getAutoCompleteProvider(): AutoCompleteProvider<User> = provider
}
