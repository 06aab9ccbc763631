package com.atlassian.mobilekit.module.actions

/**
 * Where the user is working, sent with action, decision and mention events as its lowercase wire
 * value.
 */
enum class UserContext(private val value: String) {
    NEW("new"),
    DRAFT("draft"),
    UNKNOWN("unknown"),
    DOCUMENT("document");

    override fun toString(): String = value
}
