package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

/**
 * Provides type safety around the list of issue links.
 * Additionally provides a way to remove a link from this list.
 */
data class IssueLinks(
    private val links: List<IssueLink>
) : List<IssueLink> by links {
        operator fun minus(issueLinkId: IssueLink): IssueLinks {
        // Removes by id rather than equality, so every link with that id goes. The source list is
        // copied, not changed. An absent id yields an equal copy.
        return IssueLinks(links.toMutableList().apply { removeAll { it.id == issueLinkId.id } }
            .toList())
    }
}
