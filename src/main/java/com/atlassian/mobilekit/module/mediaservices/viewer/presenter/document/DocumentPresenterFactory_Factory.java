/*
 * Dagger Factory that yields DocumentPresenterFactory objects by passing along its three providers
 * unresolved, so the inflater, events and fullscreen manager are fetched later, per media item,
 * inside DocumentPresenterFactory.create. No null checks happen here; a null provider is caught by
 * the DocumentPresenterFactory constructor once get runs.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPresenterFactory_Factory implements Factory<DocumentPresenterFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  public DocumentPresenterFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
  }

  /**
   * Builds a new DocumentPresenterFactory on every call rather than caching one.
   */
  @Override
  public DocumentPresenterFactory get() {
    return newInstance(layoutInflaterProvider, mediaViewerEventsProvider, fullscreenManagerProvider);
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static DocumentPresenterFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new DocumentPresenterFactory_Factory(layoutInflaterProvider, mediaViewerEventsProvider, fullscreenManagerProvider);
  }

  /**
   * Shared by get. The order is inflater, then events, then fullscreen manager, which differs from
   * the code presenter factory and matches the DocumentPresenterFactory constructor.
   */
  public static DocumentPresenterFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new DocumentPresenterFactory(layoutInflaterProvider, mediaViewerEventsProvider, fullscreenManagerProvider);
  }
}
