/*
 * Arrow-key movement method that feeds touches to a gesture detector before the default handling.
 * The detector uses a GestureListener built from the ViewConfiguration and runs on the main looper
 * with long press enabled. Each touch first points the listener at the touched TextView. If the
 * detector consumes the event, the ArrowKeyMovementMethod handling is skipped.
 */
package com.atlassian.mobilekit.module.editor.render

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

class TextSelectFixedMovementMethod(context: Context, configuration: ViewConfiguration): ArrowKeyMovementMethod() {

    private val listener: FixedMovementMethod.GestureListener = FixedMovementMethod.GestureListener(configuration)
    private val detector: GestureDetector = GestureDetector(context, listener, Handler(Looper.getMainLooper()))

    init {
        detector.setIsLongpressEnabled(true)
    }

    override fun initialize(view: TextView?, spannable: Spannable?) {
        // Skips the default, which moves the cursor to the start of the text.
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // This is set on every event, so the listener always acts on the view being touched.
        listener.textView = widget
        // Short-circuit or: super.onTouchEvent runs only when the detector returns false.
        return (detector.onTouchEvent(event) || super.onTouchEvent(widget, buffer, event))
    }
}
