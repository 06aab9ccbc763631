/*
 * Supplies MediaViewerEvents to Dagger. Each one is built from an AtlassianUserTracking and a
 * FullscreenManager taken from the stored providers when get runs. create wraps the providers, and
 * newInstance performs the construction, so it can also be called with values already at hand.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerEvents_Factory implements Factory<MediaViewerEvents> {
  private final Provider<AtlassianUserTracking> atlassianUserTrackingProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;

  public MediaViewerEvents_Factory(Provider<AtlassianUserTracking> atlassianUserTrackingProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.atlassianUserTrackingProvider = atlassianUserTrackingProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
  }

  @Override
  public MediaViewerEvents get() {
    // No caching happens here, so each call yields a distinct MediaViewerEvents built from freshly
    // requested dependencies.
    return newInstance(atlassianUserTrackingProvider.get(), fullscreenManagerProvider.get());
  }

  public static MediaViewerEvents_Factory create(
      Provider<AtlassianUserTracking> atlassianUserTrackingProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new MediaViewerEvents_Factory(atlassianUserTrackingProvider, fullscreenManagerProvider);
  }

  public static MediaViewerEvents newInstance(AtlassianUserTracking atlassianUserTracking,
      FullscreenManager fullscreenManager) {
    return new MediaViewerEvents(atlassianUserTracking, fullscreenManager);
  }
}
