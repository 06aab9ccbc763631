/*
 * Fills six fields of an existing MediaViewerFragment from providers: file sharing, file
 * downloading, a LoadingHelperFactory, fullscreen handling, rendering and event reporting.
 * injectMembers calls one static setter per field in a fixed order and takes a single value from
 * each provider. Each setter can also be used alone to set one field. The fragment receives a
 * LoadingHelperFactory rather than finished helpers, so it can build a LoadingHelper for a given
 * position and listener later.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.FileSharer;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaViewerFragment_MembersInjector implements MembersInjector<MediaViewerFragment> {
  private final Provider<FileSharer> fileSharerProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<LoadingHelperFactory> loadingHelperFactoryProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  private final Provider<MediaViewRenderer> mediaViewRendererProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  /**
   * The providers are kept as given, with no null checks. None of them is asked for a value until
   * injectMembers runs.
   */
  public MediaViewerFragment_MembersInjector(Provider<FileSharer> fileSharerProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<LoadingHelperFactory> loadingHelperFactoryProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<MediaViewRenderer> mediaViewRendererProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    this.fileSharerProvider = fileSharerProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.loadingHelperFactoryProvider = loadingHelperFactoryProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
    this.mediaViewRendererProvider = mediaViewRendererProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
  }

  public static MembersInjector<MediaViewerFragment> create(
      Provider<FileSharer> fileSharerProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<LoadingHelperFactory> loadingHelperFactoryProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<MediaViewRenderer> mediaViewRendererProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new MediaViewerFragment_MembersInjector(fileSharerProvider, fileDownloaderProvider, loadingHelperFactoryProvider, fullscreenManagerProvider, mediaViewRendererProvider, mediaViewerEventsProvider);
  }

  @Override
  public void injectMembers(MediaViewerFragment instance) {
    // The get calls follow the setter order, and each provider is consulted once per injection. A
    // second injectMembers call therefore replaces all six fields.
    injectFileSharer(instance, fileSharerProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectLoadingHelperFactory(instance, loadingHelperFactoryProvider.get());
    injectFullscreenManager(instance, fullscreenManagerProvider.get());
    injectMediaViewRenderer(instance, mediaViewRendererProvider.get());
    injectMediaViewerEvents(instance, mediaViewerEventsProvider.get());
  }

  public static void injectFileSharer(MediaViewerFragment instance, FileSharer fileSharer) {
    instance.fileSharer = fileSharer;
  }

  public static void injectFileDownloader(MediaViewerFragment instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectLoadingHelperFactory(MediaViewerFragment instance,
      LoadingHelperFactory loadingHelperFactory) {
    // The fragment gets the factory itself. The dependencies behind each LoadingHelper are
    // resolved only when create is called on it.
    instance.loadingHelperFactory = loadingHelperFactory;
  }

  public static void injectFullscreenManager(MediaViewerFragment instance,
      FullscreenManager fullscreenManager) {
    instance.fullscreenManager = fullscreenManager;
  }

  public static void injectMediaViewRenderer(MediaViewerFragment instance,
      MediaViewRenderer mediaViewRenderer) {
    instance.mediaViewRenderer = mediaViewRenderer;
  }

  public static void injectMediaViewerEvents(MediaViewerFragment instance,
      MediaViewerEvents mediaViewerEvents) {
    // This value comes from its own provider lookup, separate from the one in
    // MediaViewerActivity_MembersInjector. The two share one object only if the provider returns
    // the same instance.
    instance.mediaViewerEvents = mediaViewerEvents;
  }
}
