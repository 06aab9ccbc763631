package com.atlassian.mobilekit.module.editor.render

class TableCellRenderProvider(private val visitor: RenderFactoryVisitor
) : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // The visitor is not used here; each call builds a new table cell render.
        return TableCellRender(renderer)
    }
}
