/*
 * Base for queueable messages. display stores the caller's dismiss callback and hands drawing to
 * the subclass. dismiss records whether to show the message again and fires that callback, and
 * reset clears both before calling onReset.
 */
package com.atlassian.android.common.ui.messages

import android.view.View

abstract class Message(
        val priority: Int = DEFAULT_PRIORITY,
        private val identifier: Any? = null
) {
    private var mutableShouldDisplayAgain: Boolean = false
    val shouldDisplayAgain: Boolean get() = mutableShouldDisplayAgain

    var onDismiss: () -> Unit = {}

    fun reset() {
        mutableShouldDisplayAgain = false
        // Replacing the callback stops a later dismiss from reaching the queue that displayed this
        // message.
        onDismiss = {}
        onReset()
    }

    open fun dismiss(displayAgain: Boolean = false) {
        mutableShouldDisplayAgain = displayAgain
        onDismiss()
    }

    fun display(targetView: View, onDismiss: () -> Unit = {}) {
        this.onDismiss = onDismiss
        displayMessage(targetView)
    }

    /**
     * With an identifier, messages are equal by identifier. Without one, only the same instance is
     * equal.
     */
    override fun equals(other: Any?): Boolean =
            if (other is Message && identifier != null) other.identifier == identifier else super.equals(other)

    override fun hashCode(): Int {
        return identifier?.hashCode() ?: super.hashCode()
    }

    abstract fun displayMessage(targetView: View)

    abstract fun onReset()

    companion object {
        @JvmField
        val DEFAULT_ACTION: () -> Unit = {}
        const val DEFAULT_PRIORITY: Int = 5
        const val NO_ACTION: Int = 0
        const val NO_RESOURCE: Int = 0
    }
}
