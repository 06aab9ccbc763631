/*
 * Supplies the disk cache location as a named subfolder of the app's internal cache directory.
 */
package com.atlassian.mobilekit.glideextensions.cache

import android.content.Context
import java.io.File

class InternalDiskCacheDirectoryGetter(
    private val context: Context,
    private val diskCacheName: String
) : () -> File {
        override fun invoke(): File = File(context.cacheDir, diskCacheName)
    }
