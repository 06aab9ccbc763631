package com.atlassian.mobilekit.androidextensions

import android.text.Editable
import android.text.TextWatcher

/**
 * A convenience implementation of the TextWatcher. The class will use your trailing lambdas to notify only
 * about Android TextWatcher callbacks you actually need.
 */
class DefaultTextWatcher(
    private val after: ((Editable) -> Unit)?
) : TextWatcher {

    /**
     * Only after comes from the constructor. before and onTextChanged are always null, so those
     * two callbacks do nothing.
     */
    override fun afterTextChanged(editable: Editable) {
        after?.invoke(editable)
    }

    override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        before?.invoke(sequence, start, count, after)
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(sequence, start, before, count)
    }

    private val before: ((CharSequence, Int, Int, Int) -> Unit)? = null
    private val onTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null
}
