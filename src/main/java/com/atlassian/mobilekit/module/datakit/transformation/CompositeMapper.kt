/*
 * Converts values to bytes and back. Writing picks a branch by the value's runtime type, while
 * reading picks one by the requested class, so a value must be read back with the class it was
 * written as. Types outside the three special cases go through one Gson instance, which writes Uri
 * values with DatakitGson.UriAdapter.
 */
package com.atlassian.mobilekit.module.datakit.transformation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream

/**
 * Byte arrays are kept as they are, strings as UTF-8 and bitmaps as PNG; any other type goes
 * through Gson as JSON.
 */
class CompositeMapper : ToFromTypedMapper {
    /**
     * A hierarchy adapter also covers subclasses of Uri, not only the exact class.
     */
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Uri::class.java, DatakitGson.UriAdapter())
        .create()

    /**
     * type matters only in the Gson branch, where it tells Gson which declared type to serialise.
     */
    override fun toBytes(type: Class<*>, value: Any): ByteArray = when (value) {
        is ByteArray -> value
        is String -> value.toByteArray(Charsets.UTF_8)
        is Bitmap -> ByteArrayOutputStream().also { value.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        else -> gson.toJson(value, type).toByteArray(Charsets.UTF_8)
    }

    override fun fromBytes(bytes: ByteArray, type: Class<*>): Any = when (type) {
        ByteArray::class.java -> bytes
        String::class.java -> String(bytes, Charsets.UTF_8)
        // A null from decoding becomes IllegalArgumentException, as does a null from Gson, e.g.
        // for the JSON text null.
        Bitmap::class.java -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("bytes hold no decodable bitmap")
        else -> gson.fromJson(String(bytes, Charsets.UTF_8), type)
            ?: throw IllegalArgumentException("bytes hold no '$type' value")
    }
}
