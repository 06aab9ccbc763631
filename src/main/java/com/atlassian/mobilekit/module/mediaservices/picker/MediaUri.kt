/*
 * Describes a picked media item by URI, name, size and MIME type, filled either by querying the
 * content resolver for the URI or from a local file, whose type is worked out from its file name.
 */
package com.atlassian.mobilekit.module.mediaservices.picker

import android.content.Context
import android.net.Uri
import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType
import java.io.File
import java.io.InputStream

data class MediaUri(
    val uri: Uri,
    var name: String,
    val size: Long,
    val mimeType: String
) {
    constructor(context: Context, uri: Uri) : this(uri, examine(context, uri))

    constructor(file: File) :
        this(
            uri = Uri.fromFile(file),
            name = file.name,
            size = file.length(),
            mimeType = MimeType.getMimeType(file.name)
        )

    private constructor(uri: Uri, examined: ExamineResult) :
        this(uri, examined.name, examined.size, examined.mimeType)

    /**
     * Throws if the resolver returns null.
     */
    fun openInputStream(context: Context): InputStream = context.contentResolver.openInputStream(uri)!!
}
