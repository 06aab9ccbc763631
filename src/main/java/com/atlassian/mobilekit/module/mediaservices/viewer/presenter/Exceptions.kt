/*
 * Formats a throwable as its class's canonical name and message, or "null".
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

internal fun Throwable?.stringifyCause(): String =
    if (this == null) "null" else {
        this.javaClass.canonicalName + ":" + this.message
    }
