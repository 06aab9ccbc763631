/*
 * Contract for one error handler: canHandle picks which errors it takes, and handle then reports
 * or acts on them through the message delegate.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error

import com.atlassian.android.common.ui.messages.MessageDelegate

interface ErrorHandler {

    fun canHandle(e: Throwable): Boolean

    fun handle(e: Throwable, messageDelegate: MessageDelegate, action: () -> Unit = {})

}
