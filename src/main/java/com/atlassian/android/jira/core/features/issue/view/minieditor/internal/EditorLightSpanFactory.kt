package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.text.Editable

/**
 * Attaches the span watcher to every newly created editable so that changes to its spans can be observed.
 */
internal class EditorLightSpanFactory(val spanWatcher: EditorLightView.EditorLightSpanWatcher) : Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable {
        val editable = super.newEditable(source)
        // The watcher spans the whole initial text, from 0 to source.length; an empty source gives
        // a zero-length span.
        editable.setSpan(spanWatcher, 0, source.length, 19)
        return editable
    }
}
