/*
 * Builds an InlineExtensionRender per renderer, giving it a SmartLinkRenderFactory made from that
 * same renderer and the visitor's renders handler.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.InlineExtensionRender
import com.atlassian.mobilekit.renderer.core.render.smartlink.SmartLinkRender

class InlineExtensionRenderProvider(private val visitor: RenderFactoryVisitor
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        // A new smart link factory is made on every call.
        return InlineExtensionRender(renderer, SmartLinkRender.SmartLinkRenderFactory(renderer, visitor.rendersHandler))
    }
}
