/*
 * Deferred action that passes the fixed hint to the watcher's setHintIfDifferent.
 */
package com.atlassian.mobilekit.editor.mini.internal

internal class HintUpdater(
    private val watcher: EditorLightView.EditorLightSpanWatcher,
    private val hintToSet: CharSequence
) : () -> Unit {
    override fun invoke() {
        watcher.setHintIfDifferent(hintToSet)
    }
}
