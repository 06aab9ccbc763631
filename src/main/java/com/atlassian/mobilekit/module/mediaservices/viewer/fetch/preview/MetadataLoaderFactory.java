/*
 * Builds MetadataLoader objects on demand. The constructor keeps two providers, and each create
 * call asks them for a MetadataService and a Boolean flag, rejects a null from either, and passes
 * the unboxed flag to the loader. Both values are fetched again on every create call; this class
 * does not cache them.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview;

import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService;

import javax.inject.Provider;

public final class MetadataLoaderFactory {
   private final Provider<MetadataService> metadataServiceProvider;
   private final Provider<Boolean> codePresenterEnabledProvider;

   public MetadataLoaderFactory(Provider<MetadataService> metadataServiceProvider, Provider<Boolean> codePresenterEnabledProvider) {
      this.metadataServiceProvider = checkNotNull(metadataServiceProvider, 1);
      this.codePresenterEnabledProvider = checkNotNull(codePresenterEnabledProvider, 2);
   }

   public MetadataLoader create() {
      MetadataService metadataService = checkNotNull(this.metadataServiceProvider.get(), 1);
      // The null check must come before booleanValue(), or a null flag would fail while unboxing
      // with no argument index in the message.
      Boolean codePresenterEnabled = checkNotNull(this.codePresenterEnabledProvider.get(), 2);
      return new MetadataLoader(metadataService, codePresenterEnabled.booleanValue());
   }

   /**
    * Returns reference unchanged, or throws NullPointerException carrying argumentIndex: 1 means
    * the service side and 2 the flag, in both the constructor and create.
    */
   private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
         return reference;
      }
   }
}
