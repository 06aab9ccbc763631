/*
 * Lets a subclass rewrite the JSON for one exact class before Gson builds it: reading parses the
 * input into a JsonElement tree and passes it, with the next adapter in line, to preprocess;
 * writing goes straight to that adapter.
 */
package com.atlassian.android.jira.core.common.internal.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class JsonPreprocessorTypeAdapterFactory<K>(private val targetType: Class<K>) : TypeAdapterFactory {

    private fun createIssuePreprocessorAdapter(
        gson: Gson,
        type: TypeToken<K>
    ): TypeAdapter<K> {
        // Passing this factory makes Gson skip it, so the delegate cannot loop back into this
        // preprocessor.
        val delegateAdapter: TypeAdapter<K> = gson.getDelegateAdapter(this, type)
        val adapter: TypeAdapter<JsonElement> = gson.getAdapter((TypeToken.get(JsonElement::class.java)))
        return object : TypeAdapter<K>() {
            override fun read(`in`: JsonReader): K {
                val element: JsonElement = adapter.read(`in`)
                return preprocess(element, delegateAdapter)
            }

            override fun write(out: JsonWriter, value: K) = delegateAdapter.write(out, value)
        }
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        when (type.rawType) {
            // Only an exact raw class match is wrapped; subclasses and other types get null, so
            // Gson tries later factories.
            targetType -> createIssuePreprocessorAdapter(gson, type as TypeToken<K>) as TypeAdapter<T>
            else -> null
        }

    abstract fun preprocess(jsonTree: JsonElement, realDelegate: TypeAdapter<K>): K
}
