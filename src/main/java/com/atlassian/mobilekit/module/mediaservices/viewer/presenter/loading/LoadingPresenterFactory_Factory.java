/*
 * Dagger factory that produces LoadingPresenterFactory objects from two providers. get hands over
 * the providers themselves rather than their values, so LayoutInflater and FullscreenManager are
 * resolved later, on each LoadingPresenterFactory.create call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.loading;

import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPresenterFactory_Factory implements Factory<LoadingPresenterFactory> {
   private final Provider<LayoutInflater> layoutInflaterProvider;

   private final Provider<FullscreenManager> fullscreenManagerProvider;

   /**
    * Stores providers without null checks; a null one surfaces as a NullPointerException from
    * LoadingPresenterFactory's constructor when get runs.
    */
   public LoadingPresenterFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
       Provider<FullscreenManager> fullscreenManagerProvider) {
     this.layoutInflaterProvider = layoutInflaterProvider;
     this.fullscreenManagerProvider = fullscreenManagerProvider;
   }

   @Override
   public LoadingPresenterFactory get() {
     // Each call builds a new LoadingPresenterFactory; nothing is cached here.
     return newInstance(layoutInflaterProvider, fullscreenManagerProvider);
   }

   public static LoadingPresenterFactory_Factory create(
       Provider<LayoutInflater> layoutInflaterProvider,
       Provider<FullscreenManager> fullscreenManagerProvider) {
     return new LoadingPresenterFactory_Factory(layoutInflaterProvider, fullscreenManagerProvider);
   }

   /**
    * Lets callers build the product directly without going through a factory instance.
    */
   public static LoadingPresenterFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider,
       Provider<FullscreenManager> fullscreenManagerProvider) {
     return new LoadingPresenterFactory(layoutInflaterProvider, fullscreenManagerProvider);
   }
}
