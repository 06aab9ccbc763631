/*
 * Dagger factory for MediaViewerDownloadErrorHandler with no dependencies; create() returns one
 * shared factory, and both get() and newInstance() build a new handler each time.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import dagger.internal.Factory;

public final class MediaViewerDownloadErrorHandler_Factory implements Factory<MediaViewerDownloadErrorHandler> {
  @Override
  public MediaViewerDownloadErrorHandler get() {
    return newInstance();
  }

  public static MediaViewerDownloadErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaViewerDownloadErrorHandler newInstance() {
    return new MediaViewerDownloadErrorHandler();
  }

  /**
   * The shared factory is created on first use of create(), via holder class initialization.
   */
  public static final class InstanceHolder {
    private static final MediaViewerDownloadErrorHandler_Factory INSTANCE = new MediaViewerDownloadErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
