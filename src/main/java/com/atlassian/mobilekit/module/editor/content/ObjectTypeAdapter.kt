/*
 * A Gson adapter for untyped values that parses numbers, arrays and objects itself, recursing into
 * nested values, so that integral numbers come out as Int or Long. Every other token, and all
 * writing, goes to Gson's own Object adapter.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ObjectTypeAdapter(gson: Gson) : TypeAdapter<Any>() {
    private val delegatedAdapter = gson.getAdapter(TypeToken.get(Any::class.java))

    // Numbers are read as Int, Long or Double where possible, keeping their original type
    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        val token = reader.peek()
        return when (token) {
            null -> delegatedAdapter.read(reader)
            JsonToken.NUMBER -> {
                val raw = reader.nextString()
                // Tries the narrowest type first: "42" gives Int, "3000000000" overflows Int and
                // gives Long, "1.5" and "1e3" give Double, and text that none of these parse is
                // returned as a string.
                raw.toIntOrNull() ?: raw.toLongOrNull() ?: raw.toDoubleOrNull() ?: raw
            }
            JsonToken.BEGIN_ARRAY -> {
                ArrayList<Any>().apply {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val input = read(reader)
                        // Null elements are dropped, so [1,null] reads as a one-element list.
                        if (input != null) add(input)
                    }
                    reader.endArray()
                }
            }
            JsonToken.BEGIN_OBJECT -> {
                LinkedTreeMap<String, Any?>().apply {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // Nested objects become insertion-ordered LinkedTreeMaps that keep null
                        // values; a repeated key silently overwrites the earlier value.
                        put(reader.nextName(), read(reader))
                    }
                    reader.endObject()
                }
            }
            else -> delegatedAdapter.read(reader)
        }
    }
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Any?) {
        // Gson's Object adapter chooses the serializer by each value's runtime type.
        delegatedAdapter.write(out, value)
    }
}
