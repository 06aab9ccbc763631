/*
 * A namespace for Gson adapters; registered on a Gson builder, the Uri adapter lets a Uri
 * round-trip through Gson as one JSON string primitive.
 */
package com.atlassian.mobilekit.module.datakit.transformation

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object DatakitGson {

    /**
     * Writes a Uri as its string form and parses it back.
     */
    class UriAdapter : JsonSerializer<Uri>, JsonDeserializer<Uri> {
        override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

        /**
         * json.asString fails on a JSON object or null, and Uri.parse does not check the text, so
         * any string still yields a Uri.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Uri =
            Uri.parse(json.asString)
    }
}
