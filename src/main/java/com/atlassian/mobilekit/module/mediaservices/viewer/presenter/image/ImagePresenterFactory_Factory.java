/*
 * Dagger Factory that yields ImagePresenterFactory objects by handing over its four providers
 * unresolved. The inflater, fullscreen manager, image loader and events are fetched only when
 * ImagePresenterFactory.create runs for a media item. This class performs no null checks; a null
 * provider is rejected by the ImagePresenterFactory constructor once get is called.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePresenterFactory_Factory implements Factory<ImagePresenterFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  public ImagePresenterFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
  }

  /**
   * Returns a new ImagePresenterFactory on every call; nothing is cached.
   */
  @Override
  public ImagePresenterFactory get() {
    return newInstance(layoutInflaterProvider, fullscreenManagerProvider, imageLoaderProvider, mediaViewerEventsProvider);
  }

  /**
   * Equivalent to the constructor, with the providers in the same order.
   */
  public static ImagePresenterFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new ImagePresenterFactory_Factory(layoutInflaterProvider, fullscreenManagerProvider, imageLoaderProvider, mediaViewerEventsProvider);
  }

  /**
   * Shared by get. The argument order inflater, fullscreen manager, image loader, events matches
   * the ImagePresenterFactory constructor and is kept the same in its create method.
   */
  public static ImagePresenterFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new ImagePresenterFactory(layoutInflaterProvider, fullscreenManagerProvider, imageLoaderProvider, mediaViewerEventsProvider);
  }
}
