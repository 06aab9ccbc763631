/*
 * Keeps the soft keyboard in step with a KeyboardStateVM. On lifecycle resume, attach registers a
 * LiveData observer and a global layout listener. Each layout pass measures whether the keyboard
 * is actually shown and writes that into the state. A state whose requested visibility differs
 * from the measured one makes the observer show or hide the keyboard. On destroy, detach removes
 * both registrations.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.atlassian.mobilekit.androidextensions.dpToPx
import com.atlassian.mobilekit.androidextensions.hideSoftKeyboard
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM
import com.atlassian.mobilekit.editor.core.internal.showSoftKeyboardWithRetry

/**
 * This class is a helper for managing keyboard visibility.
 */
@SuppressLint("RestrictedApi")
internal class KeyBoardMonitor(
    private val view: View,
    lifecycleOwner: LifecycleOwner
) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {

    companion object {
        /**
         * Threshold in dp. The screen height hidden below the visible frame must exceed this to
         * count as an open keyboard.
         */
        private const val KEYBOARD_HEIGHT_IN_DP = 200
    }

    val viewModel = KeyboardStateVM()

    private var observer: Observer<KeyboardStateVM.KeyboardState>? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun attach(lifecycleOwner: LifecycleOwner) {
        // Repeated resumes would otherwise add a second observer and a second layout listener.
        if (this.observer != null) return
        val observer = Observer<KeyboardStateVM.KeyboardState> {
            // Acts only on a mismatch, so states written by onGlobalLayout (both fields equal)
            // never trigger a show or hide.
            if (it.showKeyboard != it.keyboardVisible) {
                setKeyboardVisibility(it.showKeyboard)
            }
        }
        viewModel.stateLiveData.observe(lifecycleOwner, observer)
        this.observer = observer
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun detach() {
        observer?.let {
            viewModel.stateLiveData.removeObserver(it)
            // Clearing the field lets a later attach register again.
            observer = null
        }
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    internal fun isKeyboardVisible(): Boolean {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // Example: root height 2000 px and visible bottom 1200 px give 800 px hidden. At density
        // 2.75 the threshold is 550 px, so the keyboard counts as visible.
        val heightDiff = view.rootView.height - rect.bottom
        return heightDiff > KEYBOARD_HEIGHT_IN_DP.dpToPx(view.context)
    }

    override fun onGlobalLayout() {
        val keyBoardVisible = isKeyboardVisible()
        // Requires stateLiveData to already hold a value, or the !! throws. Writing the measured
        // value into both fields records the change without asking for any keyboard action.
        if (keyBoardVisible != viewModel.stateLiveData.value!!.keyboardVisible) {
            val currentState = viewModel.stateLiveData.value!!
            viewModel.stateLiveData.value = KeyboardStateVM.KeyboardState(
                keyBoardVisible, keyBoardVisible
            )
        }
    }

    internal fun setKeyboardVisibility(isVisible: Boolean) =
        if (isVisible) {
            view.showSoftKeyboardWithRetry(3, 100)
        } else {
            view.hideSoftKeyboard()
        }
}
