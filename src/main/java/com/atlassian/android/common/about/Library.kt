package com.atlassian.android.common.about

/**
 * One open source library the app ships, as listed in the licence file of the about screen.
 */
data class Library(
    val name: String,
    val license: String,
    val url: String?
)
