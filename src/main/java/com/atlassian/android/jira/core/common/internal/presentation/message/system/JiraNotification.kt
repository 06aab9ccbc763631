/*
 * Posts Jira notifications to the system tray and supplies RxJava transformers that prepare a
 * NotificationCompat.Builder first. Callers chain withLargeIcon and withStyle onto an Observable
 * of builders, then pass each builder to notify on PUSH or RETRY, whose id becomes the Android
 * notification id.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.system

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.notification.groups.getNotificationGroupSummary
import com.atlassian.jira.server.R
import rx.Observable

/**
 * id pairs with the tag when posting; posting again with the same tag and id replaces the earlier
 * notification.
 */
enum class JiraNotification(val id: Int) {
    PUSH(0), RETRY(1);

    fun notify(context: Context, notificationManager: NotificationManagerCompat, builder: NotificationCompat.Builder, tag: String, openNotificationsScreen: PendingIntent) {
        val notification: Notification = builder.build()
        notificationManager.notify(tag, id, notification)

        // When getNotificationGroupSummary returns a summary, it is posted under its group key as
        // tag with the same id; when it returns null, only the single notification is shown.
        getNotificationGroupSummary(notification, context, openNotificationsScreen)?.let {
            notificationManager.notify(it.group, id, it)
        }
    }

    fun notify(notificationManager: NotificationManagerCompat, builder: NotificationCompat.Builder) {
        // The tag is null, so each call replaces the previous untagged notification with this id.
        notificationManager.notify(null, id, builder.build())
    }

    companion object {

        private fun getErrorBitmap(context: Context, @DrawableRes errorDrawable: Int, size: Int): Bitmap {
            return ImageUtils.toBitmap(context, errorDrawable, Bitmap.Config.ARGB_8888, size, size)
        }

        /**
         * The icon is loaded synchronously inside map, on whatever scheduler the stream runs; the
         * size comes from the dimension resource and is used as both width and height.
         */
        fun withLargeIcon(context: Context, iconUrl: String, @DrawableRes errorDrawable: Int): Observable.Transformer<NotificationCompat.Builder, NotificationCompat.Builder> {
            return Observable.Transformer { notification ->
                notification.map { builder ->
                    val size = context.resources.getDimensionPixelSize(R.dimen.push_notification_large_icon_size)

                    try {
                        builder.setLargeIcon(ImageUtils.loadCircularBitmap(context, iconUrl, size))
                    } catch (ex: Throwable) {
                        // Any failure during loading falls back to the given drawable, rendered as
                        // an ARGB_8888 bitmap of the same size, so the stream does not error here.
                        builder.setLargeIcon(getErrorBitmap(context, errorDrawable, size))
                    }

                    builder
                }
            }
        }

        /**
         * Sets the style on each builder and emits that same builder.
         */
        fun withStyle(style: NotificationCompat.Style): Observable.Transformer<NotificationCompat.Builder, NotificationCompat.Builder> {
            return Observable.Transformer { notification ->
                notification.map { builder ->
                    builder.setStyle(style)
                    builder
                }
            }
        }
    }
}
