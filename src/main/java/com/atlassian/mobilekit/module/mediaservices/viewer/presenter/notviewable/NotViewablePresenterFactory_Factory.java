/*
 * Dagger factory for NotViewablePresenterFactory. It keeps four providers and hands them,
 * unresolved, to a new NotViewablePresenterFactory on each get. Resolution of LayoutInflater,
 * FileDownloader, FullscreenManager and MediaViewerEvents is therefore deferred until
 * NotViewablePresenterFactory.create runs. The static create and newInstance methods let component
 * code build either the factory or its product without calling a constructor directly.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.notviewable;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotViewablePresenterFactory_Factory implements Factory<NotViewablePresenterFactory> {
   private final Provider<LayoutInflater> layoutInflaterProvider;

   private final Provider<FileDownloader> fileDownloaderProvider;

   private final Provider<FullscreenManager> fullscreenManagerProvider;

   private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

   /**
    * Providers are stored as given, with no null check. A null provider is caught only by
    * NotViewablePresenterFactory's constructor, which throws NullPointerException with that
    * provider's argument index.
    */
   public NotViewablePresenterFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
       Provider<FileDownloader> fileDownloaderProvider,
       Provider<FullscreenManager> fullscreenManagerProvider,
       Provider<MediaViewerEvents> mediaViewerEventsProvider) {
     this.layoutInflaterProvider = layoutInflaterProvider;
     this.fileDownloaderProvider = fileDownloaderProvider;
     this.fullscreenManagerProvider = fullscreenManagerProvider;
     this.mediaViewerEventsProvider = mediaViewerEventsProvider;
   }

   @Override
   public NotViewablePresenterFactory get() {
     // Argument order must match NotViewablePresenterFactory's constructor. Because each provider
     // has a distinct type parameter, swapping two of them would not compile.
     return newInstance(layoutInflaterProvider, fileDownloaderProvider, fullscreenManagerProvider, mediaViewerEventsProvider);
   }

   public static NotViewablePresenterFactory_Factory create(
       Provider<LayoutInflater> layoutInflaterProvider,
       Provider<FileDownloader> fileDownloaderProvider,
       Provider<FullscreenManager> fullscreenManagerProvider,
       Provider<MediaViewerEvents> mediaViewerEventsProvider) {
     return new NotViewablePresenterFactory_Factory(layoutInflaterProvider, fileDownloaderProvider, fullscreenManagerProvider, mediaViewerEventsProvider);
   }

   public static NotViewablePresenterFactory newInstance(
       Provider<LayoutInflater> layoutInflaterProvider,
       Provider<FileDownloader> fileDownloaderProvider,
       Provider<FullscreenManager> fullscreenManagerProvider,
       Provider<MediaViewerEvents> mediaViewerEventsProvider) {
     // Returns a new instance on every call; no scoping or caching happens here.
     return new NotViewablePresenterFactory(layoutInflaterProvider, fileDownloaderProvider, fullscreenManagerProvider, mediaViewerEventsProvider);
   }
}
