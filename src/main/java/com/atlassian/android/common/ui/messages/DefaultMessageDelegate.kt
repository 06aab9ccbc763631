/*
 * Keeps a priority-ordered queue of messages and shows only its head on a weakly held view. Every
 * queue change goes through updateQueue, which resets the old head and displays the new one
 * whenever the head changes. Each displayed message gets a dismiss callback that removes it,
 * requeues it at the tail if asked, and shows the next head. Without an attached view, messages
 * just pool. Only the accept flag is saved to a Bundle.
 */
package com.atlassian.android.common.ui.messages

import android.os.Bundle
import android.view.View
import java.lang.ref.WeakReference
import java.util.LinkedList

class DefaultMessageDelegate : MessageDelegate {

    /**
     * Held weakly so the delegate does not keep a view alive; a cleared or collected reference
     * turns displayMessage into a no-op.
     */
    private var targetViewRef: WeakReference<View>? = null
    private var messageQueue: LinkedList<Message> = LinkedList()
    private var isAcceptingNewMessages: Boolean = true

    override fun attachToView(targetView: View): Boolean {
        // Re-attaching the same view returns false and leaves the current display untouched.
        return if (targetView != targetViewRef?.get()) {
            targetViewRef = WeakReference(targetView)
            updateQueue(forceUpdateOfDisplay = true)
            true
        } else {
            false
        }
    }

    override fun detachFromView(targetView: View?) {
        // Clear the view reference and reset the message currently shown; nothing is redisplayed until a view is
        // attached again.
        if (targetView == targetViewRef?.get() || targetView == null) {
            targetViewRef?.clear()
            updateQueue(forceUpdateOfDisplay = true)
        }
    }

    /** @param forceUpdateOfDisplay `true` will force the current [Message] to be reset and redisplayed. */
    private fun updateQueue(
        forceUpdateOfDisplay: Boolean = false,
        update: (LinkedList<Message>.() -> Unit) = {}
    ) {
        val originalFirstMessage = messageQueue.peekFirst()
        messageQueue.update()
        val nextMessage = messageQueue.peekFirst()
        // Adding a lower-priority message keeps the same head, so nothing is reset or redisplayed
        // unless forced.
        if (originalFirstMessage != nextMessage || forceUpdateOfDisplay) {
            originalFirstMessage?.reset()
            nextMessage?.let { displayMessage(it) }
        }
    }

    private fun displayMessage(message: Message) {
        targetViewRef?.get()?.let { targetView ->
            message.display(targetView) {
                messageQueue.remove(message)
                // Requeued messages go to the tail without re-sorting, so they come after
                // lower-priority messages already waiting.
                if (message.shouldDisplayAgain) messageQueue.addLast(message)
                if (messageQueue.isNotEmpty()) displayMessage(messageQueue.peekFirst()!!)
            }
        }
    }

    override fun addToDisplayQueue(message: Message) {
        if (isAcceptingNewMessages) {
            // Negated priorities sort the list in descending order, and the sort is stable, so
            // equal priorities keep their arrival order. For example, adding priority 8 behind
            // priority 5 moves the 8 to the head and triggers a redisplay.
            updateQueue(update = {
                addLast(message)
                if (this.size > 1) sortWith(Comparator { o1, o2 -> compareValues(-o1.priority, -o2.priority) })
            })
        }
    }

    override fun saveInstanceState(bundle: Bundle) {
        bundle.putBoolean(MESSAGE_DELEGATE_ACCEPTANCE_STATUS, isAcceptingNewMessages)
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
        isAcceptingNewMessages = savedInstanceState.getBoolean(MESSAGE_DELEGATE_ACCEPTANCE_STATUS, true)
    }

    override fun addToDisplayQueueIfAbsent(message: Message) {
        // Uses Message.equals, so a different instance with the same identifier counts as already
        // queued.
        if (!messageQueue.contains(message)) addToDisplayQueue(message)
    }

    override fun removeFromDisplayQueue(message: Message) = updateQueue(update = { remove(message) })

    override fun acceptNewMessages(shouldAcceptNewMessages: Boolean) {
        isAcceptingNewMessages = shouldAcceptNewMessages
    }

    companion object {

        private const val MESSAGE_DELEGATE_ACCEPTANCE_STATUS = ".MESSAGE_DELEGATE_ACCEPTANCE_STATUS"
    }
}
