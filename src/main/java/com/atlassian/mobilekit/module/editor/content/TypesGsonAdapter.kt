/*
 * Lets Gson read and write Type values as their label strings, with new labels kept in the shared
 * map.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class TypesGsonAdapter : TypeAdapter<Type>() {

    override fun read(reader: JsonReader): Type {
        val typesMap = Type.typesMap
        val label = reader.nextString()
        // A missing label gets one new UnknownType that stays in the map, so later reads of that
        // label return the same instance.
        return typesMap[label] ?: Type.UnknownType(label).also {
            typesMap[label] = it
        }
    }

    override fun write(out: JsonWriter, value: Type) {
        out.value(value.label)
    }
}
