/*
 * Builds ParentProjectsViewModel objects, which take no dependencies; one shared factory hands out
 * a new view model on every get call.
 */
package com.atlassian.android.jira.core.features.project.view.presentation;

import dagger.internal.Factory;

public final class ParentProjectsViewModel_Factory implements Factory<ParentProjectsViewModel> {
  public static ParentProjectsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentProjectsViewModel newInstance() {
    return new ParentProjectsViewModel();
  }

  @Override
  public ParentProjectsViewModel get() {
    return newInstance();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ParentProjectsViewModel_Factory INSTANCE = new ParentProjectsViewModel_Factory();

    private InstanceHolder() {}
  }
}
