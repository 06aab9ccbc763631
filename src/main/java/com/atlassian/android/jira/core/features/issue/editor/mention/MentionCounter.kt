/*
 * Counts the mentions in a content tree by running a fresh collecting visitor through a traversal
 * and returning how many nodes it gathered.
 */
package com.atlassian.android.jira.core.features.issue.editor.mention

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentTraverse

fun Content.getMentionCount(): Int {
    val filter = MentionCollectingTypeVisitor()
    ContentTraverse(filter, ContentTraverse.AndPredicate()).traverse(this)
    return filter.collectedContent.size
}
