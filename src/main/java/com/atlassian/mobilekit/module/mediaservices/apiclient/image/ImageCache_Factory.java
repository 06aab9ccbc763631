/*
 * Dagger factory that builds a new ImageCache from the context provider on each get call. Any
 * scoping comes from the component that uses it, not from here.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCache_Factory implements Factory<ImageCache> {
  private final Provider<Context> contextProvider;

  public ImageCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ImageCache_Factory create(Provider<Context> contextProvider) {
    return new ImageCache_Factory(contextProvider);
  }

  public static ImageCache newInstance(Context context) {
    return new ImageCache(context);
  }

  @Override
  public ImageCache get() {
    return newInstance(contextProvider.get());
  }
}
