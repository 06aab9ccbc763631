package com.atlassian.android.jira.core.common.internal.util.android

import android.os.Bundle

/**
 * Simple [ScreenManager] implementation that tracks whether more screen space is requested.
 *
 * @param onMoreScreenSpaceRequested Will be invoked whenever the requested value
 *         changes. It accepts the new requested value and should return
 *         the true requested value
 */
class DefaultScreenManager(
    private val onMoreScreenSpaceRequested: (Boolean) -> Boolean
) : ScreenManager {
    private var requested = false

    override fun setMoreSpaceRequested(requested: Boolean) {
        // The callback runs only on a change, and its return value is stored. If it returns false
        // for a true request, the next true request calls it again.
        if (this.requested != requested) {
            this.requested = onMoreScreenSpaceRequested(requested)
        }
    }

    /**
     * Ensures the state is restored correctly when [Bundle]s are provided
     */
    fun onRestoreInstanceState(saved: Bundle) {
        // A missing key keeps the current value, so nothing changes and the callback isn't
        // invoked.
        setMoreSpaceRequested(saved.getBoolean(EXTRA_MORE_SCREEN_SPACE_REQUESTED, requested))
    }

    /**
     * Ensures the state saved correctly into a [Bundle]
     */
    fun onSaveInstanceState(out: Bundle) {
        out.putBoolean(EXTRA_MORE_SCREEN_SPACE_REQUESTED, requested)
    }
}

private const val EXTRA_MORE_SCREEN_SPACE_REQUESTED = "com.atlassian.jira.server.ScreenManager.MORE_SCREEN_SPACE_REQUESTED"
