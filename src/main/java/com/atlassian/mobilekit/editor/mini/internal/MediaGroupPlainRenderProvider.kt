/*
 * Stateless provider that renders media groups with a plain, unmodified PlainRender for each
 * renderer.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.PlainRender

internal object MediaGroupPlainRenderProvider : (BaseRenderer) -> PlainRender {
    override fun invoke(it: BaseRenderer) = PlainRender(it)
}
