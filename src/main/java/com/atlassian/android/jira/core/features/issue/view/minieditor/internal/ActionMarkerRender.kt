/*
 * Renders an action item as plain text and, when the item's content ends, covers the output with
 * an ActionMarkerSpan, then marks action mode active on the toolbar.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.actions.ActionMarkerSpan
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.PlainRender

class ActionMarkerRender(rendererConf: BaseRenderer, private val view: EditorLightView) : PlainRender(rendererConf) {

    override fun end(out: Editable, content: Content) {
        view.addMagicCharacter(out)
        super.end(out, content)
        // The span runs from 0 to the renderer's end value. The item localId is null when attrs
        // are missing or the value is not a String.
        out.setSpan(
            ActionMarkerSpan(
                view.context,
                view.itemListRenderFactory.currentListLocalId,
                content.attrs?.get("localId") as? String,
                null
            ),
            0,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // This is skipped when the toolbar or its view model is null.
        view.editorToolbar?.viewModel?.setActionActive(true)
    }
}
