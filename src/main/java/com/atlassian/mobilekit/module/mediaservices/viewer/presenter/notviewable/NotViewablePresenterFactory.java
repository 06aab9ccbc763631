/*
 * Builds NotViewablePresenter instances for a failure, combining four injected dependencies with a
 * per-call Throwable and reload callback. The four providers are null-checked once, when the
 * factory is built, then queried on every create call. Each presenter therefore receives whatever
 * instances the providers return at that moment.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.notviewable;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotViewablePresenterFactory {
   private final Provider<LayoutInflater> layoutInflaterProvider;
   private final Provider<FileDownloader> fileDownloaderProvider;
   private final Provider<FullscreenManager> fullscreenManagerProvider;
   private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

   public NotViewablePresenterFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<FileDownloader> fileDownloaderProvider, Provider<FullscreenManager> fullscreenManagerProvider, Provider<MediaViewerEvents> mediaViewerEventsProvider) {
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
      this.fileDownloaderProvider = checkNotNull(fileDownloaderProvider, 2);
      this.fullscreenManagerProvider = checkNotNull(fullscreenManagerProvider, 3);
      this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 4);
   }

   /**
    * Returns the reference unchanged so it can be used inline, or throws NullPointerException
    * carrying the 1-based argument index.
    */
   private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      }
      return reference;
   }

   public NotViewablePresenter create(Throwable exception, Function0<Unit> onReload) {
      // Indices 1 to 4 label the provider results and 5 and 6 label the caller's arguments; for
      // example, a null onReload fails with index 6. Arguments are evaluated left to right, so all
      // four providers' get calls run before the exception or onReload check is reached, and no
      // presenter is built if any check fails.
      return new NotViewablePresenter(checkNotNull(this.layoutInflaterProvider.get(), 1), checkNotNull(this.fileDownloaderProvider.get(), 2), checkNotNull(this.fullscreenManagerProvider.get(), 3), checkNotNull(this.mediaViewerEventsProvider.get(), 4), checkNotNull(exception, 5), checkNotNull(onReload, 6));
   }
}
