/*
 * Says whether the sheet shows a loading row and where; Loading defaults to below the items.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

sealed class LoadingConfiguration {
    object NoLoading : LoadingConfiguration()
    data class Loading(
        val position: Position = Position.BELOW_CONTENT
    ) : LoadingConfiguration()
}
