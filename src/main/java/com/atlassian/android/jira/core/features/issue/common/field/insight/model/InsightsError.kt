/*
 * Typed Insight errors, each carrying drawable, optional body and header resources for an error
 * view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.atlassian.jira.server.R

/**
 * Extends Throwable so an instance can be the error of a Result.Failure.
 */
sealed class InsightsError(
    @DrawableRes val drawableResId: Int,
    @StringRes val bodyResId: Int?,
    @StringRes val headerResId: Int
) : Throwable() {
    /**
     * Has no body text; the data source uses it when the response body is null or empty.
     */
    class NoInsightsAccessError : InsightsError(
        drawableResId = R.drawable.jira_ic_empty_error,
        bodyResId = null,
        headerResId = R.string.no_rights_to_view_content_error
    )

    /**
     * Keeps the SocketException in its own throwable field instead of passing it on as the
     * Throwable cause.
     */
    class NoInternetConnectionError(val throwable: Throwable) : InsightsError(
        drawableResId = R.drawable.jira_ic_empty_error,
        bodyResId = R.string.empty_state_fetch_fail_body,
        headerResId = R.string.empty_state_fetch_fail_header
    )
}
