/*
 * Defines the app's Android notification channels, each with a base id, localized name and
 * description, and importance. create builds, on Android O and later, one channel group per
 * instance key and one channel per enum entry, putting grouped channels in it under ids like
 * "mentions@key". delete removes that group, or below O cancels every notification shown by the
 * app. getChannelFor maps a server notification type to a channel id. create and delete throw
 * unless called on the main thread.
 */
package com.atlassian.android.jira.core.features.notification.channels

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.content.Context
import android.os.Build
import android.os.Looper
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.atlassian.jira.server.R
import java.util.Locale

/**
 * isGroupedByAccountInfo controls both whether the id is scoped by instance key and whether the
 * channel is placed in the instance's group.
 */
enum class Channel(private val id: String,
                   @param:StringRes val channelName: Int,
                   @param:StringRes val channelDescription: Int,
                   val channelImportance: Int,
                   val isGroupedByAccountInfo: Boolean = true
) {

    Mentions("mentions",
            R.string.channel_name_mentions,
            R.string.channel_description_mentions,
            IMPORTANCE_HIGH),

    Comments("comments",
            R.string.channel_name_comments,
            R.string.channel_description_comments,
            IMPORTANCE_DEFAULT),

    Attach("attach",
            R.string.channel_name_attach,
            R.string.channel_description_attach,
            IMPORTANCE_LOW),

    Assign("assign",
            R.string.channel_name_assign,
            R.string.channel_description_assign,
            IMPORTANCE_DEFAULT),

    Sla("sla",
            R.string.channel_name_sla,
            R.string.channel_description_sla,
            IMPORTANCE_HIGH),

    Move("move",
            R.string.channel_name_move,
            R.string.channel_description_move,
            IMPORTANCE_LOW),

    Update("update",
            R.string.channel_name_update,
            R.string.channel_description_update,
            IMPORTANCE_DEFAULT),

    /**
     * The only entry not grouped, so its id stays "snooze" for every instance and it is not
     * removed when an instance's group is deleted.
     */
    Snooze("snooze",
            R.string.channel_name_missed_notifications,
            R.string.channel_description_missed_notifications,
            IMPORTANCE_HIGH,
            false),

    ServerPlain("server_plain",
            R.string.channel_name_server_plain,
            R.string.channel_description_server_plain,
            IMPORTANCE_HIGH);

    companion object {
        /**
         * Two mention types share one channel; any unknown type gives null.
         */
        private fun channelFromNotificationType(notificationType: String): Channel? =
                when (notificationType) {
                    "serverPlain" -> ServerPlain
                    "attachmentAdded" -> Attach
                    "issueUpdated" -> Update
                    "commentMention", "issueUpdateMention" -> Mentions
                    "comment" -> Comments
                    "issueTransitioned" -> Move
                    "issueSlaExceeded" -> Sla
                    "issueAssignment" -> Assign
                    else -> null
                }

        fun create(context: Context, instanceKey: String, instanceName: String) {
            if (Looper.getMainLooper() !== Looper.myLooper()) {
                throw IllegalStateException("must be called on the main thread")
            }

            // Below O there are no channels, so create does nothing there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(NotificationManager::class.java)!!

                // Title-cases the first character of the instance name
                val groupName = if (instanceName.isNotEmpty()) {
                    buildString {
                        append(
                                if (instanceName[0].isLowerCase()) {
                                    instanceName[0].toString()
                                            .uppercase(Locale.getDefault())
                                            .let { upper ->
                                                when {
                                                    // A single-character uppercase form that matches the
                                                    // root-locale uppercase is replaced by the
                                                    // title-case form, which differs from uppercase for
                                                    // some letters.
                                                    upper.length <= 1 -> when (upper) {
                                                        instanceName[0].toString().uppercase(Locale.ROOT) -> instanceName[0].titlecase()
                                                        else -> upper
                                                    }

                                                    // This one character keeps its full uppercase form
                                                    // unchanged.
                                                    instanceName[0] == '\u0149' -> upper
                                                    else -> {
                                                        // A multi-character uppercase form keeps its first
                                                        // character and lowercases the rest, e.g. 'ß' gives
                                                        // "Ss".
                                                        val first = upper[0]
                                                        val subSequence = upper.substring(startIndex = 1)
                                                        "$first${subSequence.lowercase(Locale.ROOT)}"
                                                    }
                                                }
                                            }
                                } else instanceName[0].toString()
                        )

                        // The rest of the name is appended unchanged.
                        append(instanceName.substring(startIndex = 1))
                    }
                } else instanceName

                // The group id is the instance key, which is what delete passes to remove the
                // group.
                val group = NotificationChannelGroup(instanceKey, groupName)
                manager.createNotificationChannelGroup(group)

                values()
                        .map { channel ->
                            NotificationChannel(
                                    channel.getId(instanceKey),
                                    context.getString(channel.channelName),
                                    channel.channelImportance
                            ).apply {
                                description = context.getString(channel.channelDescription)
                                // Ungrouped channels are created without a group.
                                if (channel.isGroupedByAccountInfo) {
                                    this.group = group.id
                                }
                            }
                        }
                        .forEach { manager.createNotificationChannel(it) }
            }

        }

        fun delete(context: Context, instanceKey: String) {
            if (Looper.getMainLooper() !== Looper.myLooper()) {
                throw IllegalStateException("must be called on the main thread")
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Deleting the group also removes the channels in it.
                context.getSystemService(NotificationManager::class.java)!!.deleteNotificationChannelGroup(instanceKey)
            } else {
                NotificationManagerCompat.from(context).cancelAll()
            }
        }

        /**
         * Unknown types fall back to the raw type string, e.g. "foo" gives "foo", while "comment"
         * with key "k1" gives "comments@k1".
         */
        fun getChannelFor(instanceKey: String, notificationType: String) =
                channelFromNotificationType(notificationType)?.run { getId(instanceKey) }
                        ?: notificationType
    }

    /**
     * With the default key, grouped channels get a trailing "@", e.g. "mentions@".
     */
    fun getId(instanceKey: String = ""): String = if (isGroupedByAccountInfo) "$id@$instanceKey" else id
}
