/*
 * Defines a runtime exception carrying a Reason, an optional item and a cause, all folded into its
 * message, with the item id written as null when absent.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

open class ViewerException(
    val reason: Reason = Reason.unknown,
    val mediaViewerItem: MediaViewerItem? = null,
    override val cause: Throwable? = null
) : RuntimeException(
    "exception reason [${reason.name}] for item id [${mediaViewerItem?.id ?: "null"}] cause [${cause.stringifyCause()}]",
    cause
)
