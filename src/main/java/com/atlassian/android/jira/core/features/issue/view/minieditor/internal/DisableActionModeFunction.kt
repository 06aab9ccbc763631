/*
 * Wraps the view's disableActionModeInToolbar call as a no-argument function object.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

internal class DisableActionModeFunction(private val view: EditorLightView) : () -> Unit {
    override fun invoke() {
        view.disableActionModeInToolbar()
    }
}
