/*
 * Joins the blocking and suspending store interfaces; putAsync reports a put's outcome as a
 * Result.
 */
package com.atlassian.mobilekit.module.datakit

import com.atlassian.mobilekit.model.Result

interface FileStore :
  BlockingFileStore,
  AsyncStore,
  AsyncStreamStore,
  AsyncTemporaryFileProvider {

  suspend fun <T : Any> putAsync(key: Key<T>, value: T?): Result<Unit>
}
