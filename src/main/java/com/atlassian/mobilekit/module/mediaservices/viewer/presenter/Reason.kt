/*
 * Lists the failure kinds a ViewerException reports; unknown is default.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

enum class Reason {
    unknown,
    noArtifact,
    fileNotSupported,
    processingFailed,
    cannotOpenPdf,
    exoPlayerError,
    glideError
}
