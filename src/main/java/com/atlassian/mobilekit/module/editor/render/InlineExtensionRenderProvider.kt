package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.renderer.core.render.InlineExtensionRender
import com.atlassian.mobilekit.renderer.core.render.smartlink.SmartLinkRender

class InlineExtensionRenderProvider(private val visitor: RenderFactoryVisitor
) : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // A new smart link factory is built on each call with the same renderer, so the extension
        // and its smart links share one BaseRenderer.
        return InlineExtensionRender(renderer, SmartLinkRender.SmartLinkRenderFactory(renderer, visitor.rendersHandler))
    }
}
