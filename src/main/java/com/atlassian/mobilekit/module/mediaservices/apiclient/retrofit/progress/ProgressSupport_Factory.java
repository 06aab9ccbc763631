/*
 * Supplies ProgressSupport objects for dependency injection: get() builds a fresh one on every
 * call, while create() hands back one shared factory.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress;

import dagger.internal.Factory;

public final class ProgressSupport_Factory implements Factory<ProgressSupport> {
  @Override
  public ProgressSupport get() {
    return newInstance();
  }

  public static ProgressSupport_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressSupport newInstance() {
    return new ProgressSupport();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches this holder class.
     */
    private static final ProgressSupport_Factory INSTANCE = new ProgressSupport_Factory();

    private InstanceHolder() {}
  }
}
