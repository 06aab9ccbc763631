/*
 * The three screen states; only NORMAL leaves saving enabled.
 */
package com.atlassian.android.jira.core.features.issue.transition

enum class State {
    NORMAL,
    LOADING,
    ERROR
}
