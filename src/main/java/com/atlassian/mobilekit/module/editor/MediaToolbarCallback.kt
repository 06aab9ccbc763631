/*
 * Declares the insert callbacks. Most take no arguments, the two Imagify ones take a file path,
 * and the action, link, attach, camera and file ones take a source that defaults to the insert
 * menu.
 */
package com.atlassian.mobilekit.module.editor

import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker.InputMethodForActionNodes
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker.TriggerForLinkDialogCreation

interface MediaToolbarCallback {
    /**
     * Receives the path of the file to insert.
     */
    fun onInsertAttachImagifyClicked(filePath: String)

    fun onInsertFromCameraImagifyClicked(filePath: String)

    fun onInsertPanelClicked()

    fun onInsertCodeBlockClicked()

    fun onInsertDecisionBlockClicked()

    /**
     * Callers that omit inputMethod report INSERT_MENU, so a caller elsewhere must pass its own
     * value.
     */
    fun onInsertActionBlockClicked(inputMethod: InputMethodForActionNodes = InputMethodForActionNodes.INSERT_MENU)

    fun onInsertBlockQuoteClicked()

    fun onInsertDrawingClicked()

    /**
     * Callers that omit trigger report INSERT_MENU, so a caller outside the insert menu must pass
     * its own value.
     */
    fun onInsertLinkClicked(trigger: TriggerForLinkDialogCreation = TriggerForLinkDialogCreation.INSERT_MENU)

    /**
     * These inserts start the picking themselves; inputMethod names where the insert started.
     */
    fun onInsertAttachClicked(inputMethod: String = "insertMenu")

    /**
     * A plain string source, unlike the enum sources, so any value is accepted.
     */
    fun onInsertFromCameraClicked(inputMethod: String = "insertMenu")

    fun onInsertVideoFromCameraClicked()

    fun onInsertFileClicked(inputMethod: String = "insertMenu")

    fun onInsertStatusClicked()

    fun onInsertTableClicked()

    fun onInsertDividerClicked()

    fun onInsertExpandClicked()
}
