/*
 * Routes clicks on floating toolbar menu items to a ToolbarCallback. The five text styles pass
 * "floatingToolbar" as their source, and link edit and remove pass floating toolbar enum values.
 * It returns true for each matched item id and false otherwise, so the menu treats unknown items
 * as unhandled.
 */
package com.atlassian.mobilekit.module.editor

import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.editor.core.internal.InputMethodForUnlink
import com.atlassian.mobilekit.module.editor.EditorAnalyticsTracker.TriggerForLinkDialogCreation

class OnActionMenuItemClickListener(@JvmField val callback: ToolbarCallback) : ActionMenuView.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_bold -> {
                callback.onBoldClicked("floatingToolbar")
                true
            }
            R.id.action_italic -> {
                callback.onItalicClicked("floatingToolbar")
                true
            }
            R.id.action_underline -> {
                callback.onUnderlineClicked("floatingToolbar")
                true
            }
            R.id.action_code -> {
                callback.onCodeClicked("floatingToolbar")
                true
            }
            R.id.action_strike -> {
                callback.onStrikeClicked("floatingToolbar")
                true
            }
            R.id.action_link -> {
                callback.onLinkClicked()
                true
            }
            R.id.menu_link_toolbar_open -> {
                // Sends null where a link argument could go.
                callback.onLinkOpen(null)
                true
            }
            R.id.menu_link_toolbar_edit -> {
                // Marks the edit dialog as opened from the floating toolbar and sends null as the
                // second argument.
                callback.onLinkEdit(TriggerForLinkDialogCreation.FLOATING_TOOLBAR, null)
                true
            }
            R.id.menu_link_toolbar_remove_link -> {
                callback.onLinkRemove(InputMethodForUnlink.FLOATING_TOOLBAR)
                true
            }
            else -> false
        }
    }
}
