/*
 * Stores feedback screenshots in a Datakit file store with no memory cache and a 20 MiB LRU disk
 * cache in internal storage. Entries are keyed by Bitmap type plus the identifier after
 * normalizeIdentifier, so differently written identifiers can reach the same entry. getImage hands
 * back the entry as a temporary file, and delete removes it. The store is created lazily on first
 * use.
 */
package com.atlassian.mobilekit.module.feedback.storage

import android.content.Context
import android.graphics.Bitmap

import com.atlassian.mobilekit.module.core.ImageStore
import com.atlassian.mobilekit.module.datakit.DatakitException
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.filestore.DatakitFileStoreConfig
import com.atlassian.mobilekit.module.datakit.filestore.DiskCacheType
import com.atlassian.mobilekit.module.datakit.filestore.MemoryCacheType
import com.atlassian.mobilekit.module.datakit.filestore.Storage

import java.io.File

import kotlin.text.Regex

class FeedbackImageStore(context: Context) : ImageStore {

    override fun delete(identifier: String?): Boolean {
        val key = normalizeIdentifier(identifier)
        // True is returned for any usable key, whether or not an entry existed. A null identifier,
        // or one reduced to empty, gives false.
        if (!key.isNullOrEmpty()) {
            fileStore.remove(
                ExpirableKey(
                    Bitmap::class.java,
                    key
                )
            )
            return true
        }
        return false
    }

    override fun getImage(identifier: String?): File? {
        val sanitizedKey = normalizeIdentifier(identifier)
        if (!sanitizedKey.isNullOrEmpty()) {
            try {
                // Any DatakitException, such as a failed copy, is reported as null, the same as an
                // empty key.
                return fileStore.makeTemporaryFile(
                    ExpirableKey(Bitmap::class.java, sanitizedKey),
                    "feedback_screenshot",
                    Expiration.Default
                )
            } catch (e: DatakitException) {
                return null
            }
        }
        return null
    }

    /**
     * Built on the first delete or getImage, using the context given to the constructor.
     */
    val fileStore by lazy {
        DatakitFileStoreConfig.FileStore(
            context,
            "FeedbackImageStore",
            "feedback_images_dir",
            MemoryCacheType.None,
            // 20 MiB
            DiskCacheType.LRU(20L * 1024 * 1024, Storage.INTERNAL)
        )
    }

    companion object {

        @Deprecated("Deprecated")
        @JvmField
        val allowedKeyCharsRegexp = Regex("[^a-z0-9_-]{1,64}")

        @JvmStatic
        fun normalizeIdentifier(identifier: String?): String? {
            // Lowercases, then strips the disallowed characters: "Shot #1.png" becomes "shot
            // #1.png" and then "shot1png". Null stays null.
            return identifier
                ?.toLowerCase()
                ?.replace(allowedKeyCharsRegexp, "")
        }
    }
}
