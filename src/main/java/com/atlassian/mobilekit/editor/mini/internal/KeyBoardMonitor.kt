/*
 * Keeps the soft keyboard in step with a KeyboardStateVM. Layout passes record whether the
 * keyboard is shown, and an observer shows or hides it when the requested state differs from that.
 * Because init registers this object with the lifecycle, attach runs on each resume and detach
 * runs on destroy. attach calls detach first, so repeated resumes do not pile up observers or
 * layout listeners.
 */
package com.atlassian.mobilekit.editor.mini.internal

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
import com.atlassian.mobilekit.editor.core.internal.KeyboardStateVM.KeyboardState
import com.atlassian.mobilekit.editor.core.internal.showSoftKeyboardWithRetry

internal class KeyBoardMonitor(
  private val view: View,
  lifecycleOwner: LifecycleOwner
) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {
  private var observer: Observer<KeyboardState>? = null
  val viewModel: KeyboardStateVM = KeyboardStateVM()

  init {
    lifecycleOwner.lifecycle.addObserver(this)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  internal fun attach(lifecycleOwner: LifecycleOwner) {
    detach()
    observer = object : Observer<KeyboardState> {
      override fun onChanged(state: KeyboardState?) {
        // The keyboard is only toggled when the requested state and the measured state disagree,
        // so a state that already holds is not requested again.
        if (state!!.showKeyboard != state.keyboardVisible) {
          setKeyboardVisibility(state.showKeyboard)
        }
      }
    }
    viewModel.observeState(lifecycleOwner, observer!!)
    view.viewTreeObserver.addOnGlobalLayoutListener(this)
  }

  internal fun setKeyboardVisibility(visible: Boolean) {
    if (visible) {
      view.showSoftKeyboardWithRetry(3, 100)
    } else {
      view.hideSoftKeyboard()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  internal fun detach() {
    observer?.let {
      viewModel.removeObserver(it)
      observer = null
    }
    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
  }

  override fun onGlobalLayout() {
    // Each layout pass stores the measured visibility on the view model.
    viewModel.keyboardVisible = isKeyboardVisible()
  }

  // The keyboard counts as shown when it hides more than 200dp of the root view.
  internal fun isKeyboardVisible(): Boolean {
    val r = Rect()
    view.getWindowVisibleDisplayFrame(r)
    val screenHeight = view.rootView.height
    // For example, a root height of 2000px and a visible frame bottom of 1200px give 800px. That
    // counts as visible if 200dp converts to fewer pixels, such as 525px at density 2.625.
    val keypadHeight = screenHeight - r.bottom
    val minHeight = view.context.dpToPx(200)
    return keypadHeight > minHeight
  }
}
