package com.atlassian.android.jira.core.features.issue.view.minieditor.internal;

import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorConfigurationCapabilities;
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge;
import com.atlassian.mobilekit.module.mentions.MentionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorLightView_MembersInjector implements MembersInjector<EditorLightView> {
  private final Provider<MentionProvider> mentionProvider;

  private final Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider;

  private final Provider<EmojiLoadingBridge> emojiLoaderProvider;

  public EditorLightView_MembersInjector(Provider<MentionProvider> mentionProvider,
      Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider,
      Provider<EmojiLoadingBridge> emojiLoaderProvider) {
    this.mentionProvider = mentionProvider;
    this.configurationCapabilitiesProvider = configurationCapabilitiesProvider;
    this.emojiLoaderProvider = emojiLoaderProvider;
  }

  public static MembersInjector<EditorLightView> create(Provider<MentionProvider> mentionProvider,
      Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider,
      Provider<EmojiLoadingBridge> emojiLoaderProvider) {
    return new EditorLightView_MembersInjector(mentionProvider, configurationCapabilitiesProvider, emojiLoaderProvider);
  }

  @Override
  public void injectMembers(EditorLightView instance) {
    injectMentionProvider(instance, mentionProvider.get());
    injectConfigurationCapabilities(instance, configurationCapabilitiesProvider.get());
    injectEmojiLoader(instance, emojiLoaderProvider.get());
  }

  public static void injectMentionProvider(EditorLightView instance,
      MentionProvider mentionProvider) {
    instance.mentionProvider = mentionProvider;
  }

  public static void injectConfigurationCapabilities(EditorLightView instance,
      MiniEditorConfigurationCapabilities configurationCapabilities) {
    instance.configurationCapabilities = configurationCapabilities;
  }

  public static void injectEmojiLoader(EditorLightView instance,
      EmojiLoadingBridge emojiLoader) {
    instance.emojiLoader = emojiLoader;
  }
}
