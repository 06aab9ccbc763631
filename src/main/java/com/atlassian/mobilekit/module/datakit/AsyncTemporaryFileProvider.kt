package com.atlassian.mobilekit.module.datakit

import java.io.File

interface AsyncTemporaryFileProvider {

  suspend fun makeTemporaryFileAsync(
    key: AbsKey<*>,
    extension: String,
    expiration: Expiration
  ): File
}
