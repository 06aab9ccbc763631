/*
 * Forwards tracked events to the Amplitude SDK's shared singleton client, which is configured when
 * the tracker is constructed; flush asks that client to upload its queued events.
 */
package com.atlassian.server.analytics.api

import android.app.Application
import com.amplitude.api.Amplitude
import org.json.JSONObject

open class AnonymousEventsTracker internal constructor(application: Application, amplitudeKey: String) :
    AnalyticsTracking {

    /**
     * Every later Amplitude.getInstance() call reaches this same initialised client and key.
     */
    init {
        val client = Amplitude.getInstance()
        client.setUseDynamicConfig(true)
        client.initialize(application.applicationContext, amplitudeKey)
        client.enableForegroundTracking(application)
    }

    override fun flush() {
        Amplitude.getInstance().uploadEvents()
    }

    override fun track(event: String) {
        track(event, emptyMap())
    }

    /**
     * The map is wrapped in a JSONObject; an empty map logs the event with no properties.
     */
    override fun track(event: String, data: Map<String, Any>) {
        Amplitude.getInstance().logEvent(
            event,
            JSONObject(data),
        )
    }
}
