package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import androidx.annotation.DrawableRes

/** Configures the content to both display in the empty state view and determines the position */
sealed class EmptyStateConfiguration {
    object NoEmptyState : EmptyStateConfiguration()
    /**
     * The position defaults to ABOVE_CONTENT, so only image, title and body are required.
     */
    data class EmptyState(
        @DrawableRes val image: Int,
        val title: CharSequence,
        val body: CharSequence,
        val position: Position = Position.ABOVE_CONTENT
    ) : EmptyStateConfiguration()
}
