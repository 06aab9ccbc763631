/*
 * Shows rich text whose spans keep changing after it is displayed. An editable source text is
 * watched by a MirrorSpanWatcher, which copies span additions and removals into the view's own
 * text and redraws it without setting the text again. A SpannableStringBuilder bound through
 * bindToSpannableStringBuilder is set again after a quiet delay instead. setText also rewires
 * spans to the view: CallbackSpan callbacks, MaximumWidthSpan width providers and horizontal
 * scrolling. Touches go first to a HorizontalScrollManager, which exists only while the view is
 * attached, and then to the default handling.
 */
package com.atlassian.mobilekit.module.editor.render

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.SpanWatcher
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import com.atlassian.mobilekit.androidextensions.DefaultTextWatcher
import com.atlassian.mobilekit.fabric.syntaxhighlighting.LayoutUpdateLock
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureTextView
import com.atlassian.mobilekit.module.atlaskit.staging.HorizontalScrollManager
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.MaximumWidthSpan
import com.atlassian.mobilekit.module.renderer.core.CallbackSpan
import java.util.LinkedHashSet
import kotlin.math.max

class FixedMarkupView : SecureTextView {

    private var scrollManager: HorizontalScrollManager? = null
    /**
     * Cached content width, filled on the first call of getMaxViewWidth that finds it at zero and
     * then kept; for example, a width of 1080 with 16 padding on each side gives 1048.
     */
    private var maxViewWidth = 0
    private val fixedMovementMethod: FixedMovementMethod
    private val textSelectFixedMovementMethod: TextSelectFixedMovementMethod

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val configuration = ViewConfiguration.get(context)
        fixedMovementMethod = FixedMovementMethod(context, configuration)
        textSelectFixedMovementMethod = TextSelectFixedMovementMethod(context, configuration)
        // Default movement method; setTextIsSelectable swaps between this and the selection
        // variant.
        movementMethod = fixedMovementMethod
    }

    // Applies the pending text once the view is attached and no text is selected.
    private val updateTextRunnable = object : Runnable {
        override fun run() {
            // If the view is detached or has a selection, textToSet stays pending and is applied
            // only by a later run.
            if (textToSet != null && isAttachedToWindow && !hasSelection()) {
                // Calls the superclass setText directly, so this class's override does no mirror
                // or callback rebinding here.
                super@FixedMarkupView.setText(textToSet, TextView.BufferType.NORMAL)
                textToSet = null
            }
        }
    }

    private var textToSet: Spannable? = null

    /**
     * Debounces: each call cancels the pending run and restarts the delay, so a burst of changes
     * yields one setText after BATCH_UPDATE_DELAY_MS without further calls.
     */
    private fun updateText(text: Spannable) {
        if (textToSet != null) {
            removeCallbacks(updateTextRunnable)
        }
        textToSet = text
        postDelayed(updateTextRunnable, BATCH_UPDATE_DELAY_MS)
    }

    private fun getMaxViewWidth(): Int {
        if (maxViewWidth == 0) {
            // If layout has not happened yet, width is 0 and the cache stays 0, so the next call
            // computes it again.
            maxViewWidth = width - paddingStart - paddingEnd
        }
        return maxViewWidth
    }

    /**
     * Reads from the text the view currently holds, not from any bound source; non-Spannable text
     * gives an empty array.
     */
    private val maximumWidthSpans: Array<MaximumWidthSpan>
        get() {
            // Keeping this a different variable from the `text` variable.
            val widthText = text
            return if (widthText is Spannable) {
                widthText.getSpans(0, widthText.length, MaximumWidthSpan::class.java)
            } else {
                arrayOf()
            }
        }

    /**
     * Shows the builder, then attaches watchers so that every span addition, removal or change,
     * and every text edit, schedules a batched re-set of the same builder.
     */
    fun bindToSpannableStringBuilder(spannable: SpannableStringBuilder) {
        super.setText(spannable, TextView.BufferType.NORMAL)
        spannable.setSpan(
            // For all span changes, trigger an update.
            object : SpanWatcher {
                override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) = updateText(spannable)

                override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) = updateText(spannable)

                override fun onSpanChanged(
                    text: Spannable,
                    what: Any,
                    ostart: Int,
                    oend: Int,
                    nstart: Int,
                    nend: Int
                ) = updateText(spannable)
            },
            0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // Text edits reach updateText through this watcher span, while span changes reach it
        // through the SpanWatcher above.
        spannable.setSpan(
            DefaultTextWatcher(::updateText),
            0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Extends the [SecureTextView.setText] method to also pipe all span changes of an [Editable] text into the
     * displayed text through a [MirrorSpanWatcher]. This lets us keep the view in sync with the
     * [MirrorSpanWatcher.originalText].
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Before replacing the text, the old mirror watchers are removed and CallbackSpan
        // callbacks are cleared, so the previous text no longer writes into or calls back to this
        // view.
        getText().let { currentText ->
            if (currentText is Spannable) {
                // Remove the old text spans so we don't re-bind the old spans to the new text.
                val mirrorSpanWatchers = currentText.getSpans(0, currentText.length, MirrorSpanWatcher::class.java)
                for (mirrorSpanWatcher in mirrorSpanWatchers) {
                    currentText.removeSpan(mirrorSpanWatcher)
                }
                for (span in currentText.getSpans(0, currentText.length, CallbackSpan::class.java)) {
                    span.setCallback(null)
                }
            }
        }

        super.setText(text, type)

        // Ensure that the spans have the correct widthProvider after replacing the text.
        for (span in maximumWidthSpans) {
            // The provider is a lambda, so each span reads the cached width when it measures
            // rather than at this point.
            span?.setMaximumWidth { getMaxViewWidth() }
        }

        // Only Editable sources get mirrored; plain or immutable text stops after the width
        // wiring.
        if (text !is Editable) {
            return
        }

        // getText() is the view's stored text; the mirror watches the argument and writes into
        // this stored copy.
        val currentText = getText()
        val hasCurrentText = currentText is Spannable

        if (hasCurrentText) {
            // Pipe all changes made to the originalText into the currentText.
            text.setSpan(
                MirrorSpanWatcher(text, currentText),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // Update the horizontal scrolling flag
            val horizontallyScrollingSpan =
                currentText.getSpans(0, currentText.length, HorizontallyScrollingSpan::class.java)
            // Horizontal scrolling is enabled when at least one HorizontallyScrollingSpan is
            // present and disabled otherwise.
            setHorizontallyScrolling(horizontallyScrollingSpan.isNotEmpty())
        }

        if (hasCurrentText) {
            val callbackSpans = currentText.getSpans(0, currentText.length, CallbackSpan::class.java)
            for (span in callbackSpans) {
                // Attaches this view as the callback of each CallbackSpan; the old text's
                // callbacks were cleared at the start of setText.
                span.setCallback(this@FixedMarkupView)
            }
        }
    }

    /**
     * Observes the [originalText] for span changes and mirrors a copy of those changes into [currentText]. This lets
     * us have changes to text and spans applied without triggering the [TextView]'s relayout.
     */
    private inner class MirrorSpanWatcher(
        private val originalText: Spannable,
        private val currentText: Spannable,
    ) : SpanWatcher {

        /**
         * Watchers taken off currentText while a LayoutUpdateLock is on the original; insertion
         * order is kept and duplicates are dropped.
         */
        private val currentWatchers = LinkedHashSet<SpanWatcher>()

        override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
            if (text === originalText) {
                // Adding a lock removes every SpanWatcher from currentText, so the following
                // mirrored span changes notify none of them until the lock is removed.
                if (what is LayoutUpdateLock) {
                    currentText
                        .getSpans(0, currentText.length, SpanWatcher::class.java)?.forEach { watcher ->
                            currentText.removeSpan(watcher)
                            currentWatchers.add(watcher)
                        }
                } else if (what !is MirrorSpanWatcher) {
                    currentText.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (this@FixedMarkupView.isAttachedToWindow) {
                        this@FixedMarkupView.invalidate()
                    }
                }
            }
        }

        /**
         * Span moves are not copied into currentText; they only trigger a redraw.
         */
        override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
            if (text === originalText && this@FixedMarkupView.isAttachedToWindow) {
                this@FixedMarkupView.invalidate()
            }
        }

        override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
            if (text === originalText) {
                if (what is LayoutUpdateLock) {
                    currentWatchers.forEach {
                        // Restored watchers cover the whole current text as INCLUSIVE_INCLUSIVE,
                        // whatever range and flags they had before.
                        currentText.setSpan(it, 0, currentText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    currentWatchers.clear()
                }
                // Removals are mirrored for every span type, the lock included.
                currentText.removeSpan(what)
                if (this@FixedMarkupView.isAttachedToWindow) {
                    this@FixedMarkupView.invalidate()
                }
            }
        }
    }

    override fun invalidateDrawable(drawable: Drawable) {
        invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Turns the absolute uptime into a relative delay; for example, a `when` 16 ms past now
        // posts with a 16 ms delay.
        postDelayed(what, `when` - SystemClock.uptimeMillis())
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        removeCallbacks(what)
    }

    override fun onAttachedToWindow() {
        // The manager exists only while the view is attached, and onTouchEvent dereferences it
        // with !!.
        scrollManager = HorizontalScrollManager(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        scrollManager = null
        super.onDetachedFromWindow()
    }

    /**
     * Lets the horizontal scroll manager handle the touch event first and falls back to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean =
        scrollManager!!.onTouchEvent(event) || super.onTouchEvent(event)

    override fun setTextIsSelectable(selectable: Boolean) {
        // super.setTextIsSelectable installs its own movement method, so the replacement is
        // assigned after it inside the same posted block.
        post {
            super.setTextIsSelectable(selectable)
            // Switch to the text selection movement method while the text is selectable.
            movementMethod =
                if (selectable) textSelectFixedMovementMethod else fixedMovementMethod
        }
    }

    companion object {
        /**
         * For example, a 500 ms long-press timeout gives 700 ms; the delay is never below 300 ms.
         */
        private val BATCH_UPDATE_DELAY_MS = max(ViewConfiguration.getLongPressTimeout() + 200L, 300L)
    }
}
