/*
 * Maps a User to the model for one field kind, turning the UserUtils sentinels into placeholders
 * by equality. The NONE sentinel becomes Anonymous for reporters, Unassigned for assignees and
 * None for custom user fields. Only the assignee mapping recognises AUTOMATIC.
 */
@file:JvmName("UserModelKt")

package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter

import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.server.common.account.model.User

fun User.toReporterUserModel(): UserModel =
  when (this) {
    UserUtils.NONE -> UserModel.AbstractUser.Anonymous
    else -> UserModel.ConcreteUser(this)
  }

fun User.toAssigneeUserModel(): UserModel =
  when (this) {
    UserUtils.AUTOMATIC -> UserModel.AbstractUser.Automatic
    UserUtils.NONE -> UserModel.AbstractUser.Unassigned
    else -> UserModel.ConcreteUser(this)
  }

fun User.toCustomUserModel(): UserModel =
  when (this) {
    UserUtils.NONE -> UserModel.AbstractUser.None
    else -> UserModel.ConcreteUser(this)
  }
