/*
 * Name, byte size and MIME type of one examined content URI.
 */
package com.atlassian.mobilekit.module.mediaservices.picker

internal data class ExamineResult(val name: String, val size: Long, val mimeType: String)
