/*
 * Converts the REST response to the cache record and to the domain model, and converts the cache
 * record to the domain model. Each conversion copies only the HTML string and drops the nested
 * body and view wrappers.
 */
package com.atlassian.android.jira.core.features.whatsnew.data

import com.atlassian.android.jira.core.features.whatsnew.data.local.DbWhatsNewContent
import com.atlassian.android.jira.core.features.whatsnew.data.remote.RestWhatsNewContent

internal fun RestWhatsNewContent.toDb(): DbWhatsNewContent = DbWhatsNewContent(htmlContent = body.view.value)

internal fun RestWhatsNewContent.toModel(): WhatsNewContent =
  WhatsNewContent(htmlContent = body.view.value)

internal fun DbWhatsNewContent.toModel(): WhatsNewContent = WhatsNewContent(htmlContent = htmlContent)
