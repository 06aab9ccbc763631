/*
 * A search view that runs the full security check when constructed and before any action mode
 * starts. Long-click queries and non-null key events get the lighter clipboard check. Each
 * action-mode overload forwards its arguments unchanged and returns the superclass's mode. Because
 * they are final, subclasses cannot skip these checks.
 */
package com.atlassian.mobilekit.module.atlaskit.components.secure.view

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import com.atlassian.jira.server.R

/**
 * A view which we can use to replace the SearchView view.
 **/

open class SecureSearchView: SearchView, View.OnKeyListener {

    /**
     * This constructor uses searchViewStyle as the default style attribute and delegates to the
     * three-argument constructor, so both paths run the check exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.searchViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        SecureViewHelper.shouldEnforceSecurity()
    }

    final override fun isLongClickable(): Boolean {
        SecureViewHelper.isClipboardRestricted()
        return super.isLongClickable()
    }

    final override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            SecureViewHelper.isClipboardRestricted()
        }

        // Always false, so the key event still reaches the view's own handling.
        return false
    }

    /**
     * Run the security check before starting any action mode.
     **/
    final override fun startActionMode(callback: ActionMode.Callback?): ActionMode? {
        SecureViewHelper.shouldEnforceSecurity()
        return super.startActionMode(callback)
    }

    final override fun startActionModeForChild(originalView: View?, callback: ActionMode.Callback?): ActionMode? {
        // This path is reached when a descendant, such as the query text field, asks its parents
        // to start an action mode.
        SecureViewHelper.shouldEnforceSecurity()
        return super.startActionModeForChild(originalView, callback)
    }

    final override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        SecureViewHelper.shouldEnforceSecurity()
        return super.startActionMode(callback, type)
    }

    final override fun startActionModeForChild(originalView: View?, callback: ActionMode.Callback?, type: Int): ActionMode? {
        SecureViewHelper.shouldEnforceSecurity()
        return super.startActionModeForChild(originalView, callback, type)
    }
}
