/*
 * Dagger Factory that builds a new ImageConstraintTransformation, wired to an
 * ImageSizeConstrainer, on each get.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageConstraintTransformation_Factory implements Factory<ImageConstraintTransformation> {
  private final Provider<ImageSizeConstrainer> imageSizeConstrainerProvider;

  public ImageConstraintTransformation_Factory(Provider<ImageSizeConstrainer> ___imageSizeConstrainerProvider) {
    this.imageSizeConstrainerProvider = ___imageSizeConstrainerProvider;
  }

  /**
   * Unlike the presenter factories, this resolves its dependency at once, asking the provider for
   * a constrainer on every call.
   */
  @Override
  public ImageConstraintTransformation get() {
    return newInstance(imageSizeConstrainerProvider.get());
  }

  public static ImageConstraintTransformation_Factory create(
      Provider<ImageSizeConstrainer> ___imageSizeConstrainerProvider) {
    return new ImageConstraintTransformation_Factory(___imageSizeConstrainerProvider);
  }

  /**
   * Used by get and by callers that already hold a constrainer; no null check is done here.
   */
  public static ImageConstraintTransformation newInstance(ImageSizeConstrainer imageSizeConstrainer) {
    return new ImageConstraintTransformation(imageSizeConstrainer);
  }
}
