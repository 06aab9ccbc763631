/*
 * Supplies UploadingErrorsMapper, which needs no dependencies. create returns one shared factory
 * held in InstanceHolder, while get() and newInstance build a new mapper on every call.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import dagger.internal.Factory;

public final class UploadingErrorsMapper_Factory implements Factory<UploadingErrorsMapper> {
  @Override
  public UploadingErrorsMapper get() {
    return newInstance();
  }

  public static UploadingErrorsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadingErrorsMapper newInstance() {
    return new UploadingErrorsMapper();
  }

  public static final class InstanceHolder {
    private static final UploadingErrorsMapper_Factory INSTANCE = new UploadingErrorsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
