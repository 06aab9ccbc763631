/*
 * Adapts ApprovalViewModel_Factory to the ApprovalViewModel.Factory interface by forwarding each
 * create call along with its SavedStateHandle.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApprovalViewModel_Factory_Impl implements ApprovalViewModel.Factory {
  private final ApprovalViewModel_Factory delegateFactory;

  public ApprovalViewModel_Factory_Impl(ApprovalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApprovalViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<ApprovalViewModel.Factory> create(
      ApprovalViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter instance, so every get on the returned provider
    // yields that same object.
    return InstanceFactory.create(new ApprovalViewModel_Factory_Impl(delegateFactory));
  }
}
