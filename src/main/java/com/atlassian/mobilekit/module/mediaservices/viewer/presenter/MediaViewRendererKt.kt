/*
 * Holds the log tag MediaViewRenderer passes to Sawyer.
 */
@file:JvmName("MediaViewRendererKt")

package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

internal const val TAG = "MediaViewRenderer"
