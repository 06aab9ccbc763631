/*
 * Base for header actions: visibility, enabled state and click handler.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

sealed class HeaderAction {
    abstract val visible: Boolean
    abstract val enabled: Boolean
    abstract val action: () -> Unit
}
