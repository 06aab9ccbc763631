/*
 * A two-argument function object over the view and MiniEditorComponent that performs no work. It
 * serves callers that need a function of this shape.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent

internal object NoOpContentTypeFunction : (EditorLightView, MiniEditorComponent) -> Unit {
    /**
     * Both arguments are ignored, and nothing on the view or component changes.
     */
    override fun invoke(view: EditorLightView, component: MiniEditorComponent) {
        // Intentionally does nothing
    }
}
