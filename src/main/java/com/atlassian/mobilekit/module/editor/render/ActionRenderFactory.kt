/*
 * Builds task items for the editor: createTypeRender hands the renderer to the injected creator,
 * and wrapContentIfNeeded checks whether the content starts with an ActionMarkerSpan. If it does,
 * it opens a task-item builder under the given document builder. Otherwise it returns null and
 * leaves the content unwrapped.
 */
package com.atlassian.mobilekit.module.editor.render

import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.ActionTaskBuilder
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.actions.ActionMarkerSpan
import com.atlassian.mobilekit.module.editor.content.ActionState
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory

class ActionRenderFactory(
    val creatorFunction: (BaseRenderer) -> TypeRender
) : RenderFactory {
    override fun createTypeRender(config: BaseRenderer): TypeRender {
        return creatorFunction(config)
    }

    override fun wrapContentIfNeeded(content: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? {
        // Only spans covering offset 0 are queried, so a marker placed later in the text is
        // ignored.
        val marker =
            content.getSpans(0, 0, ActionMarkerSpan::class.java)?.firstOrNull() ?: return null
        val state = ActionState.TODO
        val actionLocalId = marker.listLocalId
        val actionLocalItemId = marker.localId

        // A marker without a list id throws here, as for decisions.
        return ActionTaskBuilder(actionLocalId!!, Type.TASKITEM, builder).also {
            state?.let { actionState -> it.attrs["state"] = actionState.label }
            // The localId attribute is written only when the marker has an item id; otherwise it
            // is left out.
            actionLocalItemId?.let { actionLocalItemId -> it.attrs["localId"] = actionLocalItemId }
        }
    }
}
