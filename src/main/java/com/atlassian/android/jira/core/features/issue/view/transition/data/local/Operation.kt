/*
 * Labels an untyped payload as one of three operations, Add, Remove or Edit.
 */
package com.atlassian.android.jira.core.features.issue.view.transition.data.local

sealed class Operation {
    data class Add(val add: Any) : Operation()
    data class Remove(val remove: Any) : Operation()
    data class Edit(val edit: Any) : Operation()
}
