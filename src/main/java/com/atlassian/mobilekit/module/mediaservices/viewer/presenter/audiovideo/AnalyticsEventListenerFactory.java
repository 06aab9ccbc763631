/*
 * Builds one AnalyticsEventListener per player, video wrapper and item, pairing those call
 * arguments with a MediaViewerEvents taken from the stored provider at each create call. Every
 * value is null-checked first, so a null fails fast with a NullPointerException naming its
 * argument index.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import android.view.View;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem;
import com.google.android.exoplayer2.ExoPlayer;

import javax.inject.Provider;

public final class AnalyticsEventListenerFactory {
  public AnalyticsEventListenerFactory(Provider<MediaViewerEvents> mediaViewerEventsProvider) {
    this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 1);
  }

  public AnalyticsEventListener create(ExoPlayer player, View videoWrapper,
      MediaViewerItem item) {
    // The provider is queried on every call, so each listener gets whatever instance the provider
    // returns at that moment. Index 1 is used both here and in the constructor, so a message
    // naming index 1 can mean either a null provider or a null value that it returned.
    return new AnalyticsEventListener(checkNotNull(mediaViewerEventsProvider.get(), 1), checkNotNull(player, 2), checkNotNull(videoWrapper, 3), checkNotNull(
        item, 4));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;
}
