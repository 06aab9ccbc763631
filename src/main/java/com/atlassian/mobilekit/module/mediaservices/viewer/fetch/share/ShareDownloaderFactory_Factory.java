/*
 * Hands ShareDownloaderFactory instances to Dagger. It forwards the provider unresolved, so the
 * BinaryService is fetched only when the resulting factory's create runs.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share;

import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDownloaderFactory_Factory implements Factory<ShareDownloaderFactory> {
   private final Provider<BinaryService> binaryServiceProvider;

   /**
    * No null check here; the ShareDownloaderFactory constructor rejects a null provider when get
    * runs.
    */
   public ShareDownloaderFactory_Factory(Provider<BinaryService> binaryServiceProvider) {
      this.binaryServiceProvider = binaryServiceProvider;
   }

   @Override
   public ShareDownloaderFactory get() {
      return newInstance(this.binaryServiceProvider);
   }

   public static ShareDownloaderFactory_Factory create(Provider<BinaryService> binaryServiceProvider) {
      return new ShareDownloaderFactory_Factory(binaryServiceProvider);
   }

   public static ShareDownloaderFactory newInstance(Provider<BinaryService> binaryServiceProvider) {
      return new ShareDownloaderFactory(binaryServiceProvider);
   }
}
