/*
 * Declares how a project's screen is fetched, as an RxJava Observable of DataSource-wrapped Screen
 * values.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.DataSource
import com.atlassian.android.jira.core.features.issue.view.screen.Screen
import rx.Observable

interface ScreenStore {

    /**
     * Emits the Screen for projectKey from the source that resultSource selects.
     */
    fun getScreen(
        projectKey: String,
        resultSource: ResultSource
    ): Observable<DataSource<Screen>>

}
