/*
 * Wraps one JiraMentionProvider in a single DelegatingMentionProvider. createProvider always
 * returns that same instance, so a later setProjectKey changes the key seen by every provider
 * already handed out.
 */
package com.atlassian.android.jira.core.common.internal.util.jira

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.DelegatingMentionProvider
import com.atlassian.mobilekit.module.mentions.MentionProvider

class MentionServiceFactory(provider: JiraMentionProvider) {

    private val delegatingProvider = DelegatingMentionProvider(provider)

    fun createProvider(): MentionProvider = delegatingProvider

    fun setProjectKey(projectKey: String) {
        delegatingProvider.projectKey = projectKey
    }

}
