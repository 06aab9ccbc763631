/*
 * Builds the Android notifications for push messages: a detailed one for a single push and a plain
 * one that only reports a count. buildDetailedNotification starts from a base builder and passes
 * it through a chain of Rx transformers that add the large icon, actions, expandable text, an
 * optional comment reply action and the group. Every builder goes through
 * createNotificationBuilder, so both kinds share the same defaults, colour, icon and auto-cancel.
 * The channel id comes from the account's instance key and the push type on Nougat and later, and
 * is empty below that.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.annotation.TargetApi
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.atlassian.android.common.app.utils.isAtLeastApi
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification
import com.atlassian.android.jira.core.common.internal.util.jira.MentionUtils
import com.atlassian.android.jira.core.features.notification.channels.Channel
import com.atlassian.android.jira.core.features.notification.data.NotificationAction
import com.atlassian.android.jira.core.features.notification.groups.applyGroup
import com.atlassian.android.jira.core.peripheral.push.system.PushNotification
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHandler
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.Account
import rx.Observable

class NotificationFactory(private val context: Context) {

    companion object {
        /**
         * Extra key for the plain notification's tap intent; PlainPushReceiver reads the same
         * literal string, so both must stay equal.
         */
        private const val PUSH_PLAIN_OPEN_MAIN_NOTIFICATIONS_PARAM = "openNotifications"
        /**
         * Push type passed to the channel lookup for the plain notification, in place of a real
         * push's type.
         */
        const val PUSH_PLAIN_TYPE = "serverPlain"
    }

    private fun buildCommentNotificationReply(builder: NotificationCompat.Builder, pushNotification: PushNotification, pushNotificationId: String, uniqueUserId: String): NotificationCompat.Builder {
        // Shadows the parameter so that each branch can replace the builder; the result is the
        // same builder object with one action added.
        var builder = builder
        val label = context.getString(R.string.push_comment_reply)
        // The reply action is only offered when the push carries comment content; otherwise the
        // builder is returned unchanged.
        if (!TextUtils.isEmpty(pushNotification.content)) {
            builder = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    // Inline reply needs Nougat; older versions reply through the issue details intent
                    createReply(builder, pushNotification, pushNotificationId, label, uniqueUserId)
                }
                else -> createReplyPreNougat(builder, pushNotification, pushNotificationId, label, uniqueUserId)
            }
        }
        return builder
    }

    private fun createDetailedNotificationBuilder(pushNotification: PushNotification, account: Account): NotificationCompat.Builder {
        val title = pushNotification.title
        val openAction = JiraPushMessageActionHandler.newOpenAction(context, pushNotification, account.uniqueId)
        val dismissAction = JiraPushMessageActionHandler.newDismissAction(context, pushNotification)
        val text = pushNotification.description
        // Below Nougat the builder gets an empty channel id.
        val channelId = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                Channel.getChannelFor(account.instanceKey, pushNotification.type)
            }
            else -> ""
        }
        return createNotificationBuilder(title, openAction, dismissAction, text, channelId)
    }

    private fun createExpandableStyle(pushNotification: PushNotification): NotificationCompat.Style {
        val style = NotificationCompat.BigTextStyle()
        when {
            // On Nougat and later the issue key is shown as summary text above the expanded body;
            // older versions get only the body.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> style.setSummaryText(pushNotification.issueKey)
                    .bigText(getExpandedContent(pushNotification))
            else -> style.bigText(getExpandedContent(pushNotification))
        }
        return style
    }

    /**
     * text defaults to null because the plain notification puts its message in the title.
     * Auto-cancel removes the notification once it is tapped.
     */
    private fun createNotificationBuilder(title: String?, openAction: PendingIntent?, dismissAction: PendingIntent?, text: String? = null, channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentIntent(openAction)
                .setDeleteIntent(dismissAction)
                .setContentText(text)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.push_notifications_primary))
                .setSmallIcon(R.drawable.jira_ic_notification)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun createReply(builder: NotificationCompat.Builder, pushNotification: PushNotification, pushNotificationId: String, replyLabel: String, uniqueUserId: String): NotificationCompat.Builder {
        val replyIntent = NotificationCommentHandler.getCommentInlineIntent(context, pushNotification.objectId.toLong(), pushNotificationId, uniqueUserId)
        // On API 31 and later a PendingIntent must state its mutability, and it has to be mutable
        // so the system can add the typed reply to the intent. With FLAG_UPDATE_CURRENT, a request
        // code and intent equal to an earlier one would overwrite that notification's extras.
        val replyPendingIntent = PendingIntent.getService(context, RequestUtils.nextId(), replyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                if (isAtLeastApi(31)) PendingIntent.FLAG_MUTABLE else 0
        )

        val action = NotificationCompat.Action.Builder(0, replyLabel, replyPendingIntent)
        // The typed reply text is delivered in the RemoteInput results bundle under this key.
        val remoteInput = RemoteInput.Builder("reply_key")
                .setLabel(replyLabel)
                .setAllowFreeFormInput(true)
                .build()
        action.addRemoteInput(remoteInput)
        builder.addAction(action.build())
        return builder
    }

    private fun createReplyPreNougat(builder: NotificationCompat.Builder, pushNotification: PushNotification, pushNotificationId: String, replyLabel: String, uniqueUserId: String): NotificationCompat.Builder {
        val replyIntent = NotificationCommentHandler.getCommentInIssueDetailsIntent(context, pushNotification.objectId.toLong(), Uri.parse(pushNotification.url), pushNotificationId, uniqueUserId)
        // No RemoteInput is attached here, so the intent can be immutable; tapping opens the reply
        // flow built from the issue URL.
        val replyPendingIntent = PendingIntent.getService(context, RequestUtils.nextId(), replyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val action = NotificationCompat.Action.Builder(0, replyLabel, replyPendingIntent)
        builder.addAction(action.build())
        return builder
    }

    private fun getExpandedContent(pushNotification: PushNotification): String? {
        return when {
            // An explicit expand text takes priority over everything else. For a comment, the body
            // becomes the description, a newline, then the comment with mentions converted; for
            // example "commented on ABC-1" and "looks good" give "commented on ABC-1\nlooks good".
            // An empty comment still leaves the trailing newline.
            !TextUtils.isEmpty(pushNotification.expand) -> pushNotification.expand
            isCommentPushNotification(pushNotification) -> {
                val commentText = if (TextUtils.isEmpty(pushNotification.content)) "" else pushNotification.content
                String.format("%s\n%s", pushNotification.description, MentionUtils.legacyToMentionSpans(context, commentText))
            }
            else -> pushNotification.description
        }
    }

    private fun isCommentPushNotification(pushNotification: PushNotification): Boolean {
        val type = NotificationAction.fromString(pushNotification.type)
        return type == NotificationAction.COMMENT || type == NotificationAction.COMMENT_MENTION
    }

    /**
     * Returns the transformer that adds the push's actions. buildDetailedNotification applies it
     * before the style and reply steps.
     */
    private fun withActions(account: Account, pushNotification: PushNotification) = NotificationActionHelper(context, account).applyActions<NotificationCompat.Builder>(pushNotification)

    private fun withGroup(account: Account) = Observable.Transformer<NotificationCompat.Builder, NotificationCompat.Builder> {
        it.map {
            it.applyGroup(account)
        }
    }

    private fun withReplyAction(pushNotification: PushNotification, account: Account): Observable.Transformer<NotificationCompat.Builder, NotificationCompat.Builder> {
        return Observable.Transformer({
            // The comment check runs once, when the transformer is applied. Non-comment pushes
            // pass the upstream through untouched.
            if (isCommentPushNotification(pushNotification)) {
                return@Transformer it.map { buildCommentNotificationReply(it, pushNotification, pushNotification.id, account.uniqueId) }
            } else {
                return@Transformer it
            }
        })
    }

    fun buildDetailedNotification(pushNotification: PushNotification, account: Account): Observable<NotificationCompat.Builder> {
        // The base builder is deferred, so it is created on each subscription. The icon URL and
        // the expandable style, however, are computed right away when this method is called.
        val builderObservable = Observable.defer { Observable.just(createDetailedNotificationBuilder(pushNotification, account)) }
        // A null avatar URL throws here, at call time, not inside the Observable.
        val iconUrl = UserUtils.formatAvatar(pushNotification.icon)!!
        return builderObservable
            .compose(JiraNotification.withLargeIcon(context, iconUrl, R.drawable.jira_ic_user_avatar_default))
            .compose(withActions(account, pushNotification))
            .compose(JiraNotification.withStyle(createExpandableStyle(pushNotification)))
            .compose(withReplyAction(pushNotification, account))
            .compose(withGroup(account))
    }

    /**
     * Deferred so that each subscription creates a new builder with fresh PendingIntents.
     */
    fun buildPlainNotification(count: Int, account: Account) = Observable.defer {
        Observable.just(createPlainNotificationBuilder(count, account))
    }

    fun createPlainNotificationBuilder(count: Int, account: Account): NotificationCompat.Builder {
        val openIntent = Intent(context, PlainPushReceiver::class.java)
            .putExtra(PUSH_PLAIN_OPEN_MAIN_NOTIFICATIONS_PARAM, true)
        // Request codes 0 and 1 keep the open and dismiss PendingIntents separate: both target the
        // same receiver, and extras alone do not make PendingIntents distinct. FLAG_CANCEL_CURRENT
        // replaces any earlier one.
        val openAction = PendingIntent.getBroadcast(context, 0,
            openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

        // This intent has no extra, so the receiver only clears the count and opens nothing.
        val dismissAction = PendingIntent.getBroadcast(context, 1, Intent(context, PlainPushReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

        // count both chooses the plural form and fills the format argument; for example, 3 picks
        // the "other" form and inserts 3.
        val text = context.resources.getQuantityString(R.plurals.push_plain_message, count, count)
        val channelId = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                Channel.getChannelFor(account.instanceKey, PUSH_PLAIN_TYPE)
            }
            else -> ""
        }

        // The count message becomes the title, and no content text is set.
        return createNotificationBuilder(text, openAction, dismissAction, channelId = channelId)
    }
}
