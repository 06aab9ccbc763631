package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

/**
 * A not viewable exception thrown when processing of an item failed.
 */
class ProcessingFailedException(mediaViewerItem: MediaViewerItem) :
    ViewerException(Reason.processingFailed, mediaViewerItem)
