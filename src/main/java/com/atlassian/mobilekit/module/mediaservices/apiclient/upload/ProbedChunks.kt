/*
 * Holds chunk probe results keyed by string; asBooleanMap keeps the keys and reduces each entry to
 * its exists flag.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

data class ProbedChunks(
    val results: Map<String, ProbedChunk>,
) {
    fun asBooleanMap(): Map<String, Boolean> = results.mapValues { it.value.exists }

    data class ProbedChunk(
        val exists: Boolean,
    )
}
