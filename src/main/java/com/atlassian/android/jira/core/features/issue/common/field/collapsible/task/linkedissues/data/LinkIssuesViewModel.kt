/*
 * View model wrapping a LinkIssues block, forwarding every LinkIssuesApi call to it through
 * delegation.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.arch.BlockViewModel

internal class LinkIssuesViewModel(
    linkIssues: LinkIssues
) : BlockViewModel<ViewState>(linkIssues),
    LinkIssuesApi by linkIssues
