/*
 * Middle level of the REST response, which wraps the view that holds the HTML.
 */
package com.atlassian.android.jira.core.features.whatsnew.data.remote

internal data class RestWhatsNewBody(val view: RestWhatsNewView)
