package com.atlassian.android.jira.core.common.internal.util.android

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

inline fun Menu.get(@IdRes menuItemId: Int): MenuItem = findItem(menuItemId)

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun ViewGroup.inflate(@LayoutRes resource: Int, attach: Boolean = true) {
    layoutInflater.inflate(resource, this, attach)
}

/**
 * Only IME_ACTION_DONE is consumed; every other action returns false so its default handling still
 * runs.
 */
fun EditText.onImeDone(onImeDone: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                onImeDone()
                true
            }
            else -> false
        }
    }
}

/**
 * Each call adds another watcher and earlier ones stay registered until removed with the returned
 * watcher, so the handler gets the full current text on every change, not just the changed range.
 */
fun TextView.onTextChange(handle: (CharSequence) -> Unit): TextWatcher =
    object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            handle(text)
        }
    }.also { addTextChangedListener(it) }
