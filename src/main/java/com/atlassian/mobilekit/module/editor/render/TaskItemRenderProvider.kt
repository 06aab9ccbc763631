package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class TaskItemRenderProvider(private val visitor: RenderFactoryVisitor
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        // Task items use TaskItemRender, which marks every child as being inside an action.
        return TaskItemRender(renderer, visitor.rendersHandler, visitor.analyticsContextProvider)
    }
}
