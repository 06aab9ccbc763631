/*
 * Sets the two injectable fields of a MiniEditorView, its configuration capabilities and its emoji
 * factory, for Dagger field injection. injectMembers draws one value from each provider and passes
 * it to a static setter that assigns the field directly, so those fields must stay visible to this
 * package. The static setters can also be called with values a caller already holds, which skips
 * the providers.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor;

import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniEditorView_MembersInjector implements MembersInjector<MiniEditorView> {
  private final Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider;

  private final Provider<DefaultEmojiFactory> emojiFactoryProvider;

  public MiniEditorView_MembersInjector(
      Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider,
      Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    this.configurationCapabilitiesProvider = configurationCapabilitiesProvider;
    this.emojiFactoryProvider = emojiFactoryProvider;
  }

  public static MembersInjector<MiniEditorView> create(
      Provider<MiniEditorConfigurationCapabilities> configurationCapabilitiesProvider,
      Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    return new MiniEditorView_MembersInjector(configurationCapabilitiesProvider, emojiFactoryProvider);
  }

  @Override
  public void injectMembers(MiniEditorView instance) {
    // Each call draws values from the providers again; whether they are new objects depends on how
    // those bindings are scoped.
    injectConfigurationCapabilities(instance, configurationCapabilitiesProvider.get());
    injectEmojiFactory(instance, emojiFactoryProvider.get());
  }

  public static void injectConfigurationCapabilities(MiniEditorView instance,
      MiniEditorConfigurationCapabilities configurationCapabilities) {
    instance.configurationCapabilities = configurationCapabilities;
  }

  public static void injectEmojiFactory(MiniEditorView instance,
      DefaultEmojiFactory emojiFactory) {
    instance.emojiFactory = emojiFactory;
  }
}
