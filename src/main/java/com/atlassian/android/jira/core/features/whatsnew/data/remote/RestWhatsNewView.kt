/*
 * Innermost REST object; its value string is taken as the page HTML.
 */
package com.atlassian.android.jira.core.features.whatsnew.data.remote

internal data class RestWhatsNewView(val value: String)
