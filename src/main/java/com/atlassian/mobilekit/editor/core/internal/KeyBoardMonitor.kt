/*
 * Listens for global layouts on a root view from resume until destroy. On each layout it measures
 * how much of the window is hidden and pushes a new KeyboardState into the shared view model.
 */
package com.atlassian.mobilekit.editor.core.internal

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Monitor keyboard visibility on layout changes and update the associated view model.
 */
internal class KeyBoardMonitor(
    private val rootView: View,
    private val keyboardStateVM: KeyboardStateVM) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun attach(lifecycleOwner : LifecycleOwner) {
        // Removing the listener first keeps repeated ON_RESUME events from leaving more than one
        // registration.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun detach() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val heightDiff = rootView.rootView.height - rootView.height
        val keyboardHeight = Rect()
        rootView.rootView.getWindowVisibleDisplayFrame(keyboardHeight)
        val scrHeight = rootView.rootView.height
        // For example, a 2000 px window whose visible frame ends at 1200 leaves 800 px, which is
        // over 300, so the keyboard counts as visible.
        val keyboardHeightInPx = scrHeight - keyboardHeight.bottom

        val isKeyboardVisible = keyboardHeightInPx > 300 //this threshold value is arbitrarily chosen

        // Each layout replaces both fields, overwriting any showKeyboard value set through the
        // view model.
        keyboardStateVM.stateLiveData.value =
            KeyboardStateVM.KeyboardState(heightDiff > 200, isKeyboardVisible)
    }
}
