/*
 * Hands MetadataLoaderFactory instances to Dagger through its Factory interface. It passes the two
 * providers themselves, not their values, so the service and flag are resolved only later, when
 * the resulting factory's create runs. Each get call builds a new MetadataLoaderFactory.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview;

import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataLoaderFactory_Factory implements Factory<MetadataLoaderFactory> {
   private final Provider<MetadataService> metadataServiceProvider;
   private final Provider<Boolean> codePresenterEnabledProvider;

   /**
    * Stores the providers without null checks; a null provider is rejected only when get reaches
    * the MetadataLoaderFactory constructor, with index 1 or 2.
    */
   public MetadataLoaderFactory_Factory(Provider<MetadataService> metadataServiceProvider, Provider<Boolean> codePresenterEnabledProvider) {
      this.metadataServiceProvider = metadataServiceProvider;
      this.codePresenterEnabledProvider = codePresenterEnabledProvider;
   }

   @Override
   public MetadataLoaderFactory get() {
      return newInstance(this.metadataServiceProvider, this.codePresenterEnabledProvider);
   }

   public static MetadataLoaderFactory_Factory create(Provider<MetadataService> metadataServiceProvider, Provider<Boolean> codePresenterEnabledProvider) {
      return new MetadataLoaderFactory_Factory(metadataServiceProvider, codePresenterEnabledProvider);
   }

   /**
    * Shared by get, and usable directly by a caller that already holds both providers.
    */
   public static MetadataLoaderFactory newInstance(Provider<MetadataService> metadataServiceProvider, Provider<Boolean> codePresenterEnabledProvider) {
      return new MetadataLoaderFactory(metadataServiceProvider, codePresenterEnabledProvider);
   }
}
