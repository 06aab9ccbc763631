package com.atlassian.mobilekit.module.datakit

import java.io.OutputStream

interface FileStore :
  BlockingFileStore,
  AsyncTemporaryFileProvider {

  suspend fun writeStreamAsync(key: Key<*>, block: (OutputStream) -> Unit)

  suspend fun putAsync(key: Key<*>, value: Any?)

  suspend fun getAsync(key: Key<*>): Any?
}
