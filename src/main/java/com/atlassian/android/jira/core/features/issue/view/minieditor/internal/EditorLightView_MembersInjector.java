/*
 * Sets three fields of an EditorLightView from providers: the configuration capabilities, the
 * mention provider and the emoji loader. The constructor and create only keep the providers.
 * injectMembers calls get on each provider, in that order, and writes the result through the
 * matching static inject method. The static methods assign the field directly, so they can also be
 * called alone with any value, null included.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal;

import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorConfigurationCapabilities;
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge;
import com.atlassian.mobilekit.module.mentions.MentionProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditorLightView_MembersInjector implements MembersInjector<EditorLightView> {
  private final Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider;

  private final Provider<MentionProvider> mentionProviderProvider;

  private final Provider<EmojiLoadingBridge> emojiLoaderProvider;

  /**
   * The three providers have different types, so passing them in the wrong order fails to compile.
   */
  public EditorLightView_MembersInjector(
      Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider,
      Provider<MentionProvider> mentionProviderProvider,
      Provider<EmojiLoadingBridge> emojiLoaderProvider) {
    this.configurationCapabilitiesProvider = configurationCapabilitiesProvider;
    this.mentionProviderProvider = mentionProviderProvider;
    this.emojiLoaderProvider = emojiLoaderProvider;
  }

  public static MembersInjector<EditorLightView> create(
      Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider,
      Provider<MentionProvider> mentionProviderProvider,
      Provider<EmojiLoadingBridge> emojiLoaderProvider) {
    return new EditorLightView_MembersInjector(
        configurationCapabilitiesProvider, mentionProviderProvider, emojiLoaderProvider);
  }

  /**
   * get runs on every injectMembers call; this class caches nothing.
   */
  @Override
  public void injectMembers(EditorLightView instance) {
    injectConfigurationCapabilities(instance, configurationCapabilitiesProvider.get());
    injectMentionProvider(instance, mentionProviderProvider.get());
    injectEmojiLoader(instance, emojiLoaderProvider.get());
  }

  /**
   * Records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView.configurationCapabilities")
  public static void injectConfigurationCapabilities(
      EditorLightView instance, MiniEditorConfigurationCapabilities configurationCapabilities) {
    instance.configurationCapabilities = configurationCapabilities;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView.mentionProvider")
  public static void injectMentionProvider(
      EditorLightView instance, MentionProvider mentionProvider) {
    instance.mentionProvider = mentionProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView.emojiLoader")
  public static void injectEmojiLoader(EditorLightView instance, EmojiLoadingBridge emojiLoader) {
    instance.emojiLoader = emojiLoader;
  }
}
