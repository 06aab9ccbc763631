/*
 * Supplies PublicDownloaderFactory instances. Unlike the other factories in this package, get()
 * does not resolve its four providers; it hands the provider objects themselves to
 * PublicDownloaderFactory, which resolves them inside each create() call. One factory obtained
 * here can therefore produce many downloaders, each built from whatever the providers return at
 * that moment.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicDownloaderFactory_Factory implements Factory<PublicDownloaderFactory> {
  /**
   * Stored as given with no null check; checks happen only once PublicDownloaderFactory's
   * constructor receives these providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider;

  public PublicDownloaderFactory_Factory(Provider<Context> contextProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider) {
    this.contextProvider = contextProvider;
    this.authenticatedUriBuilderProvider = authenticatedUriBuilderProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
    this.downloadStatusBroadcastReceiverProvider = downloadStatusBroadcastReceiverProvider;
  }

  @Override
  public PublicDownloaderFactory get() {
    // Passes the providers through unresolved, so a null provider surfaces here as a
    // NullPointerException from PublicDownloaderFactory's constructor, naming that argument's
    // index.
    return newInstance(contextProvider, authenticatedUriBuilderProvider, mediaViewerEventsProvider, downloadStatusBroadcastReceiverProvider);
  }

  public static PublicDownloaderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider) {
    return new PublicDownloaderFactory_Factory(contextProvider, authenticatedUriBuilderProvider, mediaViewerEventsProvider, downloadStatusBroadcastReceiverProvider);
  }

  /**
   * Takes providers rather than values, which is why this signature differs from the newInstance
   * methods of the other factories.
   */
  public static PublicDownloaderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider) {
    return new PublicDownloaderFactory(contextProvider, authenticatedUriBuilderProvider, mediaViewerEventsProvider, downloadStatusBroadcastReceiverProvider);
  }
}
