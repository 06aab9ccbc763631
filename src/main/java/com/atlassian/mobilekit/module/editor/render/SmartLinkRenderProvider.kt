/*
 * Builds a SmartLinkRender for each renderer from the visitor's renders handler, a new
 * DispatcherProvider, no URL override and an analytics tracker, so every render gets its own
 * dispatcher provider.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.RendererAnalyticsTracker
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.smartlink.SmartLinkRender
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererComponent
import com.atlassian.mobilekit.servicelocator.ContextSearch

/**
 * Without a given analytics tracker, one is built from the analytics context provider
 * of the renderer's DI component.
 */
class SmartLinkRenderProvider(private val visitor: RenderFactoryVisitor, private val analyticsTracker: RendererAnalyticsTracker?
) : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        // The fallback lookup runs on every invocation, so the renderer's context needs to resolve
        // to a NativeRendererComponent whenever no tracker was passed.
        return SmartLinkRender(
            renderer,
            visitor.rendersHandler,
            dispatcherProvider = DispatcherProvider(),
            overrideUrl = null,
            analyticsTracker = analyticsTracker ?: RendererAnalyticsTracker(
                ContextSearch.getDiContextAs(renderer.context, NativeRendererComponent::class.java)
                    .analyticsContextProvider()
            ),
        )
    }
}
