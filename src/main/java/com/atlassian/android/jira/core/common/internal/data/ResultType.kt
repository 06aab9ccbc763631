package com.atlassian.android.jira.core.common.internal.data

/**
 * The type of the resulting value from a cache/local source
 */
enum class ResultType {
    /**
     * The value from a network request
     */
    REMOTE,
    /**
     * The value came from a database or file system
     */
    LOCAL
}
