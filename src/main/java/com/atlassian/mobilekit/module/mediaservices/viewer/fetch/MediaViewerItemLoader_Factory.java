/*
 * Builds MediaViewerItemLoader instances from four factory dependencies covering metadata loading,
 * preview download, public download and share download. The providers are stored at construction
 * and resolved only inside get(), in the order metadata, preview, public, share, which matches the
 * loader's constructor. create wraps providers without resolving any of them, while newInstance
 * lets callers hand over dependencies they have already resolved.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch;

import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.PublicDownloaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.MetadataLoaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.PreviewDownloaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.ShareDownloaderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerItemLoader_Factory implements Factory<MediaViewerItemLoader> {
  /**
   * Held unresolved: the constructor calls no provider, so building this factory never touches the
   * metadata, preview, public or share factories.
   */
  private final Provider<MetadataLoaderFactory> metadataLoaderFactoryProvider;

  private final Provider<PreviewDownloaderFactory> previewDownloaderFactoryProvider;

  private final Provider<PublicDownloaderFactory> publicDownloaderFactoryProvider;

  private final Provider<ShareDownloaderFactory> shareDownloaderFactoryProvider;

  public MediaViewerItemLoader_Factory(
      Provider<MetadataLoaderFactory> metadataLoaderFactoryProvider,
      Provider<PreviewDownloaderFactory> previewDownloaderFactoryProvider,
      Provider<PublicDownloaderFactory> publicDownloaderFactoryProvider,
      Provider<ShareDownloaderFactory> shareDownloaderFactoryProvider) {
    this.metadataLoaderFactoryProvider = metadataLoaderFactoryProvider;
    this.previewDownloaderFactoryProvider = previewDownloaderFactoryProvider;
    this.publicDownloaderFactoryProvider = publicDownloaderFactoryProvider;
    this.shareDownloaderFactoryProvider = shareDownloaderFactoryProvider;
  }

  @Override
  public MediaViewerItemLoader get() {
    // Java evaluates these arguments left to right, so the metadata loader factory is obtained
    // first; if one provider throws, the providers after it are never asked.
    return newInstance(
        metadataLoaderFactoryProvider.get(),
        previewDownloaderFactoryProvider.get(),
        publicDownloaderFactoryProvider.get(),
        shareDownloaderFactoryProvider.get());
  }

  public static MediaViewerItemLoader_Factory create(
      Provider<MetadataLoaderFactory> metadataLoaderFactoryProvider,
      Provider<PreviewDownloaderFactory> previewDownloaderFactoryProvider,
      Provider<PublicDownloaderFactory> publicDownloaderFactoryProvider,
      Provider<ShareDownloaderFactory> shareDownloaderFactoryProvider) {
    return new MediaViewerItemLoader_Factory(
        metadataLoaderFactoryProvider,
        previewDownloaderFactoryProvider,
        publicDownloaderFactoryProvider,
        shareDownloaderFactoryProvider);
  }

  /**
   * All four parameters have distinct types, so a swapped argument fails to compile instead of
   * silently wiring the wrong factory.
   */
  public static MediaViewerItemLoader newInstance(
      MetadataLoaderFactory metadataLoaderFactory,
      PreviewDownloaderFactory previewDownloaderFactory,
      PublicDownloaderFactory publicDownloaderFactory,
      ShareDownloaderFactory shareDownloaderFactory) {
    return new MediaViewerItemLoader(
        metadataLoaderFactory,
        previewDownloaderFactory,
        publicDownloaderFactory,
        shareDownloaderFactory);
  }
}
