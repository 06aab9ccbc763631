/*
 * Builds MediaViewer instances for dependency injection. The constructor stores three providers,
 * and each get() call pulls one value from each of them in a fixed order: tracking, authenticator,
 * then the flag. get() then hands those values to newInstance. create() is a static shortcut for
 * the constructor, and newInstance lets code that already holds the three values build a
 * MediaViewer without any providers.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.api;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewer_Factory implements Factory<MediaViewer> {
  private final Provider<AtlassianUserTracking> atlassianUserTrackingProvider;

  private final Provider<MediaAuthenticator> mediaAuthenticatorProvider;

  /**
   * Yields a boxed Boolean that get() unboxes into newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException at that point.
   */
  private final Provider<Boolean> codePresenterEnabledProvider;

  public MediaViewer_Factory(Provider<AtlassianUserTracking> atlassianUserTrackingProvider,
      Provider<MediaAuthenticator> mediaAuthenticatorProvider,
      Provider<Boolean> codePresenterEnabledProvider) {
    this.atlassianUserTrackingProvider = atlassianUserTrackingProvider;
    this.mediaAuthenticatorProvider = mediaAuthenticatorProvider;
    this.codePresenterEnabledProvider = codePresenterEnabledProvider;
  }

  public static MediaViewer_Factory create(
      Provider<AtlassianUserTracking> atlassianUserTrackingProvider,
      Provider<MediaAuthenticator> mediaAuthenticatorProvider,
      Provider<Boolean> codePresenterEnabledProvider) {
    return new MediaViewer_Factory(atlassianUserTrackingProvider, mediaAuthenticatorProvider, codePresenterEnabledProvider);
  }

  public static MediaViewer newInstance(AtlassianUserTracking atlassianUserTracking,
      MediaAuthenticator mediaAuthenticator, boolean codePresenterEnabled) {
    return new MediaViewer(atlassianUserTracking, mediaAuthenticator, codePresenterEnabled);
  }

  /**
   * Nothing is cached, so each call constructs a separate MediaViewer and queries all three
   * providers again.
   */
  @Override
  public MediaViewer get() {
    return newInstance(atlassianUserTrackingProvider.get(), mediaAuthenticatorProvider.get(), codePresenterEnabledProvider.get());
  }
}
