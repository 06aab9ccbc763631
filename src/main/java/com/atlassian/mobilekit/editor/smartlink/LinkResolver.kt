/*
 * Resolves a URL through the remote source on the IO dispatcher and caches each successful
 * response in the file store under that URL. When the remote call throws, it returns the cached
 * string for that URL instead, and it rethrows the original error only if nothing is cached. The
 * caller gets the outcome through a callback, as a success holding the response or a failure
 * holding the error.
 */
package com.atlassian.mobilekit.editor.smartlink

import android.content.Context
import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.module.datakit.Key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinkResolver(
    private val coroutineScope: CoroutineScope,
    cloudConfig: CloudConfig,
    context: Context,
) {
    private val dispatcherProvider = DispatcherProvider()
    private val smartLinkRepository =
        SmartLinkRepository(
            SmartLinkRemoteDataSource(cloudConfig),
            SmartLinkLocalDataSource.getInstance(context),
        )

    fun resolveLink(url: String, onResult: (Result<String>) -> Unit) {
        coroutineScope.launch {
            try {
                // withContext keeps the blocking network and disk work off the scope's dispatcher,
                // and the callback below runs only after that work returns.
                val resolved = withContext(dispatcherProvider.IO) {
                    try {
                        val response = smartLinkRepository.remoteDataSource.resolve(url)

                        // The key combines the String class with the URL, so a later failed call
                        // for the same URL reads this entry back.
                        smartLinkRepository.localDataSource.fileStore.put(
                            Key(String::class.java, url),
                            response,
                        )

                        response
                    } catch (error: Exception) {
                        // Fall back to the cached response when the remote call fails
                        smartLinkRepository.localDataSource.fileStore.get(
                            Key(
                                String::class.java,
                                url,
                            ),
                        ) ?: throw error
                    }
                }
                onResult(Result.success(resolved))
            } catch (error: Exception) {
                onResult(Result.failure(error))
            }
        }
    }
}
