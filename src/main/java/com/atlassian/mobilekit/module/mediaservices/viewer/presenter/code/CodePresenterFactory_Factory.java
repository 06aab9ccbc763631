/*
 * Dagger Factory that yields CodePresenterFactory objects by handing over its three providers
 * unresolved, so the actual dependencies are fetched only later, inside
 * CodePresenterFactory.create, once per media item. Nothing is null-checked here; a null provider
 * surfaces as a NullPointerException from the CodePresenterFactory constructor when get runs.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePresenterFactory_Factory implements Factory<CodePresenterFactory> {
  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  public CodePresenterFactory_Factory(Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
  }

  /**
   * Builds a new CodePresenterFactory on every call; no instance is cached.
   */
  @Override
  public CodePresenterFactory get() {
    return newInstance(mediaViewerEventsProvider, layoutInflaterProvider, fullscreenManagerProvider);
  }

  /**
   * Equivalent to calling the constructor, with the providers in the same order.
   */
  public static CodePresenterFactory_Factory create(Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new CodePresenterFactory_Factory(mediaViewerEventsProvider, layoutInflaterProvider, fullscreenManagerProvider);
  }

  /**
   * get delegates here, so both paths pass providers in the order events, inflater, fullscreen
   * manager, which matches the CodePresenterFactory constructor.
   */
  public static CodePresenterFactory newInstance(Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new CodePresenterFactory(mediaViewerEventsProvider, layoutInflaterProvider, fullscreenManagerProvider);
  }
}
