package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.renderer.core.render.TextRender

class TextRenderProvider(private val visitor: RenderFactoryVisitor
) : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // A class rather than an object because text rendering needs the visitor's shared renders
        // handler.
        return TextRender(renderer, visitor.rendersHandler)
    }
}
