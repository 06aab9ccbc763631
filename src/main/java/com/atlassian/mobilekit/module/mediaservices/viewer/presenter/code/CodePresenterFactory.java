/*
 * Creates a CodePresenter for each MediaViewerItem passed to create, pairing it with an events
 * sink, a LayoutInflater and a FullscreenManager taken from the stored providers at that moment.
 * Null providers are rejected when this object is built. Null provider results or a null item are
 * rejected in create. Each rejection is a NullPointerException naming the argument's position.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import javax.inject.Provider;

public final class CodePresenterFactory {
  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  public CodePresenterFactory(Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.fullscreenManagerProvider = checkNotNull(fullscreenManagerProvider, 3);
  }

  /**
   * Passes a non-null reference straight through; index is the 1-based position of the checked
   * argument and appears only in the exception message.
   */
  private static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }

  public CodePresenter create(MediaViewerItem mediaViewerItem) {
    return new CodePresenter(
    checkNotNull(mediaViewerEventsProvider.get(), 1), 
    checkNotNull(layoutInflaterProvider.get(), 2), 
    checkNotNull(fullscreenManagerProvider.get(), 3), 
    checkNotNull(mediaViewerItem, 4));
  }
}
