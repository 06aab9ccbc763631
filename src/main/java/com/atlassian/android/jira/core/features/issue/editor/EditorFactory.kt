/*
 * Contract for building an editor component for one activity, given the mention service factory
 * its mentions should come from.
 */
package com.atlassian.android.jira.core.features.issue.editor

import androidx.fragment.app.FragmentActivity
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.mobilekit.editor.core.EditorCoreComponent

interface EditorFactory {
    fun getEditorComponent(activity: FragmentActivity, mentionServiceFactory: MentionServiceFactory): EditorCoreComponent
}
