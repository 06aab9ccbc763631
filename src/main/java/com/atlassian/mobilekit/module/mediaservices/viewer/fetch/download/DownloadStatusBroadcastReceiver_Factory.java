/*
 * Supplies DownloadStatusBroadcastReceiver instances built from an Android Context and a
 * MediaViewerEvents object, both taken from providers each time get() is called; newInstance
 * accepts the two values directly.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadStatusBroadcastReceiver_Factory implements Factory<DownloadStatusBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  public DownloadStatusBroadcastReceiver_Factory(Provider<Context> contextProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    this.contextProvider = contextProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
  }

  @Override
  public DownloadStatusBroadcastReceiver get() {
    // The Context is resolved before MediaViewerEvents, and every call constructs a new receiver
    // rather than reusing an earlier one.
    return newInstance(contextProvider.get(), mediaViewerEventsProvider.get());
  }

  public static DownloadStatusBroadcastReceiver_Factory create(
      Provider<Context> contextProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new DownloadStatusBroadcastReceiver_Factory(contextProvider, mediaViewerEventsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a receiver without any provider
   * lookups.
   */
  public static DownloadStatusBroadcastReceiver newInstance(Context context,
      MediaViewerEvents mediaViewerEvents) {
    return new DownloadStatusBroadcastReceiver(context, mediaViewerEvents);
  }
}
