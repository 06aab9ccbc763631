package com.atlassian.mobilekit.module.mediaservices.embed.model;

/**
 * Actions available on a media item and its processing.
 */
public enum MediaAction {
    /**
     * Open the media.
     */
    OPEN,
    /**
     * Cancel processing.
     */
    CANCEL,
    /**
     * Remove the media.
     */
    REMOVE,
    /**
     * Retry processing.
     */
    RETRY

}
