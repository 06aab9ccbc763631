/*
 * Supplies AudioVideoPresenterFactory objects through the Factory interface by holding the seven
 * providers that the presenter factory needs and passing them along unchanged. The providers
 * themselves are forwarded, not their values, so nothing is resolved at this stage. Values are
 * pulled only when the resulting factory's create method runs. The static create builds this
 * supplier, while newInstance skips it and builds the presenter factory directly from the same
 * seven providers.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import android.content.Context;
import android.view.LayoutInflater;

import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields match the constructor parameters one-to-one and in the same order, and get forwards
 * them in that order.
 */
public final class AudioVideoPresenterFactory_Factory implements Factory<AudioVideoPresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider;

  private final Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

  private final Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider;

  private final Provider<ExoPlayerCreator> exoPlayerCreatorProvider;

  private final Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider;

  /**
   * No null checks happen here. A null provider is accepted and only rejected by the
   * AudioVideoPresenterFactory constructor, which reports it by its position from 1 to 7.
   */
  public AudioVideoPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider,
      Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider,
      Provider<ExoPlayerCreator> exoPlayerCreatorProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.exoPlayerFullscreenHelperProvider = exoPlayerFullscreenHelperProvider;
    this.analyticsEventListenerFactoryProvider = analyticsEventListenerFactoryProvider;
    this.executeOnceOnReadyProvider = executeOnceOnReadyProvider;
    this.exoPlayerCreatorProvider = exoPlayerCreatorProvider;
    this.authenticatedUriBuilderProvider = authenticatedUriBuilderProvider;
  }

  /**
   * Each call yields a new AudioVideoPresenterFactory. The seven providers are shared across all
   * of them, so presenters from different factories draw from the same sources.
   */
  @Override
  public AudioVideoPresenterFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, exoPlayerFullscreenHelperProvider, analyticsEventListenerFactoryProvider, executeOnceOnReadyProvider, exoPlayerCreatorProvider, authenticatedUriBuilderProvider);
  }

  public static AudioVideoPresenterFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider,
      Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider,
      Provider<ExoPlayerCreator> exoPlayerCreatorProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider) {
    return new AudioVideoPresenterFactory_Factory(contextProvider, layoutInflaterProvider, exoPlayerFullscreenHelperProvider, analyticsEventListenerFactoryProvider, executeOnceOnReadyProvider, exoPlayerCreatorProvider, authenticatedUriBuilderProvider);
  }

  /**
   * All seven parameters have distinct generic types, so if the order here drifts from the
   * constructor's, the code fails to compile rather than wiring a provider into the wrong slot.
   */
  public static AudioVideoPresenterFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider,
      Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider,
      Provider<ExoPlayerCreator> exoPlayerCreatorProvider,
      Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider) {
    return new AudioVideoPresenterFactory(contextProvider, layoutInflaterProvider, exoPlayerFullscreenHelperProvider, analyticsEventListenerFactoryProvider, executeOnceOnReadyProvider, exoPlayerCreatorProvider, authenticatedUriBuilderProvider);
  }
}
