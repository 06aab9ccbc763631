package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.render.PlainRender

/**
 * Render factory for decision and action lists.
 *
 * [ItemListRenderFactory] keeps the localId of the list currently being rendered in
 * [currentListLocalId], so that the item renders can attach it to their marker spans.
 */
class ItemListRenderFactory : RenderFactory {

    /**
     * Never reset when a list ends, so it keeps the last list's id until the next list starts. It
     * is null before any list, or when localId is missing or not a String.
     */
    var currentListLocalId: String? = null

    override fun createTypeRender(config: BaseRenderer): TypeRender {
        return object : PlainRender(config) {
            override fun start(out: Editable, content: Content) {
                super.start(out, content)
                // Recorded after the base start handling, so item renders within this list read
                // its id.
                currentListLocalId = content.attrs?.get("localId") as? String
            }
        }
    }

    /**
     * Always returns null, so no paragraph builder is supplied for list content.
     */
    override fun wrapContentIfNeeded(spanned: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? = null
}
