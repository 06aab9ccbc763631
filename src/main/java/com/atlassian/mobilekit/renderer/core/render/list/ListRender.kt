package com.atlassian.mobilekit.renderer.core.render.list

import android.text.Editable
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.atlassian.mobilekit.androidextensions.dpToPx
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Puts a marker in front of every item, one item per line, and indents the whole list; a nested
 * list is indented once more inside its parent.
 */
abstract class ListRender(renderer: BaseRenderer) : TypeRender(renderer) {

    private val indent = 16.dpToPx(renderer.context)

    /**
     * The list node being rendered; set in start, read while its items are dispatched.
     */
    protected var listContent: Content? = null
        private set

    protected abstract fun marker(itemIndex: Int): String

    override fun start(output: Editable, content: Content) {
        listContent = content
        super.start(output, content)
    }

    override fun dispatchToContent(output: Editable, contentItem: Content, itemIndex: Int, parentChildren: Int) {
        output.append(marker(itemIndex)).append(' ')
        super.dispatchToContent(output, contentItem, itemIndex, parentChildren)
    }

    override fun end(output: Editable, content: Content) {
        super.end(output, content)
        if (end > start) {
            output.setSpan(LeadingMarginSpan.Standard(indent), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
