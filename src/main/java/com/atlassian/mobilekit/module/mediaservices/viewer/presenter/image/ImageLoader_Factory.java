/*
 * Dagger Factory that builds a new ImageLoader from a Context and an
 * ImageConstraintTransformation, both drawn from providers each time get is called.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageConstraintTransformation> imageConstraintTransformationProvider;

  public ImageLoader_Factory(Provider<Context> ___contextProvider,
      Provider<ImageConstraintTransformation> ___imageConstraintTransformationProvider) {
    this.contextProvider = ___contextProvider;
    this.imageConstraintTransformationProvider = ___imageConstraintTransformationProvider;
  }

  /**
   * Both providers are read on every call, context first, and the results go straight to the
   * ImageLoader constructor without null checks or caching.
   */
  @Override
  public ImageLoader get() {
    return newInstance(contextProvider.get(), imageConstraintTransformationProvider.get());
  }

  public static ImageLoader_Factory create(Provider<Context> ___contextProvider,
      Provider<ImageConstraintTransformation> ___imageConstraintTransformationProvider) {
    return new ImageLoader_Factory(___contextProvider, ___imageConstraintTransformationProvider);
  }

  /**
   * get routes through here; callers holding both values can build an ImageLoader without
   * providers.
   */
  public static ImageLoader newInstance(Context context,
      ImageConstraintTransformation imageConstraintTransformation) {
    return new ImageLoader(context, imageConstraintTransformation);
  }
}
