/*
 * Builds a PanelRender for each renderer, passing the renders handler from the given
 * RenderFactoryVisitor so panels use the visitor's handler.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.PanelRender

class PanelRenderProvider(private val visitor: RenderFactoryVisitor
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        return PanelRender(renderer, visitor.rendersHandler)
    }
}
