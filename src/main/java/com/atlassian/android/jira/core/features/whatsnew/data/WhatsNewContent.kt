/*
 * Holds the what's-new page HTML that the provider returns to callers.
 */
package com.atlassian.android.jira.core.features.whatsnew.data

data class WhatsNewContent(val htmlContent: String)
