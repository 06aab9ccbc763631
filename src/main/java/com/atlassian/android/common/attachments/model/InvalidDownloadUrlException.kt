/*
 * Error type that keeps the rejected download URL in a private field.
 */
package com.atlassian.android.common.attachments.model

class InvalidDownloadUrlException(private val url: String) : Throwable()
