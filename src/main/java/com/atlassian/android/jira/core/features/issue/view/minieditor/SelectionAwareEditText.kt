/*
 * An EditText that hands back-key releases to registered listeners before the input method sees
 * them, and publishes selection and text changes as an RxJava Observable with a single active
 * subscriber. onTextChanged records the inserted text, and the next selection callback emits an
 * event carrying that text and then clears it. Subscribing through textInputStream unsubscribes
 * any earlier subscriber, stores the new one and emits the current selection at once. When the
 * subscriber unsubscribes, SubscriptionRefCleaner clears the stored reference. Back-key listeners
 * are dropped when the view detaches from its window.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.OnBackKeyListenable
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText
import com.atlassian.mobilekit.module.editor.SelectionChangedEvent
import java.util.concurrent.CopyOnWriteArrayList
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/**
 * An edit text that
 * provides an [Observable] that will emit on [SelectionChangedEvent] on selection start, end, and text changed
 * Also intercepts the back key event and allows onKeyListeners register with
 * [addOnKeyListener] and [removeOnKeyListener]
 */
open class SelectionAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : SecureEditText(context, attrs, defStyleAttr), TypeaheadListener, OnBackKeyListenable {

    private companion object {
        const val TAG = "SelectionAwareEditText"
    }

    /**
     * Iteration in onKeyPreIme works on a snapshot of this list, so a listener may add or remove
     * listeners while a back key is being dispatched.
     */
    private val listeners = CopyOnWriteArrayList<OnBackKeyListener>()
    /**
     * Holds the text inserted by the latest onTextChanged until the next selection event reports
     * it, then goes back to empty.
     */
    private var replacedText: CharSequence = ""

    // Only the most recent subscriber of the text input stream receives events
    private var textInputSubscriber: Subscriber<in SelectionChangedEvent>? = null

    override val editorView: SecureEditText
        get() = this

    /**
     * Only a back-key ACTION_UP is dispatched, and listeners are tried in the order they were
     * added. The first listener that returns true consumes the event and the rest are skipped. A
     * return of false, including for every other key or a back-key ACTION_DOWN, lets normal
     * handling go on.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (isBackPressedEvent(keyCode, event)) {
            for (listener in listeners) {
                if (dispatchBackKeyEvent(keyCode, event, listener)) {
                    return true
                }
            }
            return false
        }
        return false
    }

    override fun addOnKeyListener(listener: OnBackKeyListener) {
        listeners.add(listener)
    }

    override fun removeOnKeyListener(listener: OnBackKeyListener) {
        listeners.remove(listener)
    }

    private fun isBackPressedEvent(keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP

    private fun dispatchBackKeyEvent(
        keyCode: Int,
        event: KeyEvent,
        listener: OnBackKeyListener?
    ): Boolean {
        // A null listener counts as not having handled the event.
        return listener?.onBackKey(this, keyCode, event) ?: false
    }

    /**
     * Each read builds a new Observable, and subscribing to it makes that subscriber the only one
     * receiving events.
     */
    override val textInputStream: Observable<SelectionChangedEvent>
        get() = Observable.create(SelectionOnSubscribe())

    public override fun onDetachedFromWindow() {
        // A listener must register again if this view is attached to a window again.
        listeners.clear()
        super.onDetachedFromWindow()
    }

    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionHasChanged(selStart, selEnd)
    }

    override fun setSelection(index: Int) {
        super.setSelection(index)
        // we should use the current selectionStart for the start
        onSelectionHasChanged(selectionStart, index)
    }

    /**
     * Example: setSelection(5, 2) is logged and then selects 2 to 5, emitting start 2 and stop 5.
     */
    override fun setSelection(start: Int, stop: Int) {
        // A reversed range is logged and its bounds are swapped
        val startVal: Int
        val stopVal: Int
        if (start > stop) {
            Sawyer.safe.wtf(
                TAG, IllegalArgumentException(
                    String.format(
                        "Selection start %s was larger than selection end %s", start,
                        stop
                    )
                ), "Selection start %s was larger than selection end %s"
            )
            startVal = stop
            stopVal = start
        } else {
            startVal = start
            stopVal = stop
        }
        super.setSelection(startVal, stopVal)
        onSelectionHasChanged(startVal, stopVal)
    }

    /**
     * Open so subclasses can react to selection changes. Example: typing "a" with the caret at 3
     * stores "a", the following change to (4, 4) emits typed "a", and later events carry "".
     */
    open fun onSelectionHasChanged(start: Int, stop: Int) {
        emitSelectionChangedEvent(start, stop, replacedText)
        replacedText = ""
    }

    private fun emitSelectionChangedEvent(start: Int, stop: Int, typed: CharSequence) {
        // Nothing is emitted while there is no subscriber or the stored one has already
        // unsubscribed.
        val subscriptionRef =
            textInputSubscriber?.takeIf { it.isUnsubscribed == false };
        subscriptionRef?.onNext(
            SelectionChangedEvent(text!!, getStartIfFocus(start), getEndIfFocus(stop), typed)
        )
    }

    /**
     * When the view lacks focus, both ends report the text length. Example: with "hello"
     * unfocused, start and end are both 5.
     */
    private fun getEndIfFocus(end: Int) = if (!hasFocus()) length() else end

    private fun getStartIfFocus(start: Int) = if (!hasFocus()) length() else start

    /**
     * Example: replacing two characters at index 4 with "xyz" gives lengthAfter 3, so the stored
     * text is text[4, 7) = "xyz". A pure deletion gives lengthAfter 0 and an empty sequence.
     */
    public override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Remember the inserted text so the next selection event can report it
        replacedText = text.subSequence(start, start + lengthAfter)
    }

    // Replaces any active subscriber and immediately emits the current selection
    inner class SelectionOnSubscribe :
        Observable.OnSubscribe<SelectionChangedEvent> {
        /**
         * The earlier subscriber is unsubscribed before the new one is stored. This way its
         * cleaner, which nulls the field, cannot wipe out the new reference.
         */
        override fun call(subscriber: Subscriber<in SelectionChangedEvent>) {
            val outer = this@SelectionAwareEditText
            textInputSubscriber
                ?.takeIf { !it.isUnsubscribed }
                ?.unsubscribe()
            // When this subscriber later unsubscribes, the cleaner clears the stored reference, so
            // emitSelectionChangedEvent stops sending.
            subscriber.add(SubscriptionRefCleaner())
            outer.textInputSubscriber = subscriber
            // The new subscriber gets the current selection straight away, with no typed text.
            emitSelectionChangedEvent(selectionStart, selectionEnd, "")
        }
    }

    /**
     * As a MainThreadSubscription, this runs onUnsubscribe on the main thread.
     */
    inner class SubscriptionRefCleaner : MainThreadSubscription() {
        override fun onUnsubscribe() {
            textInputSubscriber = null
        }
    }
}
