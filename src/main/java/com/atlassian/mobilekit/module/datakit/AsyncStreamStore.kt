package com.atlassian.mobilekit.module.datakit

import com.atlassian.mobilekit.model.Result
import java.io.OutputStream

/**
 * The callback writes into the given stream, and completion is reported as Result<Unit>.
 */
interface AsyncStreamStore {

    /**
     * Allows you to write the content of a stream to the store using a callback.
     *
     * @param key
     * A non-null instance of [Key].
     * @param stream
     * A callback which writes the data into the given [OutputStream]
     */
    suspend fun writeStreamAsync(key: Key<Unit>, stream: (OutputStream) -> Unit): Result<Unit>
}
