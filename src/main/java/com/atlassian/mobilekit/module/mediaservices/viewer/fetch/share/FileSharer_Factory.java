/*
 * Hands FileSharer instances to Dagger. Unlike the factories that forward providers, get resolves
 * all five providers at once and passes concrete values, so the FileSharer holds the Context, item
 * loader, notification helper, share starter and dispatchers as they were at creation time. Each
 * get call builds a new FileSharer and calls get on every provider again. No null checks are made
 * here on providers or values.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.common.util.NotificationUtils;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader;
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSharer_Factory implements Factory<FileSharer> {
   private final Provider<Context> contextProvider;
   private final Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider;
   private final Provider<NotificationUtils> notificationUtilsProvider;
   private final Provider<ShareActivityStarter> shareActivityStarterProvider;
   private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

   /**
    * Stores the five providers in the same order as the FileSharer constructor's parameters;
    * nothing is resolved yet.
    */
   public FileSharer_Factory(Provider<Context> contextProvider, Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider, Provider<NotificationUtils> notificationUtilsProvider, Provider<ShareActivityStarter> shareActivityStarterProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
      this.contextProvider = contextProvider;
      this.mediaViewerItemLoaderProvider = mediaViewerItemLoaderProvider;
      this.notificationUtilsProvider = notificationUtilsProvider;
      this.shareActivityStarterProvider = shareActivityStarterProvider;
      this.coroutineDispatchersProvider = coroutineDispatchersProvider;
   }

   @Override
   public FileSharer get() {
      // Calls each provider in parameter order, from context to dispatchers, so a failing provider
      // stops the build before any later provider is asked.
      return newInstance(this.contextProvider.get(), this.mediaViewerItemLoaderProvider.get(), this.notificationUtilsProvider.get(), this.shareActivityStarterProvider.get(), this.coroutineDispatchersProvider.get());
   }

   /**
    * Wraps the five providers in a new factory; unlike the no-argument factories, it builds a new
    * instance on every call rather than sharing one.
    */
   public static FileSharer_Factory create(Provider<Context> contextProvider, Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider, Provider<NotificationUtils> notificationUtilsProvider, Provider<ShareActivityStarter> shareActivityStarterProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
      return new FileSharer_Factory(contextProvider, mediaViewerItemLoaderProvider, notificationUtilsProvider, shareActivityStarterProvider, coroutineDispatchersProvider);
   }

   /**
    * Builds a FileSharer straight from resolved values; get uses it after resolving each provider.
    */
   public static FileSharer newInstance(Context context, MediaViewerItemLoader mediaViewerItemLoader, NotificationUtils notificationUtils, ShareActivityStarter shareActivityStarter, CoroutineDispatchers coroutineDispatchers) {
      return new FileSharer(context, mediaViewerItemLoader, notificationUtils, shareActivityStarter, coroutineDispatchers);
   }
}
