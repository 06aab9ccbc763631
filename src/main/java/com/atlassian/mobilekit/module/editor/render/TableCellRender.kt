package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.IsInsideTableCellMarker
import com.atlassian.mobilekit.renderer.core.render.SimpleTypeRender

/**
 * Shares a marker with child nodes so they know they are rendered inside a table cell.
 */
internal class TableCellRender(renderer: BaseRenderer) : SimpleTypeRender(renderer) {
    /**
     * A new marker is created for every child, regardless of the current node, the child or its
     * index.
     */
    override fun shareWithChild(currentNode: Content, child: Content, index: Int): Any? {
        return IsInsideTableCellMarker()
    }
}
