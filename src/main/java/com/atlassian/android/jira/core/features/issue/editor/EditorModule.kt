/*
 * Supplies a DefaultEditorFactory over the given OkHttpClient under the authenticated scope; open,
 * so subclasses can replace it.
 */
package com.atlassian.android.jira.core.features.issue.editor

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import okhttp3.OkHttpClient

open class EditorModule {
    @AuthenticatedScope
    open fun provideEditorFactory(okHttpClient: OkHttpClient): EditorFactory = DefaultEditorFactory(okHttpClient)
}
