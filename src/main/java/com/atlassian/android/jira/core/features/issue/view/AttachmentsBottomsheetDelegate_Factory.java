/*
 * Builds AttachmentsBottomsheetDelegate objects from a CameraChecker supplied by a Provider.
 */
package com.atlassian.android.jira.core.features.issue.view;

import com.atlassian.android.common.hardware.CameraChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsBottomsheetDelegate_Factory implements Factory<AttachmentsBottomsheetDelegate> {
  private final Provider<CameraChecker> cameraCheckerProvider;

  public AttachmentsBottomsheetDelegate_Factory(Provider<CameraChecker> cameraCheckerProvider) {
    this.cameraCheckerProvider = cameraCheckerProvider;
  }

  @Override
  public AttachmentsBottomsheetDelegate get() {
    // Resolves the camera checker on every call and returns a new delegate each time; this factory
    // caches nothing.
    return newInstance(cameraCheckerProvider.get());
  }

  public static AttachmentsBottomsheetDelegate_Factory create(
      Provider<CameraChecker> cameraCheckerProvider) {
    return new AttachmentsBottomsheetDelegate_Factory(cameraCheckerProvider);
  }

  /**
   * Lets callers that already hold a CameraChecker build the delegate without going through a
   * Provider.
   */
  public static AttachmentsBottomsheetDelegate newInstance(CameraChecker cameraChecker) {
    return new AttachmentsBottomsheetDelegate(cameraChecker);
  }
}
