/*
 * Holds one parcelable field value: a nullable id, name, description, icon URL and raw value, plus
 * a hidden flag that defaults to false.
 */
package com.atlassian.android.jira.core.features.issue.common.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.atlassian.android.jira.core.features.issue.common.field.common.HasIcon

@Parcelize
data class IssueFieldValue @JvmOverloads constructor(
  val id: String?,
  val name: String?,
  val description: String?,
  val iconUrl: String?,
  val value: String? = null,
  val isHidden: Boolean = false
) : HasIcon, Parcelable {

  /**
   * Satisfies HasIcon by returning iconUrl unchanged.
   */
  override val iconForDisplay: String?
    get() = iconUrl

  // Falls back to the raw value when there is no name
  val userDisplayableText: String?
    get() = name ?: value
}
