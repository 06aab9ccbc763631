/*
 * Dagger factory that builds a LegacyMediaAuthenticator from a MediaServicesConfiguration. The
 * provider is stored at construction and asked for the configuration on each get(), and every
 * get() or newInstance call constructs a new authenticator rather than reusing one. create and
 * newInstance let callers skip the provider or the factory itself.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.auth;

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyMediaAuthenticator_Factory implements Factory<LegacyMediaAuthenticator> {
  private final Provider<MediaServicesConfiguration> mediaServicesConfigurationProvider;

  public LegacyMediaAuthenticator_Factory(
      Provider<MediaServicesConfiguration> mediaServicesConfigurationProvider) {
    this.mediaServicesConfigurationProvider = mediaServicesConfigurationProvider;
  }

  public static LegacyMediaAuthenticator_Factory create(
      Provider<MediaServicesConfiguration> mediaServicesConfigurationProvider) {
    return new LegacyMediaAuthenticator_Factory(mediaServicesConfigurationProvider);
  }

  public static LegacyMediaAuthenticator newInstance(
      MediaServicesConfiguration mediaServicesConfiguration) {
    return new LegacyMediaAuthenticator(mediaServicesConfiguration);
  }

  @Override
  public LegacyMediaAuthenticator get() {
    // The configuration is resolved here rather than in the constructor, so the provider is
    // consulted only when an authenticator is requested.
    return newInstance(mediaServicesConfigurationProvider.get());
  }
}
