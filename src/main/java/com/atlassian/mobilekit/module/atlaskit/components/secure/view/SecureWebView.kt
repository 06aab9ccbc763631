/*
 * A web view that runs the security check before any action mode starts. It also wraps its input
 * connection so that context-menu actions requested by the input method are checked too. Each
 * override passes its arguments through and returns the superclass result. The final modifier
 * keeps subclasses from skipping these checks.
 */
package com.atlassian.mobilekit.module.atlaskit.components.secure.view

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.webkit.WebView

open class SecureWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /**
     * A null connection from super stays null; otherwise the returned wrapper forwards every call
     * to it.
     */
    final override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? =
        super.onCreateInputConnection(outAttrs)?.run {
            // The wrapper is built with mutable set to true, which lets setTarget replace its
            // target later.
            CustomInputConnection(this)
        }

    /**
     * Run the security check before starting any action mode.
     **/
    final override fun startActionMode(callback: ActionMode.Callback?): ActionMode? {
        SecureViewHelper.shouldEnforceSecurity()
        return super.startActionMode(callback)
    }

    final override fun startActionModeForChild(originalView: View?, callback: ActionMode.Callback?): ActionMode? {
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

    /**
     * Wraps the web view's input connection so context menu actions go through the security check.
     **/
    class CustomInputConnection(target: InputConnection) : InputConnectionWrapper(target, true) {
        /**
         * Only this method is intercepted; the check runs before the wrapped connection performs
         * the action.
         */
        override fun performContextMenuAction(id: Int): Boolean {
            SecureViewHelper.shouldEnforceSecurity()
            return super.performContextMenuAction(id)
        }
    }
}
