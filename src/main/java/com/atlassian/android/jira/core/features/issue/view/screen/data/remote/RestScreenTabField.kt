/*
 * A field entry in a response tab: id and name only.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data.remote

data class RestScreenTabField(
        val id: String,
        val name: String
)
