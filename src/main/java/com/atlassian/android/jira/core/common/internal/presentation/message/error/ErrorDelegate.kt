package com.atlassian.android.jira.core.common.internal.presentation.message.error

interface ErrorDelegate {

    /**
     * @return false if the error was handled successfully else true if the error is entirely unhandled
     */
    fun handleError(error: Throwable, action: () -> Unit = {}): Boolean

    /**
     * Creates a new handlers list by optionally modifying the existing handler list
     */
    fun overrideHandlers(mutator: (MutableList<ErrorHandler>) -> List<ErrorHandler>)

    /**
     * Drops any overrides and returns to the handler list given at construction.
     */
    fun resetHandlers()

}
