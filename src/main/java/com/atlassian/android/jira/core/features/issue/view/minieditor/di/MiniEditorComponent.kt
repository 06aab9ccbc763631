/*
 * Dependency-injection contract for the mini editor. It exposes attachment and emoji dependencies
 * and injects members into the editor view, the light editor view and the toolbar. Because it
 * extends EmojiFactory, its emoji methods also act as that factory, and emoji preferences default
 * to none. Instances are created through Builder after a FragmentActivity is bound.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di

import androidx.fragment.app.FragmentActivity
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorView
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.MiniEditorToolbar
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.emoji.EmojiFactory
import com.atlassian.mobilekit.module.emoji.EmojiFetcher
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge
import com.atlassian.mobilekit.module.emoji.EmojiPreferences
import com.atlassian.mobilekit.module.emoji.EmojiSource

interface MiniEditorComponent : EmojiFactory {
    fun attachmentsBottomsheetDelegate(): AttachmentsBottomsheetDelegate
    /**
     * No emoji preferences are supplied unless an implementation overrides this default.
     */
    override fun createEmojiPreferences(): EmojiPreferences? = null

    fun inject(view: MiniEditorView)
    fun inject(view: EditorLightView)
    fun inject(view: MiniEditorToolbar)

    fun attachmentsObserver(): AttachmentsObserver
    fun coroutinesData(): AttachmentsCoroutinesData

    fun createEmojiGetter(): EmojiGetter

    fun createEmojiSource(): EmojiSource

    fun createFetchers(): List<EmojiFetcher>

    /**
     * Redeclared without a body, so the implementing component must supply the loader.
     */
    override fun createLoader(): EmojiLoadingBridge

    /**
     * Binds the FragmentActivity before build creates the component.
     */
    interface Builder {
        fun activity(activity: FragmentActivity): Builder

        fun build(): MiniEditorComponent
    }
}
