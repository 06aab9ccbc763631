package com.atlassian.mobilekit.editor.mini

import android.view.KeyEvent
import android.view.View

/**
 * Interface definition for a callback to be invoked from onBackKeyListener.
 */
fun interface OnBackKeyListener {
    /**
     * Called when a hardware back or software back arrow is clicked.
     *
     * @param v The view that was clicked.
     */
    fun onBackKey(v: View, keyCode: Int, event: KeyEvent): Boolean
}
