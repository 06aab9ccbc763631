/*
 * Exposes EditorModule.provideEditorFactory to Dagger as a factory: get pulls an OkHttpClient from
 * its provider, hands it to the module method and returns the result.
 */
package com.atlassian.android.jira.core.features.issue.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EditorModule_ProvideEditorFactoryFactory implements Factory<EditorFactory> {
  private final EditorModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public EditorModule_ProvideEditorFactoryFactory(EditorModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EditorFactory get() {
    return provideEditorFactory(module, okHttpClientProvider.get());
  }

  public static EditorModule_ProvideEditorFactoryFactory create(EditorModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new EditorModule_ProvideEditorFactoryFactory(module, okHttpClientProvider);
  }

  public static EditorFactory provideEditorFactory(EditorModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null EditorFactory
    // fails here instead of reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideEditorFactory(okHttpClient));
  }
}
