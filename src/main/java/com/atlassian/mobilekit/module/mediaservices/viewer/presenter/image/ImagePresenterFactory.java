/*
 * Creates an ImagePresenter for each MediaViewerItem passed to create, combining it with a
 * LayoutInflater, a FullscreenManager, an ImageLoader and an events sink taken from the stored
 * providers at that moment. Null providers fail when this object is built. Null provider results
 * or a null item fail in create. Each failure is a NullPointerException naming the argument's
 * 1-based position.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import javax.inject.Provider;

public final class ImagePresenterFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  public ImagePresenterFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.fullscreenManagerProvider = checkNotNull(fullscreenManagerProvider, 2);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 3);
    this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 4);
  }

  /**
   * Passes non-null values through. In create the item is checked as index 5 because four provider
   * results precede it, so a message reading index 5 means the item was null.
   */
  private static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }

  public ImagePresenter create(MediaViewerItem mediaViewerItem) {
    return new ImagePresenter(
    checkNotNull(layoutInflaterProvider.get(), 1), 
    checkNotNull(fullscreenManagerProvider.get(), 2), 
    checkNotNull(imageLoaderProvider.get(), 3), 
    checkNotNull(mediaViewerEventsProvider.get(), 4), 
    checkNotNull(mediaViewerItem, 5));
  }
}
