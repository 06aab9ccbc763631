/*
 * Renders user suggestions for the autocomplete list and decides which suggestion matches the
 * field's current value. Each row comes from a shared ViewHolderProvider that inflates the
 * suggestion item layout into a UserViewHolder. Matching compares edit keys, not whole models.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter

import android.view.View
import android.view.ViewGroup

import com.atlassian.android.jira.core.common.internal.util.android.adapter.ViewHolderProvider
import com.atlassian.android.jira.core.common.internal.util.`object`.ObjectUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteResultAdapter
import com.atlassian.jira.server.R

open class UserAdapter : AutoCompleteResultAdapter<UserModel>() {

  /**
   * Builds a fresh holder against parent on each call, binds the model to it and returns the
   * holder's root view.
   */
  override fun getDataView(user: UserModel, convertView: View?, parent: ViewGroup): View {
    val holder = VIEW_HOLDER_PROVIDER_USER.from(null, parent)
    holder.bind(user)
    return holder.itemView
  }

  /**
   * Returns false when no current item is set. Otherwise two models match when their edit keys are
   * equal, so a ConcreteUser matches by username.
   */
  override fun isCurrentItem(userModel: UserModel): Boolean {
    return currentItem?.let { ObjectUtils.isEqual(userModel.editKey, it.editKey) }
      ?: false
  }

  companion object {
    private val VIEW_HOLDER_PROVIDER_USER = object : ViewHolderProvider<UserViewHolder>(R.layout.view_field_editor_user_suggestion_item) {
      override fun newViewHolder(itemView: View) = UserViewHolder(itemView)
    }
  }
}
