/*
 * Supplies AnalyticsEventListenerFactory instances through the Factory interface. The
 * MediaViewerEvents provider passed to create is stored, then handed to a new factory object on
 * each get call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventListenerFactory_Factory implements Factory<AnalyticsEventListenerFactory> {
  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  public AnalyticsEventListenerFactory_Factory(
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    // The provider is stored unchecked; a null is rejected only later, by the
    // AnalyticsEventListenerFactory constructor when get runs.
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct factories that share the same provider.
   */
  @Override
  public AnalyticsEventListenerFactory get() {
    return newInstance(mediaViewerEventsProvider);
  }

  public static AnalyticsEventListenerFactory_Factory create(
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new AnalyticsEventListenerFactory_Factory(mediaViewerEventsProvider);
  }

  public static AnalyticsEventListenerFactory newInstance(
      Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    return new AnalyticsEventListenerFactory(mediaViewerEventsProvider);
  }
}
