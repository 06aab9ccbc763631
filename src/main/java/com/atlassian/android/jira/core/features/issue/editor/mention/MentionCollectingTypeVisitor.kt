/*
 * Collects mention nodes from editor content: the visit result is true for document, paragraph and
 * mention types and false for any other type, and each mention visited is also added to the
 * collected content.
 */
package com.atlassian.android.jira.core.features.issue.editor.mention

import com.atlassian.mobilekit.adf.AbstractCollectingTypeVisitor
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type

internal class MentionCollectingTypeVisitor : AbstractCollectingTypeVisitor<Boolean>() {
    override fun visit(type: Type, param: Content): Boolean =
        when (type) {
            Type.DOC,
            Type.PARAGRAPH -> true
            Type.MENTION -> {
                collect(param)
                true
            }
            else -> false
        }

}
