package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.actions.ActionDecisionListRender
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

object TaskListRenderProvider : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        // Builds the same ActionDecisionListRender as DecisionListRenderProvider; the
        // two differ only by name.
        return ActionDecisionListRender(renderer)
    }
}
