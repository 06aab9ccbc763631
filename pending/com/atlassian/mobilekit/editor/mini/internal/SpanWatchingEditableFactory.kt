package com.atlassian.mobilekit.editor.mini.internal

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

/**
 * Factory that produces an [Editable] for the editor, using the supplied
 * [SpanWatcher] to listen to the changes made to the [Editable].
 */
internal class SpanWatchingEditableFactory(
    private val spanWatcher: EditorLightView.EditorLightSpanWatcher
) : Editable.Factory() {

    /**
     * newEditable - create an Editable instance from the given CharSequence, attaching the watcher span.
     */
    override fun newEditable(source: CharSequence): Editable {
        Sawyer.safe.d("EditorLight", "new Editable")
        // The span is set on the Editable built by super, not on the source, so the watcher goes
        // with the text the editor actually holds.
        val editable = super.newEditable(source)
        // The span covers the whole initial text, so edits anywhere in it reach the watcher.
        editable.setSpan(spanWatcher, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE or Spanned.SPAN_MARK_MARK)
        return editable
    }
}
