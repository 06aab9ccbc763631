/*
 * Contract for loading what's-new content as a single asynchronous result, shaped by a
 * ResultSource.
 */
package com.atlassian.android.jira.core.features.whatsnew.data

import com.atlassian.android.common.model.utils.ResultSource
import rx.Single

interface WhatsNewProvider {
  fun whatsNewContent(resultSource: ResultSource): Single<WhatsNewContent>
}
