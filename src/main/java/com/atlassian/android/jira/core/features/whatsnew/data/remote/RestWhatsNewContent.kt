/*
 * Top level of the REST response; the conversions read only its body.
 */
package com.atlassian.android.jira.core.features.whatsnew.data.remote

internal data class RestWhatsNewContent(val body: RestWhatsNewBody)
