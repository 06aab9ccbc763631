/*
 * Builds PublicDownloader objects on demand from four retained providers, checking for null both
 * at construction and each time create() resolves a value. Every create() asks all four providers
 * again and passes their results straight to a new PublicDownloader.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder;

import javax.inject.Provider;

public final class PublicDownloaderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider;

  public PublicDownloaderFactory(Provider<Context> contextProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider) {
    // Indices 1 to 4 follow parameter order, so a null downloadStatusBroadcastReceiverProvider
    // produces a message ending in index 4.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.authenticatedUriBuilderProvider = checkNotNull(authenticatedUriBuilderProvider, 2);
    this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 3);
    this.downloadStatusBroadcastReceiverProvider = checkNotNull(downloadStatusBroadcastReceiverProvider, 4);
  }

  public PublicDownloader create() {
    // Providers are resolved in argument order; if the events provider returns null, the context
    // and URI builder have already been fetched and the exception reports index 3.
    return new PublicDownloader(
    checkNotNull(contextProvider.get(), 1),
    checkNotNull(authenticatedUriBuilderProvider.get(), 2),
    checkNotNull(mediaViewerEventsProvider.get(), 3),
    checkNotNull(downloadStatusBroadcastReceiverProvider.get(), 4));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
