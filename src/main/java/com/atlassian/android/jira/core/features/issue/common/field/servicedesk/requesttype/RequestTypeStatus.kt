/*
 * Pairs a status name with an optional status date; statusDate may be null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype

import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.common.ServiceDeskTime

data class RequestTypeStatus(
    val status: String,
    val statusDate: ServiceDeskTime?
)
