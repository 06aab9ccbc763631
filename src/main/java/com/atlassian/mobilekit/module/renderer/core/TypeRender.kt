/*
 * Base for renderers that append a content node to an Editable. render records the output length
 * before and after the node's children are rendered, so start and end bracket that node's text.
 * Each child goes in turn to the shared renderer, after first receiving metadata from
 * shareWithChild.
 */
package com.atlassian.mobilekit.module.renderer.core

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer

abstract class TypeRender(open val renderer: BaseRenderer) {

    companion object {
        const val INVISIBLE_CHAR = "\u200e"
    }

    var start: Int = 0
        private set
    var end: Int = 0
        private set

    /**
     * Types that cannot turn text back into content keep this default, which throws.
     */
    open fun toContent(substring: Spanned, metadata: Any?): Content {
        throw UnsupportedOperationException("Not supported by this type")
    }

    fun render(output: Editable, content: Content) {
        start(output, content)
        from(output, content)
        end(output, content)
    }

    open fun from(output: Editable, content: Content) {
        val children = content.content
        if (children != null) {
            val size = children.size

            for (index in 0 until size) {
                val contentItem = children[index]
                val edit = contentItem.edit()
                edit.setMetadata(shareWithChild(content, contentItem, index))
                dispatchToContent(output, contentItem, index, children.size)
            }
        }
    }

    open fun dispatchToContent(
        output: Editable,
        contentItem: Content,
        itemIndex: Int,
        parentChildren: Int
    ) {
        renderer.from(output, contentItem)
        // Block containers put newlines between children but none after the last, so three
        // children get two.
        if (itemIndex < parentChildren - 1 && isBlockContainer()) {
            output.append('\n')
        }
    }

    open fun isBlockContainer(): Boolean = true

    /**
     * By default each child receives null metadata.
     */
    open fun shareWithChild(currentNode: Content, child: Content, childIndex: Int): Any? = null

    open fun start(output: Editable, content: Content) {
        this.start = output.length
    }

    open fun end(output: Editable, content: Content) {
        this.end = output.length
    }
}
