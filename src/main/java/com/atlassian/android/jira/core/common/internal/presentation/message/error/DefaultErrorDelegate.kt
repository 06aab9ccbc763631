/*
 * Sends each error to the first handler in the active list that accepts it, passing along the
 * message delegate and the caller's action. overrideHandlers swaps in a new list built from the
 * current one, and resetHandlers restores the constructor defaults.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error

import com.atlassian.android.common.ui.messages.MessageDelegate

class DefaultErrorDelegate(
    val messageDelegate: MessageDelegate,
    val defaultHandlers: List<ErrorHandler> = emptyList()
) : ErrorDelegate {

    /**
     * Active handler list; overrideHandlers replaces it with a fresh read-only copy, so later
     * edits to the mutator's list do not reach it.
     */
    private var readOnlyHandlers: List<ErrorHandler> = defaultHandlers

    override fun handleError(error: Throwable, action: () -> Unit): Boolean {
        // First match wins: if HttpErrorHandler came before BadRequestErrorHandler, a 400 error
        // would get the generic message.
        val handler = readOnlyHandlers.firstOrNull { it.canHandle(error) }
        if (handler != null) {
            handler.handle(error, messageDelegate, action)
        }
        // The result is inverted: true means no handler matched, which is always the case when the
        // list is empty.
        return handler == null
    }

    override fun overrideHandlers(mutator: (MutableList<ErrorHandler>) -> List<ErrorHandler>) {
        // The mutator gets a mutable copy, so defaultHandlers is never altered, and each override
        // starts from the current list rather than the defaults.
        readOnlyHandlers = mutator(readOnlyHandlers.toMutableList()).toList()
    }

    override fun resetHandlers() {
        readOnlyHandlers = defaultHandlers
    }
}
