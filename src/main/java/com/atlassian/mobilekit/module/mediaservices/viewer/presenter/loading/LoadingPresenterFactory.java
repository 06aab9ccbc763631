/*
 * Builds LoadingPresenter instances for a MediaViewerItem, pulling a LayoutInflater and
 * FullscreenManager from injected providers on each create call. The providers are null-checked
 * when the factory is built, and each provider's result is checked again at create time.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.loading;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import javax.inject.Provider;

public final class LoadingPresenterFactory {
   private final Provider<LayoutInflater> layoutInflaterProvider;
   private final Provider<FullscreenManager> fullscreenManagerProvider;

   public LoadingPresenterFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<FullscreenManager> fullscreenManagerProvider) {
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
      this.fullscreenManagerProvider = checkNotNull(fullscreenManagerProvider, 2);
   }

   /**
    * Returns the reference unchanged so it can be used inline, or throws NullPointerException
    * naming the 1-based argument index, for example 2 for the FullscreenManager.
    */
   private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      }
      return reference;
   }

   public LoadingPresenter create(MediaViewerItem mediaViewerItem) {
      // mediaViewerItem is passed through without a null check, unlike the provider results.
      return new LoadingPresenter(checkNotNull(this.layoutInflaterProvider.get(), 1), checkNotNull(this.fullscreenManagerProvider.get(), 2), mediaViewerItem);
   }
}
