package com.atlassian.mobilekit.module.editor.content

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken

/**
 * Used for Map<String, Any?> so numbers read as Int or Long where possible.
 */
class StringToAnyMapTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        // not a Map: return null, so Gson will continue looking for an adapter for the provided Type
        if (!Map::class.java.isAssignableFrom(typeToken.rawType)) return null

        val type = typeToken.type

        // Gson has a util method for getting this information
        val keyAndValueTypes = `$Gson$Types`.getMapKeyAndValueTypes(type, `$Gson$Types`.getRawType(type))

        // only handle Map<String, Any?>, which is Map<String, Object> for Gson;
        // for any other Map<K, V> just return null
        if (keyAndValueTypes[0] != String::class.java || keyAndValueTypes[1] != Any::class.java) {
            return null
        }

        // The cast holds because only String-to-Any map tokens get this far. A raw Map resolves to
        // Object keys and is refused above.
        @Suppress("UNCHECKED_CAST")
        return StringToAnyMapTypeAdapter(ObjectTypeAdapter(gson)) as TypeAdapter<T>
    }
}
