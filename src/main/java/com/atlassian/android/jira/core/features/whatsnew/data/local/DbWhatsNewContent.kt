/*
 * Cached form of the what's-new content, which stores only the page HTML.
 */
package com.atlassian.android.jira.core.features.whatsnew.data.local

internal data class DbWhatsNewContent(val htmlContent: String)
