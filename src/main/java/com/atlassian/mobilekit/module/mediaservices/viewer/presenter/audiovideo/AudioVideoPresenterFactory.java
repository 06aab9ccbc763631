/*
 * Produces an AudioVideoPresenter for a given MediaViewerItem by combining it with seven
 * collaborators, each obtained from its own provider: context, layout inflater, fullscreen helper,
 * analytics listener factory, ExecuteOnceOnReady, player creator and authenticated URI builder.
 * The constructor only checks that the providers exist. The collaborators themselves are fetched
 * and checked inside create, so each presenter receives whatever each provider returns at that
 * time. Any null throws a NullPointerException whose message carries the argument's position.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import android.content.Context;
import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder;

import javax.inject.Provider;

public final class AudioVideoPresenterFactory {
  public AudioVideoPresenterFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider,
      Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider,
      Provider<ExoPlayerCreator> exoPlayerCreatorProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.exoPlayerFullscreenHelperProvider = checkNotNull(exoPlayerFullscreenHelperProvider, 3);
    this.analyticsEventListenerFactoryProvider = checkNotNull(analyticsEventListenerFactoryProvider, 4);
    this.executeOnceOnReadyProvider = checkNotNull(executeOnceOnReadyProvider, 5);
    this.exoPlayerCreatorProvider = checkNotNull(exoPlayerCreatorProvider, 6);
    this.authenticatedUriBuilderProvider = checkNotNull(authenticatedUriBuilderProvider, 7);
  }

  public AudioVideoPresenter create(MediaViewerItem item) {
    // Arguments are evaluated left to right, so the first null in positions 1 to 8 is the one
    // reported. The item, at position 8, is checked last, after all seven providers have already
    // been called.
    return new AudioVideoPresenter(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(exoPlayerFullscreenHelperProvider.get(), 3), checkNotNull(analyticsEventListenerFactoryProvider.get(), 4), checkNotNull(executeOnceOnReadyProvider.get(), 5), checkNotNull(exoPlayerCreatorProvider.get(), 6), checkNotNull(authenticatedUriBuilderProvider.get(), 7), checkNotNull(
        item, 8));
  }

  /**
   * Returns its argument unchanged so the check can sit inline inside a constructor call;
   * argumentIndex only feeds the error message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider;

  private final Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

  private final Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider;

  private final Provider<ExoPlayerCreator> exoPlayerCreatorProvider;

  private final Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider;
}
