/*
 * Builds an EmojiSource through MiniEditorModule.createEmojiSource for Dagger. get() first
 * resolves a FragmentActivity and a DefaultEmojiFactory from their providers, then passes both,
 * with the module, to the static createEmojiSource, which calls the module and rejects a null
 * result. The module is held directly and reused on every call, while the two dependencies are
 * fetched again on each get().
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import androidx.fragment.app.FragmentActivity;

import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;
import com.atlassian.mobilekit.module.emoji.EmojiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniEditorModule_CreateEmojiSourceFactory implements Factory<EmojiSource> {
  private final MiniEditorModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DefaultEmojiFactory> emojiFactoryProvider;

  public MiniEditorModule_CreateEmojiSourceFactory(MiniEditorModule module,
      Provider<FragmentActivity> activityProvider, Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.emojiFactoryProvider = emojiFactoryProvider;
  }

  @Override
  public EmojiSource get() {
    // The activity provider is queried before the emoji factory provider, because Java evaluates
    // arguments left to right.
    return createEmojiSource(module, activityProvider.get(), emojiFactoryProvider.get());
  }

  public static MiniEditorModule_CreateEmojiSourceFactory create(MiniEditorModule module,
      Provider<FragmentActivity> activityProvider, Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    return new MiniEditorModule_CreateEmojiSourceFactory(module, activityProvider, emojiFactoryProvider);
  }

  public static EmojiSource createEmojiSource(MiniEditorModule instance, FragmentActivity activity,
      DefaultEmojiFactory emojiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.createEmojiSource(activity, emojiFactory));
  }
}
