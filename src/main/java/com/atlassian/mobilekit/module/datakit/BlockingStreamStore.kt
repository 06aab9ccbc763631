package com.atlassian.mobilekit.module.datakit

import java.io.OutputStream

/**
 * Blocking counterpart of AsyncStreamStore; writeStream runs on the calling thread.
 */
interface BlockingStreamStore {

    /**
     * Allows you to write the content of a stream to the store using a callback.
     *
     * @param key
     * A non-null instance of [Key].
     * @param stream
     * A callback which writes the data into the given [OutputStream]
     */
    fun writeStream(key: Key<Unit>, stream: (OutputStream) -> Unit)
}
