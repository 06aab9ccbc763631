/*
 * Fills the injectable fields of a MediaViewerActivity after the activity object already exists.
 * injectMembers takes one value from each of four providers and writes it into the matching field
 * through a static helper. Each static helper can also be called alone to set a single field.
 * Nothing here checks for null, so a provider that returns null leaves its field null.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.DownloadStatusBroadcastReceiver;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaViewerActivity_MembersInjector implements MembersInjector<MediaViewerActivity> {
  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<MediaPagerAdapter> mediaPagerAdapterProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  private final Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider;

  /**
   * Providers are only stored here, and nothing is requested from them until injectMembers runs.
   */
  public MediaViewerActivity_MembersInjector(
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<MediaPagerAdapter> mediaPagerAdapterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider) {
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
    this.mediaPagerAdapterProvider = mediaPagerAdapterProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
    this.downloadStatusBroadcastReceiverProvider = downloadStatusBroadcastReceiverProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MediaViewerActivity> create(
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<MediaPagerAdapter> mediaPagerAdapterProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider) {
    return new MediaViewerActivity_MembersInjector(mediaViewerEventsProvider, mediaPagerAdapterProvider, fullscreenManagerProvider, downloadStatusBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(MediaViewerActivity instance) {
    // Fields are set in this fixed order, and each provider is queried once per call. Calling
    // injectMembers again overwrites every field with whatever the providers return at that time.
    injectMediaViewerEvents(instance, mediaViewerEventsProvider.get());
    injectMediaPagerAdapter(instance, mediaPagerAdapterProvider.get());
    injectFullscreenManager(instance, fullscreenManagerProvider.get());
    injectDownloadStatusBroadcastReceiver(instance, downloadStatusBroadcastReceiverProvider.get());
  }

  public static void injectMediaViewerEvents(MediaViewerActivity instance,
      MediaViewerEvents mediaViewerEvents) {
    // The field is assigned directly, so it cannot be private in MediaViewerActivity; making it
    // private would break this line.
    instance.mediaViewerEvents = mediaViewerEvents;
  }

  public static void injectMediaPagerAdapter(MediaViewerActivity instance,
      MediaPagerAdapter mediaPagerAdapter) {
    instance.mediaPagerAdapter = mediaPagerAdapter;
  }

  public static void injectFullscreenManager(MediaViewerActivity instance,
      FullscreenManager fullscreenManager) {
    instance.fullscreenManager = fullscreenManager;
  }

  public static void injectDownloadStatusBroadcastReceiver(MediaViewerActivity instance,
      DownloadStatusBroadcastReceiver downloadStatusBroadcastReceiver) {
    // Only assigns the receiver object to the field and does not register it.
    instance.downloadStatusBroadcastReceiver = downloadStatusBroadcastReceiver;
  }
}
