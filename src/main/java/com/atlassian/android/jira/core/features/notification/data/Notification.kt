/*
 * Models one entry of the notification stream and builds it from JSON through the companion's Gson
 * deserializer. That deserializer recurses into the nested "values" array, so a grouped
 * notification carries its member notifications. receivedDate is stamped from the local clock at
 * parse time rather than read from the payload, and expiredAt measures against it. equals and
 * hashCode are hand-written: they leave out group, unread, objectType and receivedDate, and
 * include the derived action instead.
 */
package com.atlassian.android.jira.core.features.notification.data

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import java.util.Objects
import org.joda.time.DateTime

/**
 * @param objectType type of the objectId
 * @param values notifications propagated from a group
 */
data class Notification(
    val id: Long,
    val objectId: String,
    val objectType: String,
    val issueKey: String?,
    val issueSummary: String?,
    val title: String,
    val description: String?,
    val content: String?,
    val icon: String?,
    val type: String?,
    val url: String?,
    val group: String?,
    val unread: Int,
    @field:SerializedName("read")
    val isRead: Boolean,
    var values: List<Notification>,
    val timestamp: DateTime,
    @Transient val receivedDate: DateTime
) : Expirable {

  /**
   * Recomputed from objectType on every read, e.g. "comment" gives COMMENT, while
   * "issueSlaExceeded" has no matching entry and gives OTHER.
   */
  val action: NotificationAction
    get() = NotificationAction.fromString(objectType)

  /**
   * Two parses of the same payload at different times still compare equal, since receivedDate is
   * skipped. timestamp uses isEqual, so the same instant in different zones matches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other.javaClass != Notification::class.java) return false

    val that = other as Notification?

    return id == that!!.id &&
        objectId == that.objectId &&
        issueKey == that.issueKey &&
        issueSummary == that.issueSummary &&
        title == that.title &&
        description == that.description &&
        content == that.content &&
        icon == that.icon &&
        type == that.type &&
        url == that.url &&
        values == that.values &&
        isRead == that.isRead &&
        timestamp.isEqual(that.timestamp) &&
        action == that.action
  }

  /**
   * unixTimeInUtc must be in seconds; receivedDate millis are divided by 1000 to match. E.g.
   * receivedDate 5,000,000 ms gives 5000 s, so the entry expires once the difference exceeds the
   * timeout; a difference exactly equal to the timeout is not expired.
   */
  override fun expiredAt(unixTimeInUtc: Long): Boolean {
    // DateTime.getMillis returns EPOCH in millis
    return (unixTimeInUtc - receivedDate.millis / 1000) > Expirable.DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS
  }

  /**
   * Hashes the same fields equals compares, so equal notifications hash alike as long as
   * DateUtils.hashCode agrees with isEqual.
   */
  override fun hashCode(): Int {
    return Objects.hash(
        id,
        objectId,
        issueKey,
        issueSummary,
        title,
        description,
        content,
        icon,
        type,
        url,
        values,
        isRead,
        DateUtils.hashCode(timestamp),
        action
    )
  }

  /**
   * Prints every property, including the ones equals ignores.
   */
  override fun toString(): String {
    return "Notification(id=$id, objectId=$objectId, objectType=$objectType, issueKey=$issueKey, issueSummary=$issueSummary, title=$title, description=$description, content=$content, icon=$icon, type=$type, url=$url, group=$group, unread=$unread, isRead=$isRead, values=$values, timestamp=$timestamp, receivedDate=$receivedDate)"
  }

  companion object : JsonDeserializer<Notification> {

    /**
     * Keys for comment, mention, attach, move and assign match NotificationAction entries;
     * serverPlain, issueSlaExceeded and issueUpdated have none and resolve to OTHER.
     */
    const val TYPE_SERVER_PLAIN = "serverPlain"
    const val TYPE_ISSUE_UPDATE_MENTION = "issueUpdateMention"
    const val TYPE_COMMENT = "comment"
    const val TYPE_COMMENT_MENTION = "commentMention"
    const val TYPE_ATTACH = "attachmentAdded"
    const val TYPE_MOVE = "issueTransitioned"
    const val TYPE_SLA = "issueSlaExceeded"
    const val TYPE_ASSIGN = "issueAssignment"
    const val TYPE_UPDATE = "issueUpdated"
    const val TYPE_OTHER = ""

    const val GROUP_BOARD = "BOARD"
    const val GROUP_ISSUE = "ISSUE"

    /**
     * Shared for every notification without "values"; reassigning the var values never touches it.
     */
    private val EMPTY_VALUES = listOf<Notification>()

    override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext
    ): Notification {
      // values might be missing, in which case an empty list is used
      val jsonObject = json.asJsonObject
      // id, objectId, objectType, title, read and timestamp are required: an absent key makes get
      // return null and the unsafe call throws. The other keys are optional, and unread falls back
      // to 0.
      return Notification(
          jsonObject.get("id").asLong,
          jsonObject.get("objectId").asString,
          jsonObject.get("objectType").asString,
          jsonObject.get("issueKey")?.asString,
          jsonObject.get("issueSummary")?.asString,
          jsonObject.get("title").asString,
          jsonObject.get("description")?.asString,
          jsonObject.get("content")?.asString,
          jsonObject.get("icon")?.asString,
          jsonObject.get("type")?.asString,
          jsonObject.get("url")?.asString,
          jsonObject.get("group")?.asString,
          jsonObject.get("unread")?.asInt ?: 0,
          jsonObject.get("read").asBoolean,
          jsonObject.get("values")?.asJsonArray?.map {
            // Each child element goes through the context, so nested entries use the adapter
            // registered for Notification.
            context.deserialize<Notification>(it, Notification::class.java)
          } ?: EMPTY_VALUES,
          context.deserialize(jsonObject.get("timestamp"), DateTime::class.java),
          // receivedDate is not taken from the server: it is the time at which the notification
          // was received, and is used to decide when the notification stream expires.
          receivedDate = DateTime.now()
      )
    }
  }
}
