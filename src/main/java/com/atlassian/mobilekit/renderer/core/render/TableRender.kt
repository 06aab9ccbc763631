package com.atlassian.mobilekit.renderer.core.render

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.style.StyleSpan
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Renders a table as text: one line per row, the cells of a row separated by a tab. Header cells
 * are bold. Each cell is rendered through the renderer, so its own render decides its content.
 */
class TableRender(renderer: BaseRenderer) : TypeRender(renderer) {

    override fun from(out: Editable, content: Content) {
        content.content?.forEachIndexed { rowIndex, row ->
            if (rowIndex > 0) {
                out.append('\n')
            }
            row.content?.forEachIndexed { cellIndex, cell ->
                if (cellIndex > 0) {
                    out.append('\t')
                }
                val cellStart = out.length
                renderer.from(out, cell)
                if (cell.type == Type.TABLEHEADER && out.length > cellStart) {
                    out.setSpan(StyleSpan(Typeface.BOLD), cellStart, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
