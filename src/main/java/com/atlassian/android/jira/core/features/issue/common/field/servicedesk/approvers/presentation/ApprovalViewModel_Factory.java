/*
 * Builds ApprovalViewModel with assisted injection: the repository and the IO coroutine dispatcher
 * come from providers held by this factory, while the SavedStateHandle is supplied by the caller
 * at creation time. This class implements no Dagger interface itself;
 * ApprovalViewModel_Factory_Impl adapts it to ApprovalViewModel.Factory.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApprovalViewModel_Factory {
  private final Provider<ApprovalRepository> approvalDisplayRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApprovalViewModel_Factory(Provider<ApprovalRepository> approvalDisplayRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.approvalDisplayRepositoryProvider = approvalDisplayRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call reads both providers and passes the caller's SavedStateHandle through unchanged, so
   * every call yields a new view model.
   */
  public ApprovalViewModel get(SavedStateHandle state) {
    return newInstance(approvalDisplayRepositoryProvider.get(), ioDispatcherProvider.get(), state);
  }

  public static ApprovalViewModel_Factory create(
      Provider<ApprovalRepository> approvalDisplayRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApprovalViewModel_Factory(approvalDisplayRepositoryProvider, ioDispatcherProvider);
  }

  public static ApprovalViewModel newInstance(
      ApprovalRepository approvalDisplayRepository, CoroutineDispatcher ioDispatcher,
      SavedStateHandle state) {
    return new ApprovalViewModel(approvalDisplayRepository, ioDispatcher, state);
  }
}
