/*
 * A header action that is hidden and disabled, and does nothing when invoked.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

internal object NoAction : HeaderAction() {
    override val visible = false
    override val enabled = false
    override val action: () -> Unit = {}
}
