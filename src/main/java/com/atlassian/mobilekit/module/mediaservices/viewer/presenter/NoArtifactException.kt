package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

/**
 * A not viewable exception thrown when an item has no artifact.
 */
class NoArtifactException(mediaViewerItem: MediaViewerItem) :
    ViewerException(Reason.noArtifact, mediaViewerItem)
