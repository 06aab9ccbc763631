/*
 * Sends emoji picker and emoji typeahead analytics events through one AnalyticsTracker, which
 * attaches the same tags and attributes to every event. Picker open, close and backspace clicks
 * are sent directly. The remaining methods are overrides of TypeaheadAnalyticsTracker callbacks
 * for the typeahead session: invocation, rendered results, selection and cancellation. All but
 * invocation add typeaheadCommonAttributes, so the raw query is never sent; only its length and
 * whether it contains a space are.
 */
package com.atlassian.mobilekit.module.emoji

import android.os.SystemClock
import com.atlassian.mobilekit.elements.typeahead.nextgen.SelectionSource
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadAnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.AnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.EventType
import com.atlassian.mobilekit.fabric.analytics.Stopwatch
import com.atlassian.mobilekit.fabric.analytics.notNullMapOf
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import java.util.Locale

class EmojiAnalyticsTracker(
    analyticsContextProvider: AnalyticsContextProvider
) : TypeaheadAnalyticsTracker<Emoji>() {

    private val fixedTags = listOf("fabricElements")
    private val fixedAttributes: Map<String, Any?> = mapOf(
        "packageVersion" to "20.60.0",
        "packageName" to "emoji"
    )
    /**
     * Every event sent through tracker carries fixedTags and fixedAttributes, so the methods below
     * pass only their per-event attributes.
     */
    internal val tracker = AnalyticsTracker(analyticsContextProvider, fixedAttributes, fixedTags)
    /**
     * elapsedRealtime counts from boot and does not jump when the wall clock is changed.
     */
    internal val stopwatch = Stopwatch { SystemClock.elapsedRealtime() }

    /**
     * longPress tells apart a held backspace from a single tap, under the same "clicked" action.
     */
    fun trackBackspaceButtonClickInPicker(longPress: Boolean) =
        tracker.track(
            EventType.UI,
            "clicked",
            "button",
            null,
            mapOf(
                "longpress" to longPress
            )
        )

    fun onPickerOpen() =
        tracker.track(
            EventType.UI,
            "opened",
            "emojiPicker"
        )

    fun onPickerClose() =
        tracker.track(
            EventType.UI,
            "closed",
            "emojiPicker"
        )

    override fun onCancelled(duration: Long, sessionId: String, query: String) {
        tracker.track(
            EventType.UI,
            "cancelled",
            "emojiTypeahead",
            attributes = typeaheadCommonAttributes(duration, sessionId, query)
        )
    }

    override fun onItemSelected(sessionId: String, position: Int, duration: Long, query: String, itemSelectionType: SelectionSource, item: Emoji) {
        val emoji = item
        // Exhaustive when: a click is reported as "clicked", an enter key as "pressed".
        val selectionType = when (itemSelectionType) {
            SelectionSource.CLICK -> "clicked"
            SelectionSource.ENTER -> "pressed"
        }
        // The type's label must be non-null, or the !! throws before anything is tracked; it is
        // lowercased with the device locale.
        val type = emoji.type.label!!.lowercase(Locale.getDefault())
        tracker.track(
            EventType.UI,
            selectionType,
            "emojiTypeahead",
            attributes = notNullMapOf(
                "position" to position,
                "baseEmojiId" to emoji.id,
                "type" to type,
                "skinToneModifier" to skinToneModifier(emoji)
            ) + typeaheadCommonAttributes(duration, sessionId, query)
        )
    }

    /**
     * Sent as an operational event; emojiIds keeps the order of items as rendered.
     */
    override fun onRenderedResults(sessionId: String, query: String, duration: Long, items: List<Emoji>) {
        tracker.track(
            EventType.OPS,
            "rendered",
            "emojiTypeahead",
            attributes = mapOf(
                "emojiIds" to items.map { it.id },
            ) + typeaheadCommonAttributes(duration, sessionId, query)
        )
    }

    override fun setSessionId(sessionId: String?) {
        // A null session id sends nothing, so only a real session start is reported as "invoked".
        sessionId?.let {
            tracker.track(
                EventType.UI,
                "invoked",
                "emojiTypeahead",
                attributes = mapOf("sessionId" to sessionId)
            )
        }
    }

    companion object {
        /**
         * findAnyOf returns the first skin-tone key found in the id, so the first branch runs
         * whenever the id contains any key, e.g. an id containing "1f3fd" gives "medium". An id
         * with no key but with skin variants gives "default"; otherwise the result is null.
         */
        internal fun skinToneModifier(emoji: Emoji): String? = with(emoji) {
            when {
                this.id.findAnyOf(SKIN_TONES.keys)?.second in SKIN_TONES.keys ->
                    SKIN_TONES[id.findAnyOf(SKIN_TONES.keys)?.second]
                skinVariants.isNotEmpty() -> "default"
                else -> null
            }
        }

        private val SKIN_TONES = mapOf(
            "1f3fb" to "light",
            "1f3fc" to "mediumLight",
            "1f3fd" to "medium",
            "1f3fe" to "mediumDark",
            "1f3ff" to "dark"
        )

        /**
         * The query itself is left out; "ab c" yields queryLength 4 and spaceInQuery true.
         */
        private fun typeaheadCommonAttributes(duration: Long, sessionId: String, query: String) = mapOf(
                "sessionId" to sessionId,
                "duration" to duration,
                "queryLength" to query.length,
                "spaceInQuery" to query.contains(" "),
                "typeaheadVersion" to "2.0"
        )
    }
}
