/*
 * Models a choice in a user field as either a real account or a placeholder. Each choice has a key
 * used for matching and a LegacyUserFormat used for sending edits. Real users key on their
 * username, while placeholders carry a display string resource instead of an account.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.User

sealed class UserModel {
  abstract val editKey: String?

  abstract fun toLegacyUserFormat(): LegacyUserFormat

  data class ConcreteUser(val user: User) : UserModel() {
    override val editKey: String? get() = user.username

    /**
     * Throws if LegacyUserFormat.from returns null for this user.
     */
    override fun toLegacyUserFormat(): LegacyUserFormat = LegacyUserFormat.from(user)!!
  }

  sealed class AbstractUser : UserModel() {
    /**
     * This string resource is shown in place of a name, since a placeholder has no account to read
     * one from.
     */
    @get:StringRes
    abstract val nameResourceId: Int

    override val editKey: String? get() = null

    // Every placeholder user is sent with its own edit key
    override fun toLegacyUserFormat(): LegacyUserFormat =
      LegacyUserFormat(null, editKey, null, null, null, false, null, null)

    object Anonymous : AbstractUser() {
      override val nameResourceId: Int get() = R.string.issue_reporter_content_none
    }

    object Unassigned : AbstractUser() {
      override val nameResourceId: Int get() = R.string.issue_assignee_content_default
    }

    object None : AbstractUser() {
      override val nameResourceId: Int get() = R.string.issue_custom_user_content_none
    }

    object Automatic : AbstractUser() {
      /**
       * Automatic is the only placeholder with a non-null key, so its legacy format carries "-1".
       * Anonymous, Unassigned and None carry null.
       */
      override val editKey: String? get() = "-1"

      override val nameResourceId: Int get() = R.string.issue_assignee_content_automatic
    }
  }
}
