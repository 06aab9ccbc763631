/*
 * Dagger factory for MediaViewerOpenErrorHandler that takes no dependencies; create() returns one
 * shared factory, and get() builds a fresh handler each time.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class MediaViewerOpenErrorHandler_Factory implements Factory<MediaViewerOpenErrorHandler> {
  @Override
  public MediaViewerOpenErrorHandler get() {
    return newInstance();
  }

  public static MediaViewerOpenErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaViewerOpenErrorHandler newInstance() {
    return new MediaViewerOpenErrorHandler();
  }

  /**
   * Holds the sole factory, built lazily when first requested.
   */
  public static final class InstanceHolder {
    private static final MediaViewerOpenErrorHandler_Factory INSTANCE = new MediaViewerOpenErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
