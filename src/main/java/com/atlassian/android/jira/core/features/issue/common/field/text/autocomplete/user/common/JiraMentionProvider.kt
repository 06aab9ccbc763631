/*
 * Declares the mention lookups the editor bridge relies on, each offered as an RxJava Single and
 * as a Future for callers that block.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common

import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.module.mentions.rest.MentionsResponse
import java.util.concurrent.Future
import rx.Single

interface JiraMentionProvider {

    /**
     * Retrieves mentions from the Jira api.
     */
    fun getMentions(query: String, projectKey: String): Single<MentionsResponse>
    /**
     * Blocking form of getMentions, whose Future type allows a null response.
     */
    fun getMentionsAsFuture(query: String, projectKey: String): Future<MentionsResponse?>

    /**
     * Retrieves an individual mention.
     */
    fun getById(id: String): Single<Mention>
    fun getByIdAsFuture(id: String): Future<Mention>
}
