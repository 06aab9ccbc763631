package com.atlassian.mobilekit.module.datakit

import java.io.File

interface TemporaryFileProvider {

  /**
   * Creates a temporary file which can be used for making store operations
   * (such as reading or writing) more efficient.
   *
   * Just like the other store entries, this file can be invalidated if it is expired.
   *
   * @param key Key which is given to the new file.
   * @param fileName The name of the new file inside the temp directory.
   * @param expiration Hard and soft expiration of the new file.
   *
   * @return Temporary file ready to be used. This file resides in a temp directory which is used by this provider.
   */
  fun <T> makeTemporaryFile(
    key: AbsKey<T>,
    fileName: String,
    expiration: Expiration
  ): File
}
