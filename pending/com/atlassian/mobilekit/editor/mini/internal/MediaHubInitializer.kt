/*
 * Stateless function object that asks the given editor view to set up its media hub from the
 * component.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.editor.mini.MiniEditorComponent

internal object MediaHubInitializer : (EditorLightView, MiniEditorComponent) -> Unit {
    override fun invoke(enclosing: EditorLightView, component: MiniEditorComponent) {
        enclosing.initMediaHub(component)
    }
}
