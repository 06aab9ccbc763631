/*
 * Hooks into Gson's reading of Content: reads go to Gson's next adapter and are then
 * post-processed; writes pass through unchanged.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Runs [Content.gsonPostProcess] on every [Content] node Gson reads, nested nodes included.
 */
open class VersionCheckingContentAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        // Only the exact Content type matches; a field declared as a subclass type gets no hook.
        if (typeToken.rawType != Content::class.java) return null

        // getDelegateAdapter skips this factory, giving the adapter Gson would otherwise use and
        // avoiding recursion into this wrapper.
        val delegate = gson.getDelegateAdapter(this, typeToken)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                val value = delegate.read(reader)
                (value as Content?)?.gsonPostProcess()
                return value
            }
        }
    }
}
