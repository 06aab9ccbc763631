/*
 * Describes one slice of a file by SHA-1 hex, offset and length; eTag is "sha1-length".
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

data class Chunk(val sha1: String, val offsetInFile: Long, val length: Int) {
    val eTag = "%s-%s".format(sha1, length)
}
