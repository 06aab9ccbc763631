package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.renderer.core.render.list.OrderedListRender

object OrderedListRenderProvider : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Stateless, so a single object serves every renderer; each call builds a new
        // OrderedListRender.
        return OrderedListRender(renderer)
    }
}
