/*
 * Renders an action or decision list node. Each child receives a list context with the list's
 * localId, its zero-based index and the list size. When the node ends, its text range gets a
 * 100-pixel leading margin if its own metadata is such a context.
 */
package com.atlassian.mobilekit.module.actions

import android.text.Editable
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Content.Companion.getAttrOrEmptyString
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class ActionDecisionListRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {

    override fun end(out: Editable, content: Content) {
        super.end(out, content)
        if (content.attrs?.get("metadata") is ActionDecisionListContext) {
            out.setSpan(
                LeadingMarginSpan.Standard(100),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE or Spanned.SPAN_PRIORITY
            )
        }
    }

    override fun shareWithChild(currentNode: Content, child: Content, childIndex: Int): Any {
        // For example, the third child of a four-item list gets (localId, 2, 4), and a list with
        // null content reports size 1.
        return ActionDecisionListContext(
            getAttrOrEmptyString(currentNode, "localId"),
            childIndex,
            currentNode.content?.size ?: 1
        )
    }
}
