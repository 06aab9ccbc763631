/*
 * Supplies ExoPlayerCreator objects, each built from a Context drawn from the stored provider.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoPlayerCreator_Factory implements Factory<ExoPlayerCreator> {
  public ExoPlayerCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched from the provider on every call, and each call constructs a new
   * creator, so no creator is reused between calls.
   */
  @Override
  public ExoPlayerCreator get() {
    return newInstance(contextProvider.get());
  }

  public static ExoPlayerCreator_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerCreator_Factory(contextProvider);
  }

  public static ExoPlayerCreator newInstance(Context context) {
    return new ExoPlayerCreator(context);
  }

  private final Provider<Context> contextProvider;
}
