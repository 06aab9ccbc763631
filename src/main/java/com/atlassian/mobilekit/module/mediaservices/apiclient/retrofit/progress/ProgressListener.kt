/*
 * Defines a callback that takes a percentage, plus an extension that adapts a plain (Int) -> Unit
 * lambda. HEADER names the request header that carries a registered listener's id.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress

interface ProgressListener {
    operator fun invoke(percent: Int)

    companion object {
        const val HEADER = "Listener-Header"

        // Wraps a function as a ProgressListener
        fun ((percent: Int) -> Unit).forRetrofit(): ProgressListener {
            return object : ProgressListener {
                override fun invoke(percent: Int) {
                    this@forRetrofit(percent)
                }

            }
        }

    }
}
