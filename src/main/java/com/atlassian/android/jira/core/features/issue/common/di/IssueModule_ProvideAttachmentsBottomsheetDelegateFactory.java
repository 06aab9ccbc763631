/*
 * Builds an AttachmentsBottomsheetDelegate through IssueModule, passing it the CameraChecker from
 * the provider. The same module object is kept and every get call goes back to it, so any state
 * the module holds is shared by all calls. create only wraps the module and the provider; the work
 * happens in the static provideAttachmentsBottomsheetDelegate.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of IssueModule.provideAttachmentsBottomsheetDelegate.
 */
public final class IssueModule_ProvideAttachmentsBottomsheetDelegateFactory implements Factory<AttachmentsBottomsheetDelegate> {
  private final IssueModule module;

  private final Provider<CameraChecker> cameraCheckerProvider;

  public IssueModule_ProvideAttachmentsBottomsheetDelegateFactory(IssueModule module, Provider<CameraChecker> cameraCheckerProvider) {
    this.module = module;
    this.cameraCheckerProvider = cameraCheckerProvider;
  }

  @Override
  public AttachmentsBottomsheetDelegate get() {
    return provideAttachmentsBottomsheetDelegate(module, cameraCheckerProvider.get());
  }

  public static IssueModule_ProvideAttachmentsBottomsheetDelegateFactory create(IssueModule module, Provider<CameraChecker> cameraCheckerProvider) {
    return new IssueModule_ProvideAttachmentsBottomsheetDelegateFactory(module, cameraCheckerProvider);
  }

  /**
   * If the module method returns null, the call fails here with a NullPointerException instead of
   * passing on a null delegate.
   */
  public static AttachmentsBottomsheetDelegate provideAttachmentsBottomsheetDelegate(IssueModule instance, CameraChecker cameraChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentsBottomsheetDelegate(cameraChecker));
  }
}
