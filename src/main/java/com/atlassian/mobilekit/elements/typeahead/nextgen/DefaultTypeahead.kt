/*
 * Routes editor text changes to the picker registered for the typed trigger character, debouncing
 * queries on the main thread and keeping one analytics session that all pickers share. register
 * builds an inline or popup picker for each trigger and prefetches it. onTextChanged opens or
 * continues the session, then after the delay switches to or reuses the matching picker and
 * refreshes it. dismissPicker reports a cancelled session and closes the picker.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DefaultTypeahead constructor(
    val context: Context,
    private var debounceDelay: Long
) : Typeahead, CoroutineScope {
    override val coroutineContext
        get() = dispatcher + job

    private var dispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Parent of every launched refresh; cancelChildren drops pending refreshes but leaves the
     * scope usable for later launches.
     */
    private val job = Job()

    private val session = Session()
    /**
     * One picker per trigger character; registering again with the same trigger replaces the
     * earlier picker.
     */
    private val pickers = mutableMapOf<Char, TypeaheadPicker<*, *>>()

    var currentPicker: TypeaheadPicker<*, *>? = null
    override var onPickerDismissListener: (() -> Unit)? = null

    override fun dismissPicker() {
        job.cancelChildren()
        currentPicker?.apply {
            analyticsTracker?.let { tracker ->
                with(this@DefaultTypeahead.session) {
                    // Cancellation is reported only for an open session, which is then closed so
                    // the next query starts a new one.
                    if (sessionId != "") {
                        tracker.onCancelled(stopWatch.elapsedTimeSince("session"), sessionId, lastQuery)
                        sessionId = ""
                        lastQuery = ""
                    }
                }
            }
            dismiss()
        }

        currentPicker = null
    }

    override fun <T> register(
        provider: TypeaheadProvider<T, *>,
        strategy: TypeaheadViewStrategy,
        orientation: Typeahead.Orientation,
        clickListenerObservable: (T, Int) -> Unit,
        config: Int
    ) {

        val picker = if (strategy is TypeaheadViewStrategy.InlineViewStrategy) {
            InlineTypeaheadPicker(
                context,
                provider,
                strategy,
                orientation,
                clickListenerObservable,
                config,
                session
            )
        } else {
            PopupTypeaheadPicker(
                context,
                provider,
                strategy as TypeaheadViewStrategy.PopupViewStrategy,
                orientation,
                clickListenerObservable,
                config,
                session
            )
        }
        // pickers without a trigger character are stored under '\u0000'
        pickers[provider.trigger() ?: '\u0000'] = picker
        picker.prefetch()
    }

    override fun onTextChanged(trigger: Char?, text: String) {
        // A trailing newline picks the first listed item as an ENTER selection; with an empty list
        // nothing happens, and in both cases no session or refresh is started.
        if (text.endsWith('\n')) {
            currentPicker?.let {
                if (it.adapter.list.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (it as TypeaheadPicker<Any?, *>).selectItem(it.adapter.list.first(), 0, SelectionSource.ENTER)
                    it.dismiss()
                }
            }

            return
        }

        session.lastQuery = text
        if (session.sessionId == "") {
            session.stopWatch.recordStartEvent("session")
            session.sessionId = session.uuidGenerator()
        }
        session.stopWatch.recordStartEvent("rendered")

        val hasFilter = text.isNotEmpty()

        // Non-empty queries wait debounceDelay and empty ones refresh at once; with 300 ms, typing
        // "a" then "ab" 100 ms apart cancels the "a" refresh, and only "ab" refreshes, 300 ms
        // later.
        val delay = if (hasFilter) debounceDelay else 0L
        job.cancelChildren()

        launch {
            delay(delay)

            if (currentPicker != null && currentPicker?.trigger == trigger) {
                // same type of picker, re-use it
            } else {
                val picker = pickers[trigger ?: '\u0000']
                // With no picker for this trigger, the current one closes without reporting a
                // cancellation or ending the session.
                if (picker == null) {
                    currentPicker?.dismiss()
                    currentPicker = null

                    return@launch
                }

                // switch to the picker registered for this trigger
                picker.apply {
                    analyticsTracker?.setSessionId(session.sessionId)
                    onSetup()
                    adapter.refresh(emptyList())
                    onPickerShowListener = null
                    // The new picker's dismissal is forwarded to the listener set on this
                    // typeahead.
                    onPickerDismissListener = { this@DefaultTypeahead.onPickerDismissListener?.invoke() }
                }
                currentPicker = picker
            }

            currentPicker?.refresh(text)
        }
    }
}
