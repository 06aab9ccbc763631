/*
 * Contract for a pluggable HTML-to-Spanned converter that may return null.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.presentation

import android.text.Spanned

interface HtmlParser {
    fun convertFromHtml(html: CharSequence): Spanned?
}
