/*
 * Supplies the editor renderer's EmojiGetter from MiniEditorModule.emojiGetter for Dagger. Like
 * the emoji source factory, it needs a FragmentActivity and a DefaultEmojiFactory: get() pulls
 * each from its provider, and the static emojiGetter passes them to the module, throwing a
 * NullPointerException if the module returns null. The static method lets a component call the
 * module without building a factory object.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import androidx.fragment.app.FragmentActivity;

import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter;
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniEditorModule_EmojiGetterFactory implements Factory<EmojiGetter> {
  private final MiniEditorModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DefaultEmojiFactory> emojiFactoryProvider;

  public MiniEditorModule_EmojiGetterFactory(MiniEditorModule module,
      Provider<FragmentActivity> activityProvider, Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.emojiFactoryProvider = emojiFactoryProvider;
  }

  @Override
  public EmojiGetter get() {
    // Nothing is cached, so every get() repeats both provider lookups and the module call.
    return emojiGetter(module, activityProvider.get(), emojiFactoryProvider.get());
  }

  public static MiniEditorModule_EmojiGetterFactory create(MiniEditorModule module,
      Provider<FragmentActivity> activityProvider, Provider<DefaultEmojiFactory> emojiFactoryProvider) {
    return new MiniEditorModule_EmojiGetterFactory(module, activityProvider, emojiFactoryProvider);
  }

  public static EmojiGetter emojiGetter(MiniEditorModule instance, FragmentActivity activity,
      DefaultEmojiFactory emojiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.emojiGetter(activity, emojiFactory));
  }
}
