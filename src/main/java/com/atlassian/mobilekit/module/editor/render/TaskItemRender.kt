/*
 * An ActionRender for task items that hands every child node a new IsInsideActionMarker,
 * regardless of the parent, the child or its index.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.actions.ActionRender
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.IsInsideActionMarker
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererRendersHandler

class TaskItemRender(renderer: BaseRenderer, handler: NativeRendererRendersHandler, provider: AnalyticsContextProvider?) : ActionRender(renderer, handler, provider) {
    /**
     * A fresh marker is created per child; the arguments are not consulted.
     */
    override fun shareWithChild(currentNode: Content, child: Content, index: Int): Any? {
        return IsInsideActionMarker()
    }
}
