package com.atlassian.android.jira.core.common.internal.presentation.mvp

/**
 * Contract a presenter uses to report failures back to its view.
 */
interface MvpView {
    /**
     * Shows the given error.
     *
     * @param requestCode defaults to 0
     * @param action defaults to doing nothing
     */
    fun showError(error: Throwable, requestCode: Int = 0, action: () -> Unit = {})
}
