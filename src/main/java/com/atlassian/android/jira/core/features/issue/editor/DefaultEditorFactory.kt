/*
 * Builds a new JiraEditorComponent on each call. It passes on the caller's activity and mention
 * service factory, plus the OkHttpClient held since construction, so every component shares that
 * client.
 */
package com.atlassian.android.jira.core.features.issue.editor

import androidx.fragment.app.FragmentActivity
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.mobilekit.editor.core.EditorCoreComponent
import okhttp3.OkHttpClient

class DefaultEditorFactory(private val okHttpClient: OkHttpClient) : EditorFactory {
    override fun getEditorComponent(activity: FragmentActivity, mentionServiceFactory: MentionServiceFactory): EditorCoreComponent {
        return JiraEditorComponent(activity, mentionServiceFactory, okHttpClient)
    }
}
