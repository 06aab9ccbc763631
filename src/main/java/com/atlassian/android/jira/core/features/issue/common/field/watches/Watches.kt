/*
 * Copies the watcher count and watching flag from the remote model, turning null into null. It
 * also reads the watching flag back from an issue's watches field content.
 */
package com.atlassian.android.jira.core.features.issue.common.field.watches

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.watches.data.remote.RestBasicWatchers

/**
 * Content of the "watches" field.
 */
data class Watches(
    val watchCount: Int,
    val isWatching: Boolean
) {
    companion object {
        /**
         * JvmStatic lets Java callers write Watches.from without naming Companion.
         */
        @JvmStatic
        fun from(rest: RestBasicWatchers?): Watches? = rest?.let { Watches(it.watchCount, it.isWatching) }

        /**
         * False when the issue has no watches field.
         */
        @JvmStatic
        fun isWatching(issue: Issue): Boolean =
            issue.getNullableField(IssueFieldId.WATCHES)?.getNullableContentAs(Watches::class.java)?.isWatching ?: false
    }
}
