/*
 * Supplies FileDownloader instances tied to a MediaViewerActivity and a MediaViewerItemLoader,
 * taking both from providers at each get() call. If the loader provider is a
 * MediaViewerItemLoader_Factory, one get() here also resolves that loader's four factory
 * dependencies.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  /**
   * Kept as a provider, so the activity is looked up only when a downloader is actually built.
   */
  private final Provider<MediaViewerActivity> mediaViewerActivityProvider;

  private final Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider;

  public FileDownloader_Factory(Provider<MediaViewerActivity> mediaViewerActivityProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider) {
    this.mediaViewerActivityProvider = mediaViewerActivityProvider;
    this.mediaViewerItemLoaderProvider = mediaViewerItemLoaderProvider;
  }

  @Override
  public FileDownloader get() {
    // The activity is resolved first, then the loader, matching the constructor's parameter order.
    return newInstance(mediaViewerActivityProvider.get(), mediaViewerItemLoaderProvider.get());
  }

  public static FileDownloader_Factory create(
      Provider<MediaViewerActivity> mediaViewerActivityProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider) {
    return new FileDownloader_Factory(mediaViewerActivityProvider, mediaViewerItemLoaderProvider);
  }

  public static FileDownloader newInstance(MediaViewerActivity mediaViewerActivity,
      MediaViewerItemLoader mediaViewerItemLoader) {
    return new FileDownloader(mediaViewerActivity, mediaViewerItemLoader);
  }
}
