/*
 * Supplies FileChunker objects for dependency injection; get() makes a new one on each call and
 * create() returns one shared factory.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload;

import dagger.internal.Factory;

public final class FileChunker_Factory implements Factory<FileChunker> {
  @Override
  public FileChunker get() {
    return newInstance();
  }

  public static FileChunker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileChunker newInstance() {
    return new FileChunker();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when create() first touches this holder class.
     */
    private static final FileChunker_Factory INSTANCE = new FileChunker_Factory();

    private InstanceHolder() {}
  }
}
