/*
 * Reports mention-typeahead lifecycle events through a Tracker built once from the provider plus
 * fixed attributes and tags. setSessionId stores the id and, for a non-null id, sends a UI
 * "invoked" event. The later callbacks take their session id as a parameter rather than reading
 * that field. Rendered results send an operational event listing user ids, while selections and
 * cancellation send UI events. Each of these three adds shared duration, session and query
 * attributes.
 */
package com.atlassian.mobilekit.module.mentions

import androidx.annotation.VisibleForTesting
import com.atlassian.mobilekit.elements.typeahead.nextgen.SelectionSource
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadAnalyticsTracker
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider

internal class MentionsTypeaheadAnalyticsTracker(
    analyticsContextProvider: AnalyticsContextProvider
) : TypeaheadAnalyticsTracker<MentionTypeaheadEntry>() {

    private val fixedTags = listOf("fabricElements")
    private val fixedAttributes = mapOf(
        "packageVersion" to "20.60.0",
        "packageName" to "mentions",
        "typeaheadVersion" to "2.0",
    )

    private val tracker = Tracker(
        contextProvider = analyticsContextProvider,
        fixedAttributes = fixedAttributes,
        tags = fixedTags
    )

    @VisibleForTesting
    @JvmField
    var sessionId: String? = null

    /**
     * Passing null only clears the stored id and sends no event.
     */
    override fun setSessionId(id: String?) {
        sessionId = id
        if (id != null) {
            tracker.ui(
                "invoked",
                "mentionTypeahead",
                mapOf("sessionId" to id),
            )
        }
    }

    override fun onRenderedResults(
        sessionId: String,
        query: String,
        duration: Long,
        items: List<MentionTypeaheadEntry>
    ) {
        tracker.operation(
            "rendered",
            "mentionTypeahead",
            mapOf(
                "userIds" to items.map { it.mention.id }
            ) + commonAttributes(duration, sessionId, query)
        )
    }

    override fun onItemSelected(
        sessionId: String,
        position: Int,
        duration: Long,
        query: String,
        source: SelectionSource,
        item: MentionTypeaheadEntry
    ) {
        tracker.ui(
            when (source) {
                SelectionSource.CLICK -> "clicked"
                SelectionSource.ENTER -> "pressed"
            },
            "mentionTypeahead",
            mapOf(
                "position" to position,
                "accessLevel" to "${item.mention.accessLevel}",
                "userType" to "${item.mention.userType}",
                "userId" to item.mention.id,
            ) + commonAttributes(duration, sessionId, query)
        )
    }

    override fun onCancelled(duration: Long, sessionId: String, query: String) {
        tracker.ui(
            "cancelled",
            "mentionTypeahead",
            commonAttributes(duration, sessionId, query)
        )
    }

    private companion object {
        /**
         * Only the query's length and whether it contains a space are sent, never its text. For
         * example, "ann s" gives queryLength 5 and spaceInQuery true.
         */
        fun commonAttributes(duration: Long, sessionId: String, query: String) =
            mapOf(
                "sessionId" to sessionId,
                "duration" to duration,
                "queryLength" to query.length,
                "spaceInQuery" to query.contains(' '),
            )
    }
}
