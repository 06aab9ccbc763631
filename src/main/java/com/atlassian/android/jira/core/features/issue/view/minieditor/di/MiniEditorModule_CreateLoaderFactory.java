/*
 * Produces the EmojiLoadingBridge from MiniEditorModule.createLoader for Dagger. Each get()
 * obtains a DefaultEmojiFactory from its provider and hands it to the module through the static
 * createLoader, which fails with a NullPointerException if the module returns null.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniEditorModule_CreateLoaderFactory implements Factory<EmojiLoadingBridge> {
  private final MiniEditorModule module;

  private final Provider<DefaultEmojiFactory> emojiFactoryProvider;

  public MiniEditorModule_CreateLoaderFactory(MiniEditorModule module,
      Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    this.module = module;
    this.emojiFactoryProvider = emojiFactoryProvider;
  }

  @Override
  public EmojiLoadingBridge get() {
    // The emoji factory comes from its provider on every call, so the loader receives whatever
    // instance that binding's scope yields.
    return createLoader(module, emojiFactoryProvider.get());
  }

  public static MiniEditorModule_CreateLoaderFactory create(MiniEditorModule module,
      Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    return new MiniEditorModule_CreateLoaderFactory(module, emojiFactoryProvider);
  }

  public static EmojiLoadingBridge createLoader(MiniEditorModule instance,
      DefaultEmojiFactory emojiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.createLoader(emojiFactory));
  }
}
