package com.atlassian.mobilekit.module.editor.render

class TaskItemRenderProvider(private val visitor: RenderFactoryVisitor
) : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Task items use TaskItemRender, which marks every child as being inside an action.
        return TaskItemRender(renderer, visitor.rendersHandler, visitor.analyticsContextProvider)
    }
}
