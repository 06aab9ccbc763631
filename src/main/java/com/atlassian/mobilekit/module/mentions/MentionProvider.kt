/*
 * Supplies mention suggestions as a Future of a nullable response, optionally scoped by container,
 * and records chosen mentions.
 */
package com.atlassian.mobilekit.module.mentions

import com.atlassian.mobilekit.module.mentions.rest.MentionsResponse

import java.util.concurrent.Future

interface MentionProvider {
    fun queryMentions(query: String): Future<MentionsResponse?>
    fun queryMentions(query: String, containerId: String?): Future<MentionsResponse?>
    fun recordMention(mentionId: String, containerId: String?)
}
