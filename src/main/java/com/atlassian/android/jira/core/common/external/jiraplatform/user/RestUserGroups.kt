/*
 * Holds one user group's name and self reference, Parcelable through Parcelize.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestUserGroups(val name: String, val self: String) : Parcelable
