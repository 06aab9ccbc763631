package com.atlassian.mobilekit.module.datakit

import java.io.OutputStream

interface BlockingFileStore :
    BlockingStore,
    BlockingExpirableStore,
    DataPurger,
    TemporaryFileProvider {
    /**
     * Write a stream under [key] using [block].
     */
    fun writeStream(key: Key<*>, block: (OutputStream) -> Unit)
}
