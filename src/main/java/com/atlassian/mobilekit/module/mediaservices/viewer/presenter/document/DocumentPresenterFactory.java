/*
 * Creates a DocumentPresenter for each MediaViewerItem passed to create, together with a
 * LayoutInflater, an events sink and a FullscreenManager taken from the stored providers at that
 * moment. Null providers fail when this object is built. Null provider results or a null item fail
 * in create. Each failure is a NullPointerException carrying the argument's 1-based position.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import javax.inject.Provider;

public final class DocumentPresenterFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  public DocumentPresenterFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 2);
    this.fullscreenManagerProvider = checkNotNull(fullscreenManagerProvider, 3);
  }

  /**
   * Returns its argument when non-null; unlike CodePresenterFactory, index 1 here refers to the
   * inflater, since this class puts the inflater first.
   */
  private static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }

  public DocumentPresenter create(MediaViewerItem mediaViewerItem) {
    return new DocumentPresenter(
    checkNotNull(layoutInflaterProvider.get(), 1), 
    checkNotNull(mediaViewerEventsProvider.get(), 2), 
    checkNotNull(fullscreenManagerProvider.get(), 3), 
    checkNotNull(mediaViewerItem, 4));
  }
}
