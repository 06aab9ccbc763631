/*
 * Builds a MediaFileRender for each renderer it is invoked with, passing the renders handler kept
 * by the RenderFactoryVisitor.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class MediaFileRenderProvider(private val visitor: RenderFactoryVisitor
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        return MediaFileRender(renderer, visitor.rendersHandler)
    }
}
