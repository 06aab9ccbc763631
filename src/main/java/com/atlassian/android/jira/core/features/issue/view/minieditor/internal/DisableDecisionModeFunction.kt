/*
 * Wraps the view's disableDecisionModeInToolbar call as a no-argument function object.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

internal class DisableDecisionModeFunction(private val view: EditorLightView) : () -> Unit {
    override fun invoke() {
        view.disableDecisionModeInToolbar()
    }
}
