/*
 * Says whether an extra row, such as loading or empty state, goes before or after the items.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

enum class Position {
    ABOVE_CONTENT,
    BELOW_CONTENT
}
