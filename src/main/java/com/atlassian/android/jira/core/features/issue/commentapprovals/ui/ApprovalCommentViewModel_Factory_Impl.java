/*
 * Adapts ApprovalCommentViewModel_Factory to the ApprovalCommentViewModel.Factory interface:
 * create(handle) forwards to the delegate's get. The static create wraps a single adapter in an
 * InstanceFactory, so injection hands out that same instance every time as a Provider.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApprovalCommentViewModel_Factory_Impl implements ApprovalCommentViewModel.Factory {
  private final ApprovalCommentViewModel_Factory delegateFactory;

  public ApprovalCommentViewModel_Factory_Impl(ApprovalCommentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApprovalCommentViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ApprovalCommentViewModel.Factory> create(
      ApprovalCommentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApprovalCommentViewModel_Factory_Impl(delegateFactory));
  }
}
