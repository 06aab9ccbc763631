package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.renderer.core.render.list.BulletListRender

object BulletListRenderProvider : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Stateless, so a single object serves every renderer; each call builds a new
        // BulletListRender.
        return BulletListRender(renderer)
    }
}
