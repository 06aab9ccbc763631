/*
 * Turns a user search scoped to a project into mention suggestions. getMentions asks the REST
 * client for users with browse permission and converts each RestUser to a User. It then maps every
 * User to a Mention and gathers them, in order, into one MentionsResponse. The Future variants
 * subscribe the same Single on the injected io scheduler and block on it, while lookup by id
 * always fails.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.internal.util.image.ImageSize
import com.atlassian.android.jira.core.common.internal.util.`object`.UriUtils.Companion.addOrReplaceSize
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient
import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.module.mentions.rest.MentionsResponse
import com.atlassian.server.common.account.model.User
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import rx.Observable
import rx.Scheduler
import rx.Single
import java.util.concurrent.Future

class DefaultJiraMentionProvider(
    val restClient: RestUserClient,
    val ioScheduler: Scheduler
) : JiraMentionProvider {

    /**
     * Returns an error Single at once, so getById and getByIdAsFuture always yield an
     * UnsupportedOperationException instead of a mention.
     */
    override fun getById(id: String): Single<Mention> =
        Single.error(UnsupportedOperationException("DefaultJiraMentionProvider::getById() is deprecated"))

    override fun getByIdAsFuture(id: String): Future<Mention> =
        getById(id).subscribeOn(ioScheduler).run { toBlocking().toFuture() }

    /**
     * Name and id both take the username, so a user without one makes the !! throw and fails the
     * whole Single. An empty search still gives a MentionsResponse with no mentions, because
     * toList emits an empty list. A missing or unparsable profilePicture leaves avatarUrl null.
     */
    override fun getMentions(query: String, projectKey: String): Single<MentionsResponse> =
        restClient.getUsersWithBrowsePermission(query, projectKey)
            .map { toUserMentions(it) }
            .toObservable()
            .flatMap { Observable.from(it) }
            // handle field mapping
            .map { user ->
                Mention(
                    avatarUrl = user.profilePicture?.toHttpUrlOrNull()
                        ?.let { addOrReplaceSize(it, ImageSize.RETINA_XXLARGE) },
                    name = user.username!!,
                    id = user.username!!,
                    nickname = user.name.orEmpty()
                )
            }
            .toList()
            .toSingle()
            .map { toMentionsResponse(it) }

    /**
     * Calling get() on the returned Future blocks the caller until the work on ioScheduler
     * finishes or fails.
     */
    override fun getMentionsAsFuture(query: String, projectKey: String): Future<MentionsResponse?> =
        getMentions(query, projectKey).subscribeOn(ioScheduler).run { toBlocking().toFuture() }

    companion object {
        // mapping
        private fun toUserMentions(results: List<RestUser>): List<User> = results.map { UserUtils.from(it) }
        private fun toMentionsResponse(mentions: List<Mention>): MentionsResponse = MentionsResponse(mentions)
    }
}
