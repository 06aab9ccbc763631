/*
 * Builds a MentionRender per renderer from both values the RenderFactoryVisitor holds: its renders
 * handler and its analytics context provider, which may be null.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class MentionRenderProvider(private val visitor: RenderFactoryVisitor
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        return MentionRender(renderer, visitor.rendersHandler, visitor.analyticsContextProvider)
    }
}
