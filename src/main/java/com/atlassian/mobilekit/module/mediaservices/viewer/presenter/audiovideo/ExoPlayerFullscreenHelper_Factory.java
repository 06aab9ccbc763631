/*
 * Supplies ExoPlayerFullscreenHelper objects, each built from a Context and a FullscreenManager
 * pulled from their providers. The static create wraps the two providers in a supplier, while
 * newInstance takes values that are already resolved.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoPlayerFullscreenHelper_Factory implements Factory<ExoPlayerFullscreenHelper> {
  public ExoPlayerFullscreenHelper_Factory(Provider<Context> contextProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.contextProvider = contextProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
  }

  /**
   * Both providers are queried afresh on each call, context first and then manager, and a new
   * helper is returned every time.
   */
  @Override
  public ExoPlayerFullscreenHelper get() {
    return newInstance(contextProvider.get(), fullscreenManagerProvider.get());
  }

  public static ExoPlayerFullscreenHelper_Factory create(Provider<Context> contextProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new ExoPlayerFullscreenHelper_Factory(contextProvider, fullscreenManagerProvider);
  }

  public static ExoPlayerFullscreenHelper newInstance(Context context,
      FullscreenManager fullscreenManager) {
    return new ExoPlayerFullscreenHelper(context, fullscreenManager);
  }

  private final Provider<Context> contextProvider;

  private final Provider<FullscreenManager> fullscreenManagerProvider;
}
