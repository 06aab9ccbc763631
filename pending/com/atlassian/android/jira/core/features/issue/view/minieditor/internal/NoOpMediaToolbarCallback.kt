package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker
import com.atlassian.mobilekit.module.editor.MediaToolbarCallback

/**
 * Media toolbar callback that ignores every toolbar action.
 */
class NoOpMediaToolbarCallback : MediaToolbarCallback {
    /**
     * Every callback has an empty body, so nothing happens when a toolbar item is tapped.
     */
    override fun onInsertActionBlockClicked(inputMethod: EditorAnalyticsTracker.InputMethodForActionNodes) {}

    override fun onInsertBlockQuoteClicked() {}

    override fun onInsertCodeBlockClicked() {}

    override fun onInsertPanelClicked() {}

    override fun onInsertDecisionBlockClicked() {}

    override fun onInsertDrawingClicked() {}

    override fun onInsertLinkClicked(creationTrigger: EditorAnalyticsTracker.TriggerForLinkDialogCreation) {}

    override fun onInsertAttachImagifyClicked(inputMethod: String) {}

    override fun onInsertFromCameraImagifyClicked(inputMethod: String) {}

    fun onInsertVideoFromCameraClicked() {}

    fun onInsertTableClicked() {}

    fun onInsertFromCameraClicked(inputMethod: String) {}

    fun onInsertAttachClicked(inputMethod: String) {}

    fun onInsertFileClicked(inputMethod: String) {}

    fun onInsertStatusClicked() {}

    fun onInsertDividerClicked() {}

    fun onInsertExpandClicked() {}
}
