/*
 * Wraps an action mode callback to add the editor's floating toolbar and link items, delegating to
 * the wrapped callback. Clicks go first to the wrapped callback and only then to
 * actionItemListener. A click the listener handles is remembered and ends the mode. When the mode
 * is destroyed after a link or link-edit click, the wrapped destroy is skipped, but
 * onDestroyActionMode still runs.
 */
package com.atlassian.mobilekit.module.editor

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.atlassian.jira.server.R

internal class EditorCallback(
    val callback: ActionMode.Callback2,
    val actionItemListener: OnActionMenuItemClickListener
) : ActionMode.Callback2() {

    var onDestroyActionMode: (() -> Unit)? = null

    // used to track when the custom floating toolbar menu item is clicked
    var clickedItemId: Int = 0

    // used to track if the url is selected in the text or not
    var isUrlSelected = false

    // used to track if links editing is enabled
    var linksEditingEnabled = false

    /**
     * Menus are inflated before delegating, so the wrapped callback sees the full menu and may
     * change it. With a URL selected, the link edit items are added and the plain link action is
     * hidden.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.toolbar_floating, menu)
        if (linksEditingEnabled) {
            if (isUrlSelected) {
                mode.menuInflater.inflate(R.menu.menu_link_toolbar, menu)
            }
            menu.findItem(R.id.action_link)?.isVisible = !isUrlSelected
        }
        return callback.onCreateActionMode(mode, menu)
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        var handled = callback.onActionItemClicked(mode, item)
        if (!handled) {
            handled = actionItemListener.onMenuItemClick(item)
            if (handled) {
                clickedItemId = item.itemId
                mode.finish()
            }
        }
        return handled
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        val shouldPreserveSelection = clickedItemId == R.id.action_link || clickedItemId == R.id.menu_link_toolbar_edit

        if (!shouldPreserveSelection) {
            callback.onDestroyActionMode(mode)
        }

        onDestroyActionMode?.invoke()
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return callback.onPrepareActionMode(mode, menu)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callback.onGetContentRect(mode, view, outRect)
    }
}
