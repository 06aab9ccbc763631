/*
 * Reports back-key presses as an observable, catching them before the input method handles them.
 * Each subscription adds its own listener to a shared list and takes it out again on unsubscribe.
 * onKeyPreIme calls every listener in the list.
 */
package com.atlassian.android.jira.core.common.internal.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureTextInputEditText

import rx.Emitter
import rx.Observable

/**
 * EditText that exposes presses of the back key on the soft keyboard as an observable.
 */
class BackAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : SecureTextInputEditText(context, attrs, defStyle) {

    private var listeners: List<() -> Unit> = listOf()

    private val emitter: (Emitter<Unit>) -> Unit = { emitter: Emitter<Unit> ->
        val listener = { emitter.onNext(Unit) }
        emitter.setCancellation {
            // Each lambda is a distinct instance, so removing it takes out only this
            // subscription's entry. Swapping in a new list, rather than changing the old one,
            // leaves any list already being iterated unchanged.
            synchronized(this) { listeners = ((listeners - listener)) }
        }
        synchronized(this) { listeners = listOf(listener) + listeners }
    }

    fun backPresses(): Observable<Unit> = Observable.create<Unit>(emitter, Emitter.BackpressureMode.LATEST)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && isEnabled) {
            // Listeners fire only on events that are not ACTION_DOWN, so one press notifies once.
            // Both events are still consumed by returning true.
            if (event?.action != KeyEvent.ACTION_DOWN) listeners.forEach { it.invoke() }
            true
        } else {
            super.onKeyPreIme(keyCode, event)
        }
    }
}
