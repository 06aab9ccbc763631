/*
 * Reads a JSON object into a HashMap<String, Any?>, so key order is lost, and reads a top-level
 * JSON null as null. Each value goes through readValue, which parses numbers and arrays itself and
 * hands objects and other tokens to ObjectTypeAdapter. Writing emits the keys in map order and
 * serializes each value through the same ObjectTypeAdapter.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.internal.JsonReaderInternalAccess
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StringToAnyMapTypeAdapter(private val valueTypeAdapter: ObjectTypeAdapter) : TypeAdapter<Map<String, Any?>?>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Map<String, Any?>? = if (reader.peek() === JsonToken.NULL) {
        reader.nextNull()
        null
    } else {
        val map = HashMap<String, Any?>()

        reader.beginObject()
        while (reader.hasNext()) {
            // Turns the pending property name into a value token so that nextString can read it as
            // the key.
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader)
            val key = reader.nextString()
            val previous = map.put(key, readValue(reader))
            // A duplicate is caught only when the earlier value is non-null: {"a":1,"a":2} throws,
            // but {"a":null,"a":1} is accepted.
            if (previous != null) {
                throw JsonSyntaxException("duplicate key: $key")
            }
        }
        reader.endObject()
        map
    }

    @Throws(IOException::class)
    private fun readValue(reader: JsonReader): Any? {
        val token = reader.peek()
        return when (token) {
            null -> valueTypeAdapter.read(reader)
            JsonToken.NUMBER -> {
                val raw = reader.nextString()
                // Uses the same Int, then Long, then Double narrowing as ObjectTypeAdapter.
                raw.toIntOrNull() ?: raw.toLongOrNull() ?: raw.toDoubleOrNull() ?: raw
            }
            JsonToken.BEGIN_ARRAY -> {
                ArrayList<Any?>().apply {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Unlike ObjectTypeAdapter, this keeps nulls, so a top-level [1,null]
                        // stays two elements, while arrays nested inside objects lose theirs.
                        add(readValue(reader))
                    }
                    reader.endArray()
                }
            }
            else -> valueTypeAdapter.read(reader)
        }
    }

    override fun write(out: JsonWriter, map: Map<String, Any?>?) {
        // A null map is written as JSON null instead of an empty object.
        if (map == null) {
            out.nullValue()
        } else {
            out.beginObject()
            for ((key, value) in map) {
                out.name(key)
                valueTypeAdapter.write(out, value)
            }
            out.endObject()
        }
    }
}
