/*
 * Request body carrying a list of chunk strings for the chunk calls.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

data class Chunks(val chunks: List<String>)
