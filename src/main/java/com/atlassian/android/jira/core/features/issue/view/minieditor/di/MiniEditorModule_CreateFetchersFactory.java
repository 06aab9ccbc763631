/*
 * Supplies the list of EmojiFetcher objects built by MiniEditorModule.createFetchers as a Dagger
 * Factory, calling the module again on each get() and throwing if it returns null.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.di;

import com.atlassian.mobilekit.module.emoji.EmojiFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MiniEditorModule_CreateFetchersFactory implements Factory<List<EmojiFetcher>> {
  private final MiniEditorModule module;

  public MiniEditorModule_CreateFetchersFactory(MiniEditorModule module) {
    this.module = module;
  }

  @Override
  public List<EmojiFetcher> get() {
    return createFetchers(module);
  }

  public static MiniEditorModule_CreateFetchersFactory create(MiniEditorModule module) {
    return new MiniEditorModule_CreateFetchersFactory(module);
  }

  public static List<EmojiFetcher> createFetchers(MiniEditorModule instance) {
    // An empty list passes this check; only a null list is rejected.
    return Preconditions.checkNotNullFromProvides(instance.createFetchers());
  }
}
