/*
 * Keeps typed input out of the run of tag characters at the start of a MultiSelectView. The view
 * wraps each InputConnection it creates in this class. Before committed text, composing text or a
 * printing key event reaches the editor, adjustSelection checks the view's current text. If the
 * cursor or selection starts before the end of the last TagSpan, the cursor moves to the end of
 * the text. Non-printing keys, such as delete or the arrows, pass through with the selection
 * unchanged.
 */
package com.atlassian.mobilekit.module.atlaskit.components.multiselect

import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.atlassian.mobilekit.module.atlaskit.components.TagSpan

class MultiSelectInputConnectionWrapper(
    val multiSelectView: MultiSelectView,
    target: InputConnection
) :
    InputConnectionWrapper(target, true) {

    companion object {
        @JvmStatic
        fun adjustSelection(editable: Editable) {
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            val selectionOffset = minOf(selectionStart, selectionEnd)
            // getSelectionStart and getSelectionEnd return -1 when the text has no selection, so
            // there is nothing to adjust.
            if (selectionOffset < 0) {
                return
            }

            // Find the position after the last tag, this is the earliest editable position,
            // as we always have a tag at the beginning.
            val tags = editable.getSpans(0, editable.length, TagSpan::class.java)
            var editableRangeStart = 0
            if (tags.isNotEmpty()) {
                // This uses the end of the last span in the array getSpans returns. Example: with
                // three tag characters followed by "ab" (length 5), the last span ends at 3, so a
                // cursor at 1 is moved to 5.
                editableRangeStart = editable.getSpanEnd(tags.last())
            }

            if (selectionOffset < editableRangeStart) {
                Selection.setSelection(editable, editable.length, editable.length)
            }
        }
    }

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
        adjustSelection(multiSelectView.text!!)
        return super.commitText(text, newCursorPosition)
    }

    override fun sendKeyEvent(event: KeyEvent?): Boolean {
        if (event?.isPrintingKey == true) {
            adjustSelection(multiSelectView.text!!)
        }
        return super.sendKeyEvent(event)
    }

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
        adjustSelection(multiSelectView.text!!)
        return super.setComposingText(text, newCursorPosition)
    }
}
