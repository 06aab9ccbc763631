package com.atlassian.android.jira.core.features.issue.analytic

/**
 * General event that provides both the [key] associated with the event,
 * as well as any properties that need to be associated with that event
 */
data class IssueOpenedEvent(val key: String, val properties: Map<String, Any?>) {
    /**
     * Builds properties from pairs; if a key repeats, its last value wins.
     */
    constructor(key: String, vararg propPairs: Pair<String, Any?>) : this(key, propPairs.toMap())
}
