/*
 * Response wrapper holding the available issue link types as a list of IssueLinkType.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinkType

class GetIssueLinkTypesResponse(val issueLinkTypes: List<IssueLinkType>)
