package com.atlassian.mobilekit.module.editor.render

import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.render.SimpleTypeRender
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererRendersHandler

/**
 * Holds the renders handler and analytics provider shared by the type render factories.
 */
class RenderFactoryVisitor(
    rendersHandler: NativeRendererRendersHandler.NativeRendererRendersHandlerImpl,
    val analyticsContextProvider: AnalyticsContextProvider,
) {

    /**
     * Exposed as the interface type, so the providers see only NativeRendererRendersHandler even
     * though the constructor requires the concrete implementation.
     */
    val rendersHandler: NativeRendererRendersHandler = rendersHandler

    object SimpleTypeRenderFactory : RenderFactory {
        /**
         * Always null: this factory never wraps spanned content in a paragraph, whatever builder
         * is passed.
         */
        override fun wrapContentIfNeeded(spanned: Spanned?, builder: DocumentBuilder?): ParagraphBuilder<DocumentBuilder>? = null
        override fun createTypeRender(config: BaseRenderer): TypeRender = SimpleTypeRender(config)
    }

}
