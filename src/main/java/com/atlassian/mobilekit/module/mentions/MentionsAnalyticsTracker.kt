/*
 * Sends mention analytics events through an optional context provider: track picks the provider's
 * context for the event type, names the action with the subject "mention", merges caller
 * attributes with fixed package attributes, adds fixed tags and logs. trackMentionInserted builds
 * per-mention attributes from userContext and appends the insert type. Callers may reassign
 * userContext before tracking. When the provider is null, nothing is sent.
 */
package com.atlassian.mobilekit.module.mentions

import android.os.SystemClock
import com.atlassian.mobilekit.module.actions.UserContext
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking
import java.util.UUID

class MentionsAnalyticsTracker(
    private val analyticsContextProvider: AnalyticsContextProvider?,
) {

    private val currentTimeMillis: () -> Long = SystemClock::elapsedRealtime
    private val generateUuid: () -> String = { UUID.randomUUID().toString() }

    private val sessionId = generateUuid()
    /**
     * Starts as the third declared UserContext constant. It is internal and mutable so callers can
     * set it before an insert event is tracked.
     */
    internal var userContext = UserContext.values()[2]

    /**
     * Each constant holds the provider extension that returns its context tracker, so track can
     * invoke it without branching on the type.
     */
    internal enum class EventType(
        val contextTracking: AnalyticsContextProvider.() -> AtlassianContextTracking
    ) {
        OPS(AnalyticsContextProvider::operationalContext),
        UI(AnalyticsContextProvider::uiContext),
        TRACK(AnalyticsContextProvider::trackContext),
    }

    internal fun track(
        eventType: EventType,
        action: String,
        customAttributes: Map<String, String> = emptyMap()
    ) {
        // Every step is null-safe. Because customAttributes sits on the left of +, a caller key
        // named packageVersion or packageName is overwritten by the constant value.
        analyticsContextProvider?.let { eventType.contextTracking(it) }?.action(action, "mention")
            ?.setAttributes(customAttributes + CONSTANT_ATTRIBUTES)
            ?.setTags(CONSTANT_TAGS)
            ?.log()
    }

    enum class InsertType(private val value: String) {
        TYPEAHEAD("typeahead"),
        EXTERNAL_PROMPT("externalPrompt");

        /**
         * Returns the camel-case value that is reported, e.g. EXTERNAL_PROMPT gives
         * "externalPrompt" instead of the enum name.
         */
        override fun toString(): String = value
    }

    fun trackMentionInserted(
        userId: String,
        accessLevel: Mention.AccessLevel?,
        type: InsertType
    ) {
        track(
            eventType = EventType.TRACK,
            action = "inserted",
            customAttributes = mentionsAttributes(userId, userContext, accessLevel) +
                ("insertType" to type.toString())
        )
    }

    internal companion object {
        val CONSTANT_ATTRIBUTES = mapOf(
            "packageVersion" to "20.60.0",
            "packageName" to "mentions",
        )
        val CONSTANT_TAGS = listOf("fabricElements")

        /**
         * A null accessLevel is reported as the string form of NONE. userContext is sent through
         * its toString.
         */
        fun mentionsAttributes(
            userId: String,
            userContext: UserContext,
            accessLevel: Mention.AccessLevel?
        ) = mapOf(
            "userId" to userId,
            "userContext" to userContext.toString(),
            "accessLevel" to (accessLevel ?: Mention.AccessLevel.NONE).toString()
        )
    }
}
