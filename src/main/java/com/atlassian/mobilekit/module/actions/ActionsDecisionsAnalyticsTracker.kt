/*
 * Sends an analytics track event when an action or decision item is inserted or deleted. The
 * tracker builds its attributes from its AnalyticsConfig, adds fixed package attributes and tags,
 * and logs the event through the track context of the config's provider. EventType maps each event
 * kind to the matching context.
 */
package com.atlassian.mobilekit.module.actions

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking

class ActionsDecisionsAnalyticsTracker(val config: AnalyticsConfig) {

    val listContext = config.listContext

    companion object {
        @JvmField
        val CONSTANT_ATTRIBUTES = mapOf(
                "packageVersion" to "20.60.0",
                "packageName" to "actions-decisions")
        @JvmField
        val CONSTANT_TAGS = listOf("fabricElements")
    }

    /**
     * The action text is appended to the event name, so "inserted" gives
     * "actionItemInsertDeleted-inserted". A null userContext becomes the string "null" through
     * Kotlin's nullable toString, while null ids stay null values.
     */
    fun trackInsertedDeleted(action: String) {
        val attributes = mapOf(
                "inputMethod" to "button",
                "containerAri" to config.containerAri,
                "objectAri" to config.objectAri,
                "localId" to config.localId,
                "listLocalId" to listContext.listLocalId,
                "userContext" to config.userContext.toString(),
                "position" to listContext.itemPosition,
                "listSize" to listContext.listSize)

        EventType.TRACK.contextTracking(config.analyticsContextProvider)
                .action("actionItemInsertDeleted-$action", "actionsTasksEvent")
                .setTags(CONSTANT_TAGS)
                .setAttributes(attributes + CONSTANT_ATTRIBUTES)
                .log()
    }

    enum class EventType(val contextTracking: (AnalyticsContextProvider) -> AtlassianContextTracking) {
        UI({ it.uiContext() }),
        OPS({ it.operationalContext() }),
        TRACK({ it.trackContext() }),
        ;
    }
}
