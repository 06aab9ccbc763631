/*
 * Provides the DefaultEmojiFactory that the emoji source, loader and getter factories in this
 * package consume, by calling MiniEditorModule.emojiFactory with a FragmentActivity and an
 * OkHttpClient. get() resolves both from their providers, activity first, and the static
 * emojiFactory forwards them to the module and rejects a null result.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import androidx.fragment.app.FragmentActivity;

import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MiniEditorModule_EmojiFactoryFactory implements Factory<DefaultEmojiFactory> {
  private final MiniEditorModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * The HTTP client comes from whatever binding the component has for OkHttpClient; this factory
   * only forwards it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MiniEditorModule_EmojiFactoryFactory(MiniEditorModule module,
      Provider<FragmentActivity> activityProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DefaultEmojiFactory get() {
    return emojiFactory(module, activityProvider.get(), okHttpClientProvider.get());
  }

  public static MiniEditorModule_EmojiFactoryFactory create(MiniEditorModule module,
      Provider<FragmentActivity> activityProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new MiniEditorModule_EmojiFactoryFactory(module, activityProvider, okHttpClientProvider);
  }

  public static DefaultEmojiFactory emojiFactory(MiniEditorModule instance, FragmentActivity activity,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.emojiFactory(activity, okHttpClient));
  }
}
