package com.atlassian.android.jira.core.common.internal.presentation

/**
 * Implementers return false so that the default back handling runs instead.
 */
interface BackNavigationManager {
    /**
     * Allows back navigation to be delegated to another [BaseFragment]
     *
     * @return true if back press has been handled successfully. Return false otherwise.
     */
    fun handleBackPress(): Boolean
}
