/*
 * Serves emoji and mention support to the editor for one activity. One emoji factory, built at
 * construction over the shared OkHttpClient, backs the loader, the preferences, the lazily built
 * emoji getter and the emoji source. Mention providers come from the Jira mention service factory,
 * which is also wrapped as the editor library's own factory type.
 */
package com.atlassian.android.jira.core.features.issue.editor

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.mobilekit.editor.core.EditorCoreComponent
import com.atlassian.mobilekit.editor.mini.MiniEditorComponent
import com.atlassian.mobilekit.module.editor.dependency.MediaPickerFactory
import com.atlassian.mobilekit.module.editor.media.MediaPickerWrapper
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory
import com.atlassian.mobilekit.module.emoji.EmojiFetcher
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge
import com.atlassian.mobilekit.module.emoji.EmojiPreferences
import com.atlassian.mobilekit.module.emoji.EmojiSource
import com.atlassian.mobilekit.module.emoji.EmojiViewModel
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener
import com.atlassian.mobilekit.module.mentions.MentionProvider
import okhttp3.OkHttpClient

/**
 * One instance satisfies both the core editor and mini editor interfaces, so either editor can be
 * handed the same object.
 */
class JiraEditorComponent(
    private val activity: FragmentActivity,
    private val mentionServiceFactory: MentionServiceFactory,
    private val okHttpClient: OkHttpClient
) : EditorCoreComponent, MiniEditorComponent {

    /**
     * Created eagerly with the activity and client; the loader, preferences and every emoji
     * service used below come from this one factory.
     */
    private val emojiFactory = DefaultEmojiFactory(activity, okHttpClient, "cloudId", "http://emoji-host.example")
    /**
     * Built on first use and then reused, so every caller of createEmojiGetter gets the same
     * getter and the same emoji service.
     */
    private val emojiGetter: EmojiGetter by lazy { EmojiGetter(activity, emojiFactory.createEmojiService()) }

    override fun getMediaServicesFactory(): MediaPickerFactory {
        TODO("Use the fabric editor to attach media to comments")
    }

    override fun createMediaPicker(listener: MediaPickerListener): MediaPickerWrapper =
        getMediaServicesFactory().createMediaPicker(listener)

    override fun createMediaUploader(): MediaUploader = getMediaServicesFactory().createMediaUploader()

    override fun createMediaUploader(collection: MediaCollection): MediaUploader =
        getMediaServicesFactory().createMediaUploader(collection)

    override fun createLoader(): EmojiLoadingBridge {
        return emojiFactory.createLoader()
    }

    override fun createEmojiPreferences(): EmojiPreferences = emojiFactory.createEmojiPreferences()

    fun createFetchers(): List<EmojiFetcher> {
        return DefaultEmojiFactory.createStandardOnlyFetchers()
    }

    fun createEmojiSource(): EmojiSource {
        val fetchers = DefaultEmojiFactory.createStandardOnlyFetchers()
        // The view model is kept per activity, so the factory passed here is used only when none
        // exists yet. Later calls on the same activity get the earlier EmojiViewModel, which is
        // returned as the EmojiSource.
        return ViewModelProviders.of(
                activity,
                DefaultEmojiFactory.ViewModelFactory(activity, fetchers, emojiFactory.createEmojiService())
        ).get(EmojiViewModel::class.java)
    }

    override fun createEmojiGetter(): EmojiGetter {
        return emojiGetter
    }

    override fun createMentionProvider(): MentionProvider = mentionServiceFactory.createProvider()

    /**
     * Adapts the Jira factory to the editor library's factory interface; each request made on the
     * adapter asks the Jira factory for a provider.
     */
    override fun getMentionServiceFactory(): com.atlassian.mobilekit.module.mentions.MentionServiceFactory =
        com.atlassian.mobilekit.module.mentions.MentionServiceFactory { mentionServiceFactory.createProvider() }
}
