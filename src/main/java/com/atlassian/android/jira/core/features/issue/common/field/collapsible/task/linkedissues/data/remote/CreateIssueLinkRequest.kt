/*
 * Request body for creating a link between two issues, naming the link type by its name and the
 * inward and outward issues by key.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote

data class CreateIssueLinkRequest(val type: Type, val inwardIssue: IssueNode, val outwardIssue: IssueNode) {

    data class Type(val name: String)

    data class IssueNode(val key: String)

    constructor(linkTypeName: String, inwardIssueKey: String, outwardIssueKey: String) :
        this(type = Type(name = linkTypeName), inwardIssue = IssueNode(key = inwardIssueKey), outwardIssue = IssueNode(key = outwardIssueKey))
}
