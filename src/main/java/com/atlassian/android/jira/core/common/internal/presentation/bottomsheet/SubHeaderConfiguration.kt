/*
 * Models a bottom sheet sub-header as no sub-header, plain text, or text with a clear-all action
 * whose visibility, enabled state, label and callback are set per instance.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import com.atlassian.jira.server.R

sealed class SubHeaderConfiguration {
    object NoSubHeader : SubHeaderConfiguration()

    sealed class HasSubHeader : SubHeaderConfiguration() {
        data class TextOnly(val title: CharSequence) : HasSubHeader()

        data class TextAndClearAll(
            val title: CharSequence,
            val showClearAll: Boolean,
            val enabledClearAll: Boolean,
            val clearAllTextResId: Int = R.string.notifications_v3_action_clear_all,
            val onClearAll: () -> Unit = {}
        ) : HasSubHeader()
    }
}
