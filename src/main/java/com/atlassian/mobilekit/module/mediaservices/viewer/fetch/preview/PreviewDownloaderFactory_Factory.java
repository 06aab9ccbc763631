/*
 * Hands PreviewDownloaderFactory instances to Dagger. It forwards the two providers unresolved, so
 * the ImageService and BinaryService are fetched only when the resulting factory's create runs.
 * Each get call builds a new PreviewDownloaderFactory.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview;

import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewDownloaderFactory_Factory implements Factory<PreviewDownloaderFactory> {
   private final Provider<ImageService> imageServiceProvider;
   private final Provider<BinaryService> binaryServiceProvider;

   /**
    * Keeps the providers without null checks; the PreviewDownloaderFactory constructor rejects a
    * null one when get runs.
    */
   public PreviewDownloaderFactory_Factory(Provider<ImageService> imageServiceProvider, Provider<BinaryService> binaryServiceProvider) {
      this.imageServiceProvider = imageServiceProvider;
      this.binaryServiceProvider = binaryServiceProvider;
   }

   @Override
   public PreviewDownloaderFactory get() {
      return newInstance(this.imageServiceProvider, this.binaryServiceProvider);
   }

   public static PreviewDownloaderFactory_Factory create(Provider<ImageService> imageServiceProvider, Provider<BinaryService> binaryServiceProvider) {
      return new PreviewDownloaderFactory_Factory(imageServiceProvider, binaryServiceProvider);
   }

   /**
    * Static path used by get, also callable directly with the two providers.
    */
   public static PreviewDownloaderFactory newInstance(Provider<ImageService> imageServiceProvider, Provider<BinaryService> binaryServiceProvider) {
      return new PreviewDownloaderFactory(imageServiceProvider, binaryServiceProvider);
   }
}
