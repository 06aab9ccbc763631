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

    override fun onInsertVideoFromCameraClicked() {}

    override fun onInsertTableClicked() {}

    override fun onInsertFromCameraClicked(inputMethod: String) {}

    override fun onInsertAttachClicked(inputMethod: String) {}

    override fun onInsertFileClicked(inputMethod: String) {}

    override fun onInsertStatusClicked() {}

    override fun onInsertDividerClicked() {}

    override fun onInsertExpandClicked() {}
}
