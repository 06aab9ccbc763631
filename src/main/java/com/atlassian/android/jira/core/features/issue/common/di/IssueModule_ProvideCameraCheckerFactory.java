/*
 * Hands out the CameraChecker made by IssueModule.provideCameraChecker. That method takes no
 * dependencies, so the factory needs only the module. Each get call invokes the method again, and
 * a null result is rejected by checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.common.hardware.CameraChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory of IssueModule.provideCameraChecker.
 */
public final class IssueModule_ProvideCameraCheckerFactory implements Factory<CameraChecker> {
  private final IssueModule module;

  public IssueModule_ProvideCameraCheckerFactory(IssueModule module) {
    this.module = module;
  }

  @Override
  public CameraChecker get() {
    return provideCameraChecker(module);
  }

  public static IssueModule_ProvideCameraCheckerFactory create(IssueModule module) {
    return new IssueModule_ProvideCameraCheckerFactory(module);
  }

  public static CameraChecker provideCameraChecker(IssueModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraChecker());
  }
}
