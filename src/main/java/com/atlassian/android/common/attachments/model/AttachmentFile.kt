/*
 * Parcelable download result: the file location, its type, and whether it came from cache or
 * network.
 */
package com.atlassian.android.common.attachments.model

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentFile(
  val file: Uri,
  val fileType: String,
  val source: Source
) : Parcelable {
  enum class Source {
    CACHE, NETWORK
  }
}
