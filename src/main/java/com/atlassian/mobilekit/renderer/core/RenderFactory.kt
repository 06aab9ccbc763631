/*
 * Pairs the creation of a TypeRender for a renderer with an optional paragraph to wrap rendered
 * content in. The companion invoke lets callers write RenderFactory { config -> ... } to build a
 * factory from a lambda; that factory passes the config to the lambda and never wraps.
 */
package com.atlassian.mobilekit.renderer.core

import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.renderer.core.TypeRender

interface RenderFactory {
    fun createTypeRender(config: BaseRenderer): TypeRender
    /**
     * Returns a paragraph to wrap the content in, or null if no wrapping is needed.
     */
    fun wrapContentIfNeeded(spanned: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>?

    companion object {
        operator fun invoke(creatorFunction: (BaseRenderer) -> TypeRender): RenderFactory = object : RenderFactory {
            override fun createTypeRender(config: BaseRenderer): TypeRender = creatorFunction(config)

            override fun wrapContentIfNeeded(spanned: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? = null
        }
    }
}
