package com.atlassian.android.jira.core.features.issue.view.minieditor

import android.view.KeyEvent
import android.view.View

/**
 * Interface for allowing an owner class to intercept the back key
 */
interface OnBackKeyListener {
    /**
     * It receives the editor view with the raw key code and event; the Boolean result goes back to
     * the caller.
     */
    fun onBackKey(editor: View, keyCode: Int, event: KeyEvent): Boolean
}
