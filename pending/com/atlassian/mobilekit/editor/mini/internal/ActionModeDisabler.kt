/*
 * Function object that disables action mode in the view's toolbar.
 */
package com.atlassian.mobilekit.editor.mini.internal

internal class ActionModeDisabler(
    private val view: EditorLightView
) : () -> Unit {
    override fun invoke() {
        view.disableActionModeInToolbar()
    }
}
