/*
 * Holds one shared Gson instance that routes parsing through the version-checking adapter factory.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object ContentParser {

    val gson: Gson = with(GsonBuilder()) {
        registerTypeAdapterFactory(VersionCheckingContentAdapterFactory())
        create()
    }
}
