/*
 * Applies the task-list wrapping to decisions: the paragraph-built decision item becomes the only
 * child of a DECISIONLIST carrying listLocalId.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import java.util.LinkedList

class DecisionParagraphBuilder(
    val listLocalId: String,
    type: Type.DecisionItemType,
    builder: DocumentBuilder
) : ParagraphBuilder<DocumentBuilder>(type, builder) {

    override fun build(): Content {
        return Content.build(
                Type.DECISIONLIST,
                LinkedList<Content>().apply { add(super.build()) },
                hashMapOf<String, Any>().apply {
                    // The id goes on the list; the item keeps only the attrs set on this builder.
                    put("localId", listLocalId)
                },
                mutableListOf(),
                null
        )
    }
}
