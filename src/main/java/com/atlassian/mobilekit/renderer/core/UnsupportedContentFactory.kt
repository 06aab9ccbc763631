/*
 * Singleton factory that builds a new UnsupportedContentRender from the given renderer on every
 * call and never wraps content in a paragraph.
 */
package com.atlassian.mobilekit.renderer.core

import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.render.UnsupportedContentRender

object UnsupportedContentFactory : RenderFactory {
    override fun createTypeRender(config: BaseRenderer): TypeRender = UnsupportedContentRender(config)

    override fun wrapContentIfNeeded(spanned: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? = null
}
