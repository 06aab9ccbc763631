/*
 * Converts SubType values to and from JSON strings for Gson: writing emits each value's label, and
 * reading matches against enum names.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class SubTypeGsonAdapter : TypeAdapter<SubType>() {

    override fun read(reader: JsonReader): SubType? {
        val subTypeLabel = reader.nextString()
        // Case is ignored, so "INFO" and "info" match the same constant; a string that matches no
        // name yields null instead of throwing.
        return SubType.values().find { it.name.equals(subTypeLabel, ignoreCase = true) }
    }

    override fun write(out: JsonWriter, value: SubType) {
        out.value(value.label)
    }
}
