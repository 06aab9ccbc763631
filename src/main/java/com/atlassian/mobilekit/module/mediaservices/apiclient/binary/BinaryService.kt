/*
 * Downloads media binaries, either a named artifact or the original upload, and returns them as
 * local files, going through a binary cache first. Each download method builds a cache key from
 * the file locator and passes getFile a lambda that creates the retrofit service, calls the
 * endpoint with auth headers built from the file id and collection name, and returns the response
 * body stream. getFile reads the cache and runs that lambda only on a miss.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.binary

import android.content.Context
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.toHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressListener.Companion.forRetrofit
import com.atlassian.mobilekit.module.mediaservices.apiclient.toTemporaryFile
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import java.io.File
import java.io.InputStream
import retrofit2.await

internal class BinaryService(
    private val context: Context,
    private val retrofitCreator: RetrofitCreator,
    private val binaryCache: BinaryCache
) {
    suspend fun downloadArtifact(fileLocator: FileLocator, artifactName: String): File {
        val artifactKey = toBinaryKey(fileLocator, artifactName)
        // The file id value, not the artifact name, is passed as the filename for the cached file.
        return getFile(artifactKey, fileLocator.id.value) {
            retrofitCreator.create(InternalBinaryService::class.java)
                .getArtifact(
                    fileLocator.id,
                    artifactName,
                    fileLocator.collectionName,
                    MediaAuthContext(fileLocator.id, fileLocator.collectionName).toHeaders()
                )
                .await()
                .byteStream()
        }
    }

    suspend fun downloadOriginal(
        fileLocator: FileLocator,
        filename: String,
        progressListener: (Int) -> Unit
    ): File {
        val originalKey = toOriginalBinaryKey(fileLocator)
        // Download progress is reported through the caller's callback, adapted for retrofit.
        return getFile(originalKey, filename) {
            retrofitCreator.create(InternalBinaryService::class.java)
                .getOriginal(
                    fileLocator.id,
                    fileLocator.collectionName,
                    MediaAuthContext(fileLocator.id, fileLocator.collectionName).toHeaders(),
                    progressListener.forRetrofit()
                )
                .await()
                .byteStream()
        }
    }

    /**
     * The downloader may run twice, once to fill the cache and again if the new entry cannot be
     * read back, so each call must open a fresh stream.
     */
    suspend fun getFile(binaryKey: Key<Unit>, filename: String, downloader: suspend () -> InputStream): File {
        return binaryCache.get(binaryKey, filename) ?: run {
            // use closes the response stream after the cache write, even if the write throws.
            downloader().use { binaryCache.put(binaryKey, it) }
            // If the freshly cached entry can't be read back, download again into a temporary file
            binaryCache.get(binaryKey, filename) ?: run {
                // The error is only logged, and the result falls back to an uncached temporary
                // file.
                Sawyer.safe.wtf(TAG, IllegalStateException(), "did not find what we just put in the cache!")
                downloader().toTemporaryFile(context, filename)
            }
        }
    }

    companion object {
        private const val TAG = "BinaryService"
    }
}
