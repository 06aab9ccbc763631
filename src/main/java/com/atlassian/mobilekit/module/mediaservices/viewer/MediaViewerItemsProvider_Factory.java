/*
 * Supplies MediaViewerItemsProvider to Dagger. Each one combines a FileLocators and a
 * MediaViewerItemLoader fetched from the stored providers when get runs. This type is also one of
 * the five dependencies LoadingHelperFactory requests on each create.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerItemsProvider_Factory implements Factory<MediaViewerItemsProvider> {
  private final Provider<FileLocators> fileLocatorsProvider;

  private final Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider;

  public MediaViewerItemsProvider_Factory(Provider<FileLocators> fileLocatorsProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider) {
    this.fileLocatorsProvider = fileLocatorsProvider;
    this.mediaViewerItemLoaderProvider = mediaViewerItemLoaderProvider;
  }

  @Override
  public MediaViewerItemsProvider get() {
    // Both providers are read on every call, and a new MediaViewerItemsProvider is built each
    // time, with no null checks here.
    return newInstance(fileLocatorsProvider.get(), mediaViewerItemLoaderProvider.get());
  }

  public static MediaViewerItemsProvider_Factory create(
      Provider<FileLocators> fileLocatorsProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider) {
    return new MediaViewerItemsProvider_Factory(fileLocatorsProvider, mediaViewerItemLoaderProvider);
  }

  /**
   * Performs the direct construction, so it can be called with values already at hand, without
   * going through providers.
   */
  public static MediaViewerItemsProvider newInstance(FileLocators fileLocators,
      MediaViewerItemLoader mediaViewerItemLoader) {
    return new MediaViewerItemsProvider(fileLocators, mediaViewerItemLoader);
  }
}
