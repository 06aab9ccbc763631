/*
 * Receives open, edit and remove actions from a link menu, and edit and remove also carry where
 * the action started.
 */
package com.atlassian.mobilekit.editor.core.internal

import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker
import java.util.HashMap

interface LinkMenuItemCallback {
    fun onLinkOpen(attributes: HashMap<String, String>?)
    fun onLinkEdit(triggerForLinkDialogCreation: EditorAnalyticsTracker.TriggerForLinkDialogCreation, attributes: HashMap<String, String>?)
    fun onLinkRemove(triggerForLinkDialogCreation: InputMethodForUnlink)
}
