/*
 * Holds one typeahead analytics session shared by DefaultTypeahead and its pickers; an empty
 * sessionId means no session is open, and the stopwatch's "session" and "rendered" marks time the
 * session and each render.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import com.atlassian.mobilekit.fabric.analytics.Stopwatch
import java.util.UUID

class Session {
    val stopWatch = Stopwatch()
    val uuidGenerator: () -> String = { UUID.randomUUID().toString() }
    var sessionId: String = ""
    var lastQuery = ""

    fun isActive(): Boolean = sessionId != ""

    fun sessionDuration(): Long = stopWatch.elapsedTimeSince("session")

    fun renderedDuration(): Long = stopWatch.elapsedTimeSince("rendered")

    /**
     * Closes the session: the next query opens a new one.
     */
    fun end() {
        sessionId = ""
        lastQuery = ""
    }
}
