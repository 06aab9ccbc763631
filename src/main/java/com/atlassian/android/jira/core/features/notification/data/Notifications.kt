/*
 * Wraps the list returned by the notification stream request.
 */
package com.atlassian.android.jira.core.features.notification.data

data class Notifications(
    val values: List<Notification>
) {

  /**
   * Equality and hashing depend only on the values list.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Notifications) return false
    val notifications = other as Notifications?
    if (values != notifications!!.values) return false
    return true
  }

  override fun hashCode(): Int {
    return values.hashCode()
  }

  override fun toString(): String = "Notifications(values=$values)"
}
