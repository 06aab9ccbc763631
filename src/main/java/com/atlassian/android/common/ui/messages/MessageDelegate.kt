package com.atlassian.android.common.ui.messages

import android.os.Bundle
import android.view.View

/**
 * Only one message, the head of the queue, is shown at a time. Dismissing it shows the next one.
 */
interface MessageDelegate {

    /**
     * Set the view to which messages will be attached.
     * If view is not attached, messages will pool into a queue and display once attached.
     *
     * Returns whether or not the view has been changed.
     */
    fun attachToView(targetView: View): Boolean

    /**
     * Optional:
     * Detach view to which any active messages are attached.
     * This will stop any messages from showing that may be left over until a view is attached again.
     *
     * @param targetView View to detach if currently attached. If null, it will detach the current attached view
     *                    without checking it's validity.
     */
    fun detachFromView(targetView: View? = null)

    /**
     * Call this to add a message to the queue to display on screen. Messages will only display when attached to a view.
     *
     * When using the [DefaultMessageDelegate], the queue is ordered by descending priority and the message at the
     * head of the queue is the one shown.
     */
    fun addToDisplayQueue(message: Message)

    /**
     * Only adds the message to the queue if the given message has not been already added.
     */
    fun addToDisplayQueueIfAbsent(message: Message)

    /**
     * Removes the message from the queue.
     */
    fun removeFromDisplayQueue(message: Message)

    /**
     * @see [addToDisplayQueue]
     */
    fun saveInstanceState(bundle: Bundle)

    /**
     * @see [saveInstanceState].
     */
    fun restoreInstanceState(savedInstanceState: Bundle)

    /**
     * @see [addToDisplayQueue]
     */
    fun acceptNewMessages(shouldAcceptNewMessages: Boolean)
}
