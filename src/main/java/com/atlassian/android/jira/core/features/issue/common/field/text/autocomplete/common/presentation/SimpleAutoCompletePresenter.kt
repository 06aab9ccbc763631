/*
 * Builds an autocomplete URL by appending the UTF-8 form-encoded query to autoCompleteUrl and
 * hands it to the subclass's search; with no base URL, or when encoding throws, it yields a single
 * empty list instead.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import rx.Single
import rx.internal.util.ScalarSynchronousSingle
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

abstract class SimpleAutoCompletePresenter<T> : AutoCompletePresenter<T, SimpleSearchArgument>() {

    abstract fun search(autoCompleteUrlQuery: String): Single<List<T>>

    override fun newSearch(searchArguments: SimpleSearchArgument): Single<List<T>> {
        val baseUrl = searchArguments.autoCompleteUrl
        if (baseUrl != null) {
            try {
                // Nothing is inserted between the two parts, so a query "a b" is appended as "a+b"
                // directly after the base URL.
                val urlWithQuery = baseUrl + URLEncoder.encode(searchArguments.query, "UTF-8")
                return search(urlWithQuery)
            } catch (e: UnsupportedEncodingException) {
                Sawyer.unsafe.wtf(TAG, e, "failed to build auto complete url")
            }
        }

        return ScalarSynchronousSingle.create(emptyList<T>())
    }
}
