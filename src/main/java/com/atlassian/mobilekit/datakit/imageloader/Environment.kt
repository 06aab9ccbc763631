/*
 * Host a request binds to: Context and View variants carry their object; AndroidFragment carries
 * nothing.
 */
package com.atlassian.mobilekit.datakit.imageloader

sealed class Environment {
    //regular context
    data class AndroidContext(val value: android.content.Context) : Environment()

    //Fragment
    object AndroidFragment : Environment()

    //View
    data class AndroidView(val value: android.view.View) : Environment()
}
