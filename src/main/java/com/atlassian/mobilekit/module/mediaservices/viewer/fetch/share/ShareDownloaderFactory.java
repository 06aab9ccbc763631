/*
 * Builds ShareDownloader objects on demand. Each create call asks the stored provider for a
 * BinaryService, rejects a null, and passes it to a new ShareDownloader.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share;

import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService;

import javax.inject.Provider;

public final class ShareDownloaderFactory {
   private final Provider<BinaryService> binaryServiceProvider;

   public ShareDownloaderFactory(Provider<BinaryService> binaryServiceProvider) {
      this.binaryServiceProvider = checkNotNull(binaryServiceProvider, 1);
   }

   public ShareDownloader create() {
      return new ShareDownloader(checkNotNull(this.binaryServiceProvider.get(), 1));
   }

   /**
    * Returns reference, or throws NullPointerException naming argumentIndex, which is 1 here in
    * both callers.
    */
   private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
         return reference;
      }
   }
}
