/*
 * Reads and writes a MarkType as its label string. Reading ignores case and turns unrecognised
 * labels into UNKNOWN, so writing such a mark back gives "unknown" instead of the input.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class MarksGsonAdapter : TypeAdapter<MarkType>() {
    override fun read(reader: JsonReader): MarkType = run {
        val typeLabel = reader.nextString()
        MarkType.values().find { it.label.equals(typeLabel, true) } ?: MarkType.UNKNOWN
    }
    override fun write(out: JsonWriter, value: MarkType) {
        out.value(value.label)
    }
}
