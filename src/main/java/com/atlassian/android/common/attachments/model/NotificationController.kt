/*
 * Cancels loading notifications by id or shows them for a list of ids.
 */
package com.atlassian.android.common.attachments.model

internal interface NotificationController {
    fun cancelLoading(loadingId: String? = null)

    fun showNotifications(loadingIds: List<String>)
}
