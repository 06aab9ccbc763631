/*
 * Singleton factory that creates a new HardBreakRender for every renderer passed in, without any
 * shared handler or state.
 */
package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.HardBreakRender

object HardBreakRenderProvider : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        return HardBreakRender(renderer)
    }
}
