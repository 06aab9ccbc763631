/*
 * An EditText that reports each selection change, with the text most recently inserted, as a
 * SelectionChangedEvent to at most one Rx subscriber, and lets registered listeners consume Back
 * key releases before the input method sees them. onTextChanged records the inserted span, and the
 * next selection notification emits it and then clears it, so an edit followed by a cursor update
 * yields one event carrying what was typed. Subscribing through textInputStream replaces any
 * earlier subscriber and emits the current selection at once.
 */
package com.atlassian.mobilekit.editor.mini

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.R
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText
import com.atlassian.mobilekit.module.editor.SelectionChangedEvent
import java.util.concurrent.CopyOnWriteArrayList
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

open class SelectionAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : SecureEditText(context, attrs, defStyleAttr), TypeaheadListener {

    /**
     * A copy-on-write list lets onKeyPreIme iterate while listeners are added or cleared without a
     * concurrent modification error.
     */
    private val listeners = CopyOnWriteArrayList<OnBackKeyListener>()

    private var textInputSubscriber: Subscriber<in SelectionChangedEvent>? = null
    /**
     * Holds the span inserted by the last onTextChanged until the next selection notification
     * consumes it; empty otherwise.
     */
    private var replacedText: CharSequence = ""

    companion object {
        private const val TAG: String = "SelectionAwareEditText"
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        onSelectionHasChanged(selStart, selEnd)
    }

    override fun setSelection(index: Int) {
        super.setSelection(index)

        // The start is read back after the super call, so the event carries the current
        // selectionStart while the end is the requested index.
        val start = selectionStart
        val end = index

        onSelectionHasChanged(start, end)
    }

    override fun setSelection(start: Int, stop: Int) {
        var newStart = start
        var newStop = stop

        // reversed bounds are logged and swapped
        if (newStart > newStop) {
            Sawyer.safe.wtf(
                TAG,
                IllegalArgumentException(),
                "Selection start %s was larger than selection end %s",
                newStart,
                newStop,
            )
            // For example, setSelection(5, 2) is logged and then applied and reported as (2, 5).
            newStart = stop
            newStop = start
        }

        super.setSelection(newStart, newStop)

        onSelectionHasChanged(newStart, newStop)
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int,
    ) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter)

        // For example, inserting "ab" at offset 3 gives lengthAfter 2, so replacedText is the
        // characters from 3 up to 5.
        replacedText = charSequence.subSequence(start, start + lengthAfter)
    }

    /**
     * Each read builds a new Observable, and each subscription to it runs
     * SelectionOnSubscribe.call.
     */
    override val textInputStream: Observable<SelectionChangedEvent>
        get() = Observable.create(SelectionOnSubscribe())

    protected open fun onSelectionHasChanged(start: Int, end: Int) {
        emitSelectionChangedEvent(
            start = start,
            end = end,
            replacedTextSequence = replacedText,
        )
        // Cleared so a later selection change that follows no edit does not report the same typed
        // text again.
        replacedText = ""
    }

    private fun emitSelectionChangedEvent(
        start: Int,
        end: Int,
        replacedTextSequence: CharSequence,
    ) {
        // With no live subscriber the event is dropped, yet the caller still clears replacedText.
        val subscriber = textInputSubscriber?.takeUnless { it.isUnsubscribed } ?: return
        val editable = text!!
        subscriber.onNext(
            SelectionChangedEvent(
                editable = editable,
                selectionStart = getStartIfFocus(start),
                selectionEnd = getEndIfFocus(end),
                typed = replacedTextSequence,
            ),
        )
    }

    /**
     * Without focus both ends report length(): with 10 characters, a selection of (2, 4) is sent
     * as (10, 10).
     */
    private fun getStartIfFocus(currentStart: Int): Int = if (!hasFocus()) length() else currentStart

    private fun getEndIfFocus(currentEnd: Int): Int = if (!hasFocus()) length() else currentEnd

    open fun addOnKeyListener(backKeyListener: OnBackKeyListener) {
        listeners.add(backKeyListener)
    }

    /**
     * Added to each subscriber so that unsubscribing drops the stored reference.
     */
    private inner class SubscriptionRefCleaner : MainThreadSubscription() {
        override fun onUnsubscribe() {
            textInputSubscriber = null
        }
    }

    private inner class SelectionOnSubscribe : Observable.OnSubscribe<SelectionChangedEvent> {
        /*
         * Can only guarantee one active subscriber, cancel any previous subscription.
         */
        override fun call(
            subscriber: Subscriber<in SelectionChangedEvent>,
        ) {
            // The cleaner is attached before the subscriber is stored, so its later unsubscription
            // clears the field.
            textInputSubscriber?.takeUnless { it.isUnsubscribed }?.unsubscribe()
            subscriber.add(SubscriptionRefCleaner())
            textInputSubscriber = subscriber

            // the new subscriber receives the current selection with no replaced text
            emitSelectionChangedEvent(
                start = selectionStart,
                end = selectionEnd,
                replacedTextSequence = "",
            )
        }
    }

    /**
     * Listeners are not kept across detach and must register again after reattaching.
     */
    override fun onDetachedFromWindow() {
        listeners.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Only Back key releases are offered; the first listener returning true consumes the event and
     * the rest are skipped.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (isBackPressedEvent(keyCode, event)) {
            for (listener in listeners) {
                if (dispatchBackKeyEvent(keyCode, event, listener)) return true
            }
        }
        return false
    }

    private fun isBackPressedEvent(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
    }

    private fun dispatchBackKeyEvent(keyCode: Int, event: KeyEvent, listener: OnBackKeyListener?): Boolean {
        return listener?.onBackKey(this, keyCode, event) ?: false
    }

    /**
     * Exposes this view itself as the editor view for the typeahead contract.
     */
    override val editorView: SecureEditText
        get() = this
}
