/*
 * Adds a content view to a keyboard toolbar container and removes it again. The isShowing flag
 * keeps repeated show or dismiss calls from adding the view twice or removing a view that is not
 * attached.
 */
package com.atlassian.android.jira.core.common.internal.presentation.widget

import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.common.internal.util.android.onPreDraw
import com.atlassian.jira.server.R

internal class KeyboardToolbar(private val host: View, private val content: View) {

    private var isShowing = false
    /**
     * Lazy, so the hierarchy is searched and a toolbar possibly inflated only when show first
     * needs it.
     */
    private val toolbar: ViewGroup by lazy { host.getToolbar() }

    fun dismiss() {
        if (isShowing) {
            toolbar.removeView(content)
            isShowing = false
        }
    }

    fun show(keyboardToolbarListener: (() -> Unit)? = null) {
        if (!isShowing) {
            toolbar.addView(content)
            isShowing = true
            val keyboardToolbar = toolbar.findViewById<ViewGroup>(R.id.keyboard_toolbar)
            keyboardToolbar.onPreDraw { keyboardToolbarListener?.invoke() }
        }
    }
}
