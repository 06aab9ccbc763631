/*
 * Provider methods that build the mini editor's dependencies. One DefaultEmojiFactory, built from
 * the activity and an OkHttpClient, is the source of the emoji loader, the emoji service for the
 * view model and the getter. Configuration capabilities and the mention provider come from their
 * own factories. Every method is open so a subclass can swap any single dependency.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorConfigurationCapabilities
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory
import com.atlassian.mobilekit.module.emoji.EmojiFetcher
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge
import com.atlassian.mobilekit.module.emoji.EmojiSource
import com.atlassian.mobilekit.module.emoji.EmojiViewModel
import com.atlassian.mobilekit.module.mentions.MentionProvider
import okhttp3.OkHttpClient

open class MiniEditorModule {

    open fun createConfigurationCapabilities() = MiniEditorConfigurationCapabilities()

    open fun emojiFactory(activity: FragmentActivity, okHttpClient: OkHttpClient) =
        DefaultEmojiFactory(activity, okHttpClient)

    open fun createLoader(emojiFactory: DefaultEmojiFactory): EmojiLoadingBridge = emojiFactory.createLoader()

    /**
     * The EmojiViewModel comes from the activity's ViewModelStore, so later calls in the same
     * activity return the stored instance. In that case the new fetchers and service passed to the
     * ViewModel factory go unused. Only standard fetchers are passed in.
     */
    open fun createEmojiSource(activity: FragmentActivity, emojiFactory: DefaultEmojiFactory): EmojiSource {
        val fetchers = DefaultEmojiFactory.createStandardOnlyFetchers()
        val factory = DefaultEmojiFactory.ViewModelFactory(activity, fetchers, emojiFactory.createEmojiService())
        return ViewModelProvider(activity.viewModelStore, factory)
            .get(EmojiViewModel::class.java)
    }

    /**
     * Builds a separate standard-only fetcher list, distinct from the one given to the view model
     * in createEmojiSource.
     */
    open fun createFetchers(): List<EmojiFetcher> = DefaultEmojiFactory.createStandardOnlyFetchers()

    /**
     * Takes its emoji service from the same factory, as createEmojiSource does.
     */
    open fun emojiGetter(activity: FragmentActivity, emojiFactory: DefaultEmojiFactory) =
        EmojiGetter(activity, emojiFactory.createEmojiService())

    /**
     * Delegates entirely to the mention service factory.
     */
    open fun mentionProvider(mentionServiceFactory: MentionServiceFactory): MentionProvider = mentionServiceFactory.createProvider()
}
