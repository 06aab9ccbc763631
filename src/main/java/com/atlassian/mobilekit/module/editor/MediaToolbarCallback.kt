package com.atlassian.mobilekit.module.editor

import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker.InputMethodForActionNodes
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker.TriggerForLinkDialogCreation

interface MediaToolbarCallback {
    /**
     * Both image inserts receive the path of an already chosen file.
     */
    fun onInsertAttachImagifyClicked(filePath: String)

    fun onInsertFromCameraImagifyClicked(filePath: String)

    fun onInsertPanelClicked()

    fun onInsertCodeBlockClicked()

    fun onInsertDecisionBlockClicked()

    /**
     * Action and link inserts carry an input method or trigger so analytics can record how the
     * insert started.
     */
    fun onInsertActionBlockClicked(inputMethod: InputMethodForActionNodes)

    fun onInsertBlockQuoteClicked()

    fun onInsertDrawingClicked()

    fun onInsertLinkClicked(trigger: TriggerForLinkDialogCreation)
}
