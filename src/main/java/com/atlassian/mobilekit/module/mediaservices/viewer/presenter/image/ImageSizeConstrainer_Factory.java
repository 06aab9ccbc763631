/*
 * Dagger Factory for ImageSizeConstrainer, which takes no dependencies; one factory object is
 * shared, yet each get constructs a new constrainer.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image;

import dagger.internal.Factory;

public final class ImageSizeConstrainer_Factory implements Factory<ImageSizeConstrainer> {
  @Override
  public ImageSizeConstrainer get() {
    return newInstance();
  }

  public static ImageSizeConstrainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageSizeConstrainer newInstance() {
    return new ImageSizeConstrainer();
  }

  /**
   * Holder class delays creating the shared factory until create first touches it, and JVM class
   * initialization runs that step only once.
   */
  public static final class InstanceHolder {
    private static final ImageSizeConstrainer_Factory INSTANCE = new ImageSizeConstrainer_Factory();

    private InstanceHolder() {
    }
  }
}
