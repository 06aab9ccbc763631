/*
 * Defers a call to the watcher's setHintIfDifferent, using the hint captured at construction,
 * which may be null.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

internal class SetHintIfDifferentFunction(private val watcher: EditorLightView.EditorLightSpanWatcher, private val hintToSet: CharSequence?) : () -> Unit {
    override fun invoke() {
        watcher.setHintIfDifferent(hintToSet)
    }
}
