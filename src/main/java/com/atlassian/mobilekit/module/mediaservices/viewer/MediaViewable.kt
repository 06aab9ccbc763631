package com.atlassian.mobilekit.module.mediaservices.viewer

/**
 * Marker interface.
 */
interface MediaViewable
