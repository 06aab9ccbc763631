package com.atlassian.mobilekit.module.editor

import androidx.annotation.Keep
import com.atlassian.mobilekit.fabric.analytics.FabricAnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.PlatformType
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.google.gson.Gson
import java.util.ArrayDeque

/**
 * Sends events through the inherited analyticsTracker, and every track call is skipped while that
 * tracker is null.
 */
internal class EditorAnalyticsTracker :
    FabricAnalyticsTracker(null, "editor", null, emptyMap()) {

    val platformType: PlatformType = PlatformType.NATIVE

    private val gson = Gson()

    var isMentionFromToolbar = false

    var lastOpenedMediaPicker: MediaPickerType? = null

    enum class MediaPickerType(val pickerTypeString: String) {
        CAMERA("camera"),
        FILE_PICKER("filePicker"),
        DRAGDROP("dragDrop")
    }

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
     * Reports the editor stop together with a nodeCount map of tracked node kinds across the whole
     * content tree.
     */
    fun trackStopped(content: Content) {
        var activeDescendantsMap = mapOf<String, Any>(
            "nodeCount" to countActiveDescendants(content)
        )

        analyticsTracker?.track(
            analyticsContainers = ANALYTICS_CONTAINER,
            action = "stopped",
            actionSubject = "editor",
            attributes = mapOf("inputMethod" to "toolbar", "platform" to platformType.typeNameString) + activeDescendantsMap
        )
    }

    /**
     * Walks the tree with an explicit stack rather than recursion, so deep nesting cannot overflow
     * the call stack. Bullet and ordered lists share the "lists" key. Kinds with no hits get no
     * key, so content with none of these kinds yields an empty map. For example, two headings
     * inside one table give {tables=1, headings=2}.
     */
    private fun countActiveDescendants(content: Content): Map<String, Int> {
        val counter = mutableMapOf<String, Int>()
        val stack = ArrayDeque<Content>()

        // The root node is counted too if its own type matches.
        stack.push(content)

        while (!stack.isEmpty()) {
            val node = stack.pop()

            val track = when {
                node.type == Type.TABLE -> "tables"
                node.type == Type.HEADING -> "headings"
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

    fun trackDeleteDecisionBlock() {
        analyticsTracker?.track(
            analyticsContainers = ANALYTICS_CONTAINER,
            action = "deleted",
            actionSubject = "document",
            attributes = mapOf("inputMethod" to "toolbar")
        )
    }

    fun trackDeleteActionBlock() {
        analyticsTracker?.track(
            analyticsContainers = ANALYTICS_CONTAINER,
            action = "deleted",
            actionSubject = "document",
            attributes = mapOf("inputMethod" to "toolbar")
        )
    }

    /**
     * A null inputMethod is still sent, as a null attribute value.
     */
    fun trackInsertEmoji(inputMethod: String?) {
        analyticsTracker?.track(
            analyticsContainers = ANALYTICS_CONTAINER,
            action = "inserted",
            actionSubject = "document",
            attributes = mapOf("inputMethod" to inputMethod),
        )
    }

    fun trackFormatted(format: String?, inputMethod: String) {

        analyticsTracker?.track(
            analyticsContainers = ANALYTICS_CONTAINER,
            action = "formatted",
            actionSubject = "text",
            attributes = mapOf("inputMethod" to inputMethod)
        )
    }

    companion object
}
