/*
 * Raised with Reason.fileNotSupported when a media viewer item cannot be shown by the viewer.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

class FileNotSupportedException(mediaViewerItem: MediaViewerItem) :
    ViewerException(Reason.fileNotSupported, mediaViewerItem)
