package com.atlassian.mobilekit.module.editor.render

class EmojiRenderProvider(private val visitor: RenderFactoryVisitor
) : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Needs the visitor's shared renders handler, so it cannot be a stateless object.
        return EmojiRender(renderer, visitor.rendersHandler)
    }
}
