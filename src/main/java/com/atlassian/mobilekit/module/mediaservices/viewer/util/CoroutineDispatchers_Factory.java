/*
 * Dagger factory for CoroutineDispatchers, which takes no dependencies, so a single shared factory
 * instance is served from a lazily initialised holder class.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.util;

import dagger.internal.Factory;

public final class CoroutineDispatchers_Factory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    // Creates a new CoroutineDispatchers on every call; only the factory is shared.
    return newInstance();
  }

  public static CoroutineDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers newInstance() {
    return new CoroutineDispatchers();
  }

  public static final class InstanceHolder {
    private static final CoroutineDispatchers_Factory INSTANCE = new CoroutineDispatchers_Factory();

    private InstanceHolder() {
    }
  }
}
