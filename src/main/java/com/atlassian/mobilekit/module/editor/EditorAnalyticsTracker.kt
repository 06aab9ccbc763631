/*
 * Reports editor events to the inherited analytics tracker, turning each editor action into an
 * action, an action subject and an attribute map. Each event built here is sent through the
 * nullable analyticsTracker, so while it is null these calls do nothing. Most public methods
 * funnel into trackInserted, trackInvoked or trackDeleted, which fix the action and subject and
 * vary only the attributes. State ties some calls together: lastOpenedMediaPicker must be set
 * before trackInsertMedia to name its input method, and trackRenderStart must start its stopwatch
 * timer before trackRenderComplete reads it.
 */
package com.atlassian.mobilekit.module.editor

import androidx.annotation.Keep
import com.atlassian.mobilekit.fabric.analytics.EventType
import com.atlassian.mobilekit.fabric.analytics.FabricAnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.PlatformType
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.google.gson.Gson
import java.util.ArrayDeque

class EditorAnalyticsTracker :
    FabricAnalyticsTracker(null, "editor", null, emptyMap()) {

    /**
     * Sent as the platform attribute by trackStarted and trackStopped.
     */
    override val platformType: PlatformType = PlatformType.NATIVE

    private val gson = Gson()

    var isMentionFromToolbar = false

    /**
     * Callers set this when a picker opens, and trackInsertMedia reads it. Nothing in this class
     * clears it, so it holds the last picker until it is overwritten.
     */
    var lastOpenedMediaPicker: MediaPickerType? = null

    enum class MediaPickerType(val pickerTypeString: String) {
        CAMERA("camera"),
        FILE_PICKER("filePicker"),
        DRAGDROP("dragDrop")
    }

    /**
     * trackInsertActionBlock turns each constant into its inputMethod string.
     */
    enum class InputMethodForActionNodes {
        INSERT_MENU,
        TOOLBAR
    }

    enum class TriggerForLinkDialogCreation(private val triggerString: String) {
        TOOLBAR("toolbar"),
        INSERT_MENU("insertMenu"),
        ADAPTIVE_TOOLBAR("adaptiveToolbar"),
        FLOATING_TOOLBAR("floatingToolbar"),
        QUICK_INSERT("quickInsert")
    }

    data class SearchResultsDetails(
        @Keep
        private var resultContentId: String?,
        @Keep
        private var resultType: String?
    )

    /**
     * Sends the stopped event with the platform and a nodeCount attribute whose value is the
     * nested map from countActiveDescendants.
     */
    fun trackStopped(content: Content) {
        var activeDescendantsMap = mapOf<String, Any>(
            "nodeCount" to countActiveDescendants(content)
        )

        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "stopped",
            actionSubject = "editor",
            attributes = mapOf("inputMethod" to "toolbar", "platform" to platformType.typeNameString) + activeDescendantsMap
        )
    }

    /**
     * Walks the whole content tree depth first with an explicit stack instead of recursion, and
     * counts nodes by category, the root included. Categories with no nodes are left out rather
     * than set to zero. Example: a document holding a table and two headings gives tables 1 and
     * headings 2, and a bullet list beside an ordered list gives lists 2.
     */
    private fun countActiveDescendants(content: Content): Map<String, Int> {
        val counter = mutableMapOf<String, Int>()
        val stack = ArrayDeque<Content>()

        stack.push(content)

        while (!stack.isEmpty()) {
            val node = stack.pop()

            val track = when {
                node.type == Type.TABLE -> "tables"
                node.type == Type.HEADING -> "headings"
                // Bullet and ordered lists share one key.
                node.type == Type.BULLETLIST || node.type == Type.ORDEREDLIST -> "lists"
                node.type == Type.DECISIONITEM -> "decisions"
                node.type == Type.TASKITEM -> "actions"
                node.type == Type.CODEBLOCK -> "codeBlocks"
                node.type == Type.EXTENSION -> "extensions"
                node.type == Type.PANEL -> "panels"
                node.type == Type.MEDIASINGLE -> "mediaSingles"
                node.type == Type.MEDIAGROUP -> "mediaGroups"
                else -> null
            }

            // Increase the counter for the counted object
            if (track != null) {
                counter.put(track, (counter[track] ?: 0) + 1)
            }

            // Look at all children of the curent node
            node.content?.forEach { stack.push(it) }
        }

        return counter
    }

    /**
     * Sends deleted on document with toolbar input and no actionSubjectId.
     */
    fun trackDeleteDecisionBlock() {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "deleted",
            actionSubject = "document",
            attributes = mapOf("inputMethod" to "toolbar")
        )
    }

    fun trackDeleteActionBlock() {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "deleted",
            actionSubject = "document",
            attributes = mapOf("inputMethod" to "toolbar")
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun trackInsertEmoji(inputMethod: String?) {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "inserted",
            actionSubject = "document",
            // The cast lets the null value through.
            attributes = mapOf("inputMethod" to inputMethod) as Map<String, Any>,
        )
    }

    /**
     * The actionSubjectId attribute is added only when format is non-null. For example, a null
     * format with keyboard input sends only inputMethod keyboard.
     */
    fun trackFormatted(format: String?, inputMethod: String) {

        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "formatted",
            actionSubject = "text",
            attributes = mapOf("inputMethod" to inputMethod) +
                (format?.let { mapOf("actionSubjectId" to it) } ?: emptyMap())
        )
    }

    fun trackStarted() {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "started",
            actionSubject = "editor",
            attributes = mapOf("platform" to platformType.typeNameString)
        )
    }

    /**
     * The when is exhaustive, so a new InputMethodForActionNodes constant will not compile until
     * it is mapped here.
     */
    fun trackInsertActionBlock(inputMethod: InputMethodForActionNodes) {
        trackInserted(
            "action",
            when (inputMethod) {
                InputMethodForActionNodes.INSERT_MENU -> "insertMenu"
                InputMethodForActionNodes.TOOLBAR -> "toolbar"
            }
        )
    }

    fun trackInsertDecisionBlock() {
        trackInserted("decision", "toolbar")
    }

    /**
     * Videos are reported as coming from the camera picker, whatever lastOpenedMediaPicker holds.
     */
    fun trackInsertVideo() {
        trackInserted("video", MediaPickerType.CAMERA.pickerTypeString)
    }

    /**
     * The input method is the media picker opened last, or "unknown" when none was.
     */
    fun trackInsertMedia() {
        trackInserted("media", lastOpenedMediaPicker?.pickerTypeString ?: "unknown")
    }

    fun trackDeleteMedia() {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "deleted",
            actionSubject = "document",
            attributes = mapOf("actionSubjectId" to "media", "inputMethod" to "toolbar")
        )
    }

    /**
     * Shared by the insert events: action inserted on document, with the node kind as
     * actionSubjectId.
     */
    private fun trackInserted(actionSubjectId: String, inputMethod: String) {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "inserted",
            actionSubject = "document",
            attributes = mapOf("actionSubjectId" to actionSubjectId, "inputMethod" to inputMethod)
        )
    }

    /**
     * Reports opening the mention typeahead as a UI event. A chosen mention is reported separately
     * by onMentionSelected.
     */
    fun onMentionsStarted(inputMethod: String) {
        trackInvoked("mentionTypeahead", inputMethod)
    }

    fun onMentionSelected(inputMethod: String) {
        trackInserted("mention", inputMethod)
    }

    fun onEmojiTypeaheadInvoked() {
        trackInvoked("emojiTypeahead", "keyboard")
    }

    fun onEditorDeletedEmoji() {
        trackDeleted("emoji")
    }

    fun onEditorDeletedMention() {
        trackDeleted("mention")
    }

    /**
     * Unlike the other helpers, this sends a UI event, and its subject varies instead of being
     * document.
     */
    private fun trackInvoked(actionSubject: String, inputMethod: String) {
        analyticsTracker?.track(
            eventType = EventType.UI,
            containers = ANALYTICS_CONTAINER,
            action = "invoked",
            actionSubject = actionSubject,
            attributes = mapOf("inputMethod" to inputMethod)
        )
    }

    /**
     * Used for keyboard deletions, so inputMethod is fixed to keyboard.
     */
    private fun trackDeleted(actionSubjectId: String) {
        analyticsTracker?.track(
            eventType = EventType.TRACK,
            containers = ANALYTICS_CONTAINER,
            action = "deleted",
            actionSubject = "document",
            attributes = mapOf("actionSubjectId" to actionSubjectId, "inputMethod" to "keyboard")
        )
    }

    /**
     * Starts the timer that trackCreationComplete reads.
     */
    fun trackCreationStart() {
        stopwatch.recordStartEvent("timeToCreate")
    }

    /**
     * Starts the render timer and keeps content for the node counts of the rendered event.
     */
    fun trackRenderStart(content: Content) {
        stopwatch.recordStartEvent("timeToRender")
        renderedContentObject = content
    }

    /**
     * Reports the time since trackRenderStart.
     */
    fun trackRenderComplete() {
        // Passes the time elapsed on the timeToRender timer to the inherited overload, so
        // trackRenderStart must run first.
        trackRenderComplete(stopwatch.elapsedTimeSince("timeToRender"))
    }

    companion object {
        /**
         * The editor's events are sent without containers.
         */
        private val ANALYTICS_CONTAINER: Map<String, Any> = emptyMap()
    }
}
