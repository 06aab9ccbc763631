/*
 * Suspending form of making a temporary file for a key, returning its outcome as a Result.
 */
package com.atlassian.mobilekit.module.datakit

import com.atlassian.mobilekit.model.Result
import java.io.File

interface AsyncTemporaryFileProvider {

  suspend fun <T> makeTemporaryFileAsync(
    key: AbsKey<T>,
    fileName: String,
    expiration: Expiration
  ): Result<File>
}
