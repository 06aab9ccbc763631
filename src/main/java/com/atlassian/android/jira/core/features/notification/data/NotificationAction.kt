/*
 * Maps the notification objectType string to a fixed set of actions, with OTHER as the fallback.
 */
package com.atlassian.android.jira.core.features.notification.data

enum class NotificationAction(private val eventKey: String) {
  ISSUE_UPDATE_MENTION("issueUpdateMention"),
  COMMENT_MENTION("commentMention"),
  COMMENT("comment"),
  ATTACH("attachmentAdded"),
  ASSIGN("issueAssignment"),
  MOVE("issueTransitioned"),
  OTHER("");

  companion object {
    /**
     * A null type or an unknown key yields OTHER.
     */
    fun fromString(type: String?): NotificationAction = type
        ?.let { action -> values().find { type == it.eventKey } }
        ?: OTHER
  }
}
