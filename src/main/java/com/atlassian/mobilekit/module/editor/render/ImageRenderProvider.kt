/*
 * Builds an ImageRender for each renderer and supplies it with the renders handler that the given
 * RenderFactoryVisitor holds.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.ImageRender

class ImageRenderProvider(private val visitor: RenderFactoryVisitor
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        return ImageRender(renderer, visitor.rendersHandler)
    }
}
