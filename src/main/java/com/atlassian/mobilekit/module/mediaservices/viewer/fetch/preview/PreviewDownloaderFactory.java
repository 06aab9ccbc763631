/*
 * Builds PreviewDownloader objects on demand. The constructor keeps an image-service provider and
 * a binary-service provider, and each create call fetches one value from each, rejects a null, and
 * passes both to a new PreviewDownloader. Values are fetched again per create call and are not
 * cached here.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview;

import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService;

import javax.inject.Provider;

public final class PreviewDownloaderFactory {
   private final Provider<ImageService> imageServiceProvider;
   private final Provider<BinaryService> binaryServiceProvider;

   public PreviewDownloaderFactory(Provider<ImageService> imageServiceProvider, Provider<BinaryService> binaryServiceProvider) {
      this.imageServiceProvider = checkNotNull(imageServiceProvider, 1);
      this.binaryServiceProvider = checkNotNull(binaryServiceProvider, 2);
   }

   public PreviewDownloader create() {
      // Index 1 marks a null ImageService and index 2 a null BinaryService, matching the
      // constructor's numbering for the providers.
      ImageService imageService = checkNotNull(this.imageServiceProvider.get(), 1);
      BinaryService binaryService = checkNotNull(this.binaryServiceProvider.get(), 2);
      return new PreviewDownloader(imageService, binaryService);
   }

   /**
    * Returns reference unchanged, or throws NullPointerException whose message ends with
    * argumentIndex.
    */
   private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
         return reference;
      }
   }
}
