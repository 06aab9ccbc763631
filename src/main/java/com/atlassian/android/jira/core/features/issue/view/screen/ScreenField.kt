/*
 * One field shown on a screen tab, matched by id.
 */
package com.atlassian.android.jira.core.features.issue.view.screen

data class ScreenField(
        val id: String,
        val label: String
)
