/*
 * Supplies MediaInterceptor objects through Dagger's Factory interface, pulling a user-tracking
 * object and a MediaAuthenticator from two injected providers. create() wraps the providers in a
 * new factory, and newInstance() builds an interceptor straight from ready values without any
 * provider.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaInterceptor_Factory implements Factory<MediaInterceptor> {
  private final Provider<AtlassianUserTracking> atlassianUserTrackingProvider;

  private final Provider<MediaAuthenticator> mediaAuthenticatorProvider;

  public MediaInterceptor_Factory(
      Provider<AtlassianUserTracking> atlassianUserTrackingProvider,
      Provider<MediaAuthenticator> mediaAuthenticatorProvider) {
    this.atlassianUserTrackingProvider = atlassianUserTrackingProvider;
    this.mediaAuthenticatorProvider = mediaAuthenticatorProvider;
  }

  @Override
  public MediaInterceptor get() {
    // Both providers are asked again on every call, so whether interceptors share their tracker or
    // authenticator depends on how those providers are scoped.
    return newInstance(atlassianUserTrackingProvider.get(), mediaAuthenticatorProvider.get());
  }

  public static MediaInterceptor_Factory create(
      Provider<AtlassianUserTracking> atlassianUserTrackingProvider,
      Provider<MediaAuthenticator> mediaAuthenticatorProvider) {
    return new MediaInterceptor_Factory(
        atlassianUserTrackingProvider, mediaAuthenticatorProvider);
  }

  public static MediaInterceptor newInstance(AtlassianUserTracking atlassianUserTracking,
      MediaAuthenticator mediaAuthenticator) {
    return new MediaInterceptor(atlassianUserTracking, mediaAuthenticator);
  }
}
