/*
 * Builds decision items for the editor: createTypeRender delegates to the injected creator, and
 * wrapContentIfNeeded looks for a DecisionMarkerSpan at the start of the content. When one is
 * found, it opens a decision builder under the given document builder, tagged with the marker's
 * ids. Otherwise it returns null so the content is not wrapped.
 */
package com.atlassian.mobilekit.module.editor.render

import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DecisionParagraphBuilder
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.actions.DecisionMarkerSpan
import com.atlassian.mobilekit.module.editor.content.DecisionState
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory

class DecisionRenderFactory(
    val creatorFunction: (BaseRenderer) -> TypeRender
) : RenderFactory {
    override fun createTypeRender(config: BaseRenderer): TypeRender {
        return creatorFunction(config)
    }

    override fun wrapContentIfNeeded(content: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? {
        // The span query covers offset 0 only, so just a marker at the very start counts.
        val marker = content.getSpans(0, 0, DecisionMarkerSpan::class.java)?.firstOrNull()
        if (marker != null) {
            // Both ids are required: if either is missing, the `!!` throws instead of returning
            // null.
            val decisionListLocalId = marker.listLocalId!!
            val decisionLocalItemId = marker.localId!!

            return DecisionParagraphBuilder(decisionListLocalId, Type.DECISIONITEM, builder).also {
                // Every decision built here gets the DECIDED label.
                it.attrs["state"] = DecisionState.DECIDED.label
                it.attrs["localId"] = decisionLocalItemId
            }
        } else {
            return null
        }
    }
}
