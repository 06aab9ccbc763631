/*
 * Implements the string mapping as Gson JSON, with Uri handled by a dedicated adapter.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import android.net.Uri
import com.atlassian.mobilekit.module.datakit.transformation.DatakitGson
import com.google.gson.GsonBuilder

internal class PreferenceStoreMapperIml : PreferenceStoreMapper {
    private val gson = GsonBuilder()
        .apply {
            // A type hierarchy adapter also covers Uri subclasses, not only the exact Uri class.
            registerTypeHierarchyAdapter(
                Uri::class.java,
                DatakitGson.UriAdapter()
            )
        }
        .create()

    override fun <T> toString(data: T): String =
        gson.toJson(data)

    override fun fromString(type: Class<*>, s: String?): Any? =
        gson.fromJson(s, type)

}
