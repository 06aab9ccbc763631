/*
 * Builds ApprovalCommentViewModel objects that need a SavedStateHandle, which exists only when the
 * view model is created. Unlike the other factories here, it implements no Factory interface, and
 * its get takes that handle as an argument. The four injected dependencies come from providers
 * stored at construction, while the caller supplies the handle.
 * ApprovalCommentViewModel_Factory_Impl forwards its create calls to this get.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui;

import androidx.lifecycle.SavedStateHandle;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRepository;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApprovalCommentViewModel_Factory {
  private final Provider<ApprovalCommentRepository> approvalCommentRepositoryProvider;

  private final Provider<JiraEventTracker> redashEventTrackerProvider;

  private final Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApprovalCommentViewModel_Factory(
      Provider<ApprovalCommentRepository> approvalCommentRepositoryProvider,
      Provider<JiraEventTracker> redashEventTrackerProvider,
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.approvalCommentRepositoryProvider = approvalCommentRepositoryProvider;
    this.redashEventTrackerProvider = redashEventTrackerProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public ApprovalCommentViewModel get(SavedStateHandle savedStateHandle) {
    // The caller's savedStateHandle is passed last, after the four provider values, in the order
    // the view model constructor expects. Each call reads the providers afresh and builds a new
    // view model.
    return newInstance(approvalCommentRepositoryProvider.get(), redashEventTrackerProvider.get(), amplitudeEventTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandle);
  }

  public static ApprovalCommentViewModel_Factory create(
      Provider<ApprovalCommentRepository> approvalCommentRepositoryProvider,
      Provider<JiraEventTracker> redashEventTrackerProvider,
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApprovalCommentViewModel_Factory(approvalCommentRepositoryProvider, redashEventTrackerProvider, amplitudeEventTrackerProvider, ioDispatcherProvider);
  }

  /**
   * Takes all five values directly, for building a view model with explicit dependencies and no
   * providers.
   */
  public static ApprovalCommentViewModel newInstance(
      ApprovalCommentRepository approvalCommentRepository, JiraEventTracker redashEventTracker,
      AnonymousEventsTracker amplitudeEventTracker, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new ApprovalCommentViewModel(approvalCommentRepository, redashEventTracker, amplitudeEventTracker, ioDispatcher, savedStateHandle);
  }
}
