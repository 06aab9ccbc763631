/*
 * Fills one suggestion row from a UserModel. bindInternal sets the name, the username line and the
 * avatar in that order, and each step branches on whether the model is a real user or a
 * placeholder. Real users show their own name, their username and a remote avatar. Placeholders
 * show a string resource, hide the username and use a bundled drawable.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter

import android.view.View

import androidx.annotation.DrawableRes
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorUserSuggestionItemBinding
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.internal.util.android.adapter.BindableViewHolder
import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.jira.server.R

open class UserViewHolder(itemView: View) : BindableViewHolder<UserModel>(itemView) {

  private val binding = ViewFieldEditorUserSuggestionItemBinding.bind(itemView)

  override fun bindInternal(user: UserModel) {
    setName(user)
    setUsername(user)
    setProfilePicture(user)
  }

  private fun setName(user: UserModel) {
    // A real user shows the name string from the account, while a placeholder resolves its string
    // resource.
    when (user) {
      is UserModel.ConcreteUser -> binding.nameTv.setText(user.user.name)
      is UserModel.AbstractUser -> binding.nameTv.setText(user.nameResourceId)
    }
  }

  private fun setProfilePicture(user: UserModel) {
    val isConcreteUser = user is UserModel.ConcreteUser
    // Only real users get an avatar URL, built by UserUtils.formatAvatar from the profile picture.
    val url = if (isConcreteUser) UserUtils.formatAvatar((user as UserModel.ConcreteUser).user.profilePicture) else null
    // This drawable is the fallback image, and Anonymous, Unassigned and None share the unassigned
    // icon. The else branch exists because a when over is-checks is not exhaustive, so a new
    // AbstractUser subtype would throw here until it gets its own branch.
    @DrawableRes val defaultRes = when {
      isConcreteUser -> R.drawable.jira_ic_user_avatar_default
      user is UserModel.AbstractUser.Automatic -> R.drawable.jira_ic_user_avatar_automatic
      user is UserModel.AbstractUser.Unassigned -> R.drawable.jira_ic_user_avatar_unassigned
      user is UserModel.AbstractUser.Anonymous -> R.drawable.jira_ic_user_avatar_unassigned
      user is UserModel.AbstractUser.None -> R.drawable.jira_ic_user_avatar_unassigned
      else -> throw NoWhenBranchMatchedException()
    }

    // With a URL, the avatar is loaded as a circle with defaultRes as its fallback. Without one,
    // the drawable is set directly.
    url?.let { loadCircularAvatar(it, binding.avatarIv, defaultRes) }
    ?: binding.avatarIv.setImageResource(defaultRes)
  }

  private fun setUsername(user: UserModel) {
    // Placeholders have no username, so the line is removed with GONE rather than left blank.
    when (user) {
      is UserModel.ConcreteUser -> ViewUtils.setTextOrHide(user.user.username, binding.usernameTv)
      else -> binding.usernameTv.visibility = View.GONE
    }
  }
}
