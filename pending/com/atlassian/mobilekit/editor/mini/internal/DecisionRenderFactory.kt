/*
 * Builds the renderer that closes a decision item: it adds the magic character, finishes plain
 * rendering, then tags the whole output with a decision marker.
 */
package com.atlassian.mobilekit.editor.mini.internal

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.actions.DecisionMarkerSpan
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.PlainRender

internal class DecisionRenderFactory(
    private val view: EditorLightView
) : (BaseRenderer) -> PlainRender {
    override fun invoke(renderer: BaseRenderer): PlainRender {
        return object : PlainRender(renderer) {
            override fun end(out: Editable, content: Content) {
                view.addMagicCharacter(out)
                super.end(out, content)
                // localId is null when attrs is missing, the key is absent or the value is not a
                // String.
                val localId: String? = content.attrs?.get("localId") as? String
                // The span starts at 0, and end is read after super.end has run;
                // inclusive-inclusive lets text typed at either boundary join the marker.
                out.setSpan(DecisionMarkerSpan(view.context, view.itemListRenderFactory.currentListLocalId, localId),
                    0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // Skipped silently if the toolbar or its view model is null.
                view.editorToolbar?.viewModel?.setDecisionActive(true)
            }
        }
    }
}
