package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider
import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.module.mentions.MentionProvider
import com.atlassian.mobilekit.module.mentions.rest.MentionsResponse
import java.util.concurrent.Future

/**
 * A mere link between the JiraMentionProvider (which backs the business logic)
 * and the editor's abstraction, the MentionProvider.
 */
internal class DelegatingMentionProvider(
    private var provider: JiraMentionProvider
) : MentionProvider {

    /**
     * Project used to scope mention queries; must be set before querying.
     */
    lateinit var projectKey: String

    /**
     * containerId is ignored; only projectKey scopes the query.
     */
    override fun queryMentions(query: String, containerId: String?): Future<MentionsResponse?> =
        queryMentions(query)

    override fun recordMention(userId: String, objectId: String?) {
        /* nothing to do here */
    }

    /**
     * This throws UninitializedPropertyAccessException if projectKey has not been assigned yet.
     */
    override fun queryMentions(query: String): Future<MentionsResponse?> =
        provider.getMentionsAsFuture(query, projectKey)

    /**
     * This is not scoped by projectKey, so it works before projectKey is set.
     */
    fun queryById(id: String): Future<Mention> =
        provider.getByIdAsFuture(id)

    fun setContainerId(containerId: String?) {
        // Intentionally a no-op
    }

    fun setObjectId(objectId: String?) {
        // Intentionally a no-op
    }
}
