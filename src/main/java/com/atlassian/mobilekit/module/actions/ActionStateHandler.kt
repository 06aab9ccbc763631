package com.atlassian.mobilekit.module.actions

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.pubsub.Event
import com.atlassian.mobilekit.pubsub.PubSubClient
import com.atlassian.mobilekit.pubsub.Subscription

class ActionStateHandler(private val client: PubSubClient) {
    private val subscriptions = mutableListOf<Subscription>()
    /**
     * Returns a handler that extracts localId (as an ActionParam) and isDone from the event map. An
     * isDone other than "true" in any case reads as false.
     */
    fun subscribe(listener: (ActionParam, Boolean) -> Unit) = { event: Event ->
        try {
                val data = event.data as Map<*, *>
                listener(ActionParam(null, null, data["localId"] as String), (data["isDone"] as String).toBoolean())
        } catch (e: Exception) {
            Sawyer.safe.e("ActionStateHandler", e, "Exception while processing an event")
        }
    }

    /**
     * Stops listening to the channel.
     */
    fun unsubscribe() {
        client.unsubscribe()
        subscriptions.clear()
    }
}
