/*
 * Turns MiniEditorModule.mentionProvider into a Dagger Factory for MentionProvider, feeding it a
 * MentionServiceFactory drawn from its provider. get() delegates to the static mentionProvider,
 * which calls the module and throws a NullPointerException when the module returns null. The
 * static form serves callers that already hold a MentionServiceFactory.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.mobilekit.module.mentions.MentionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniEditorModule_MentionProviderFactory implements Factory<MentionProvider> {
  private final MiniEditorModule module;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  public MiniEditorModule_MentionProviderFactory(MiniEditorModule module,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider) {
    this.module = module;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
  }

  @Override
  public MentionProvider get() {
    // The MentionServiceFactory is fetched and the module called again on each get(), unless the
    // component scopes this binding.
    return mentionProvider(module, mentionServiceFactoryProvider.get());
  }

  public static MiniEditorModule_MentionProviderFactory create(MiniEditorModule module,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider) {
    return new MiniEditorModule_MentionProviderFactory(module, mentionServiceFactoryProvider);
  }

  public static MentionProvider mentionProvider(MiniEditorModule instance,
      MentionServiceFactory mentionServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.mentionProvider(mentionServiceFactory));
  }
}
