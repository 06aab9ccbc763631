package com.atlassian.mobilekit.module.editor.render

class MentionRenderProvider(private val visitor: RenderFactoryVisitor
) : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Mentions get the visitor's analytics context provider as well as its renders handler.
        return MentionRender(renderer, visitor.rendersHandler, visitor.analyticsContextProvider)
    }
}
