package com.atlassian.android.jira.core.features.issue.common.field.text.status

/**
 * Defines a callback to be used in conjunction with [StatusFieldDisplay].
 */
interface StatusActionListener {

    /**
     * Called when the user clicks on the Status item in the [StatusFieldItemView]
     */
    fun onStatusClicked()
}
