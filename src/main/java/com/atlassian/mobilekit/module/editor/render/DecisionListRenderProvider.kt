package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.actions.ActionDecisionListRender

object DecisionListRenderProvider : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Builds the same ActionDecisionListRender as TaskListRenderProvider; the
        // two differ only by name.
        return ActionDecisionListRender(renderer)
    }
}
