/*
 * Supplies LoggingInterceptorCreator objects through Dagger's Factory interface. Each get() builds
 * a new, dependency-free instance, while create() returns one shared factory that the nested
 * holder class creates on first use.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit;

import dagger.internal.Factory;

public final class LoggingInterceptorCreator_Factory implements Factory<LoggingInterceptorCreator> {
  @Override
  public LoggingInterceptorCreator get() {
    return newInstance();
  }

  public static LoggingInterceptorCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptorCreator newInstance() {
    return new LoggingInterceptorCreator();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, which gives a lazy
   * single factory with no locking.
   */
  public static final class InstanceHolder {
    private static final LoggingInterceptorCreator_Factory INSTANCE = new LoggingInterceptorCreator_Factory();

    private InstanceHolder() {
    }
  }
}
