/*
 * Fills the analytics, presenter and error delegate fields of an AttachmentView that already
 * exists, taking each value from its own provider. injectMembers asks each provider once per call
 * and writes the fields in that order. Each static inject method sets a single field, so a caller
 * can assign a value without a provider. The fields are written directly from this class, so they
 * cannot be private, and nothing here checks the values for null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AttachmentView.
 */
public final class AttachmentView_MembersInjector implements MembersInjector<AttachmentView> {
  private final Provider<AnalyticsTracking> analyticsProvider;

  private final Provider<AttachmentContract.Presenter> presenterProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  public AttachmentView_MembersInjector(Provider<AnalyticsTracking> analyticsProvider, Provider<AttachmentContract.Presenter> presenterProvider, Provider<ErrorDelegate> errorDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  public static MembersInjector<AttachmentView> create(Provider<AnalyticsTracking> analyticsProvider, Provider<AttachmentContract.Presenter> presenterProvider, Provider<ErrorDelegate> errorDelegateProvider) {
    return new AttachmentView_MembersInjector(analyticsProvider, presenterProvider, errorDelegateProvider);
  }

  @Override
  public void injectMembers(AttachmentView instance) {
    // Each provider is asked again on every injectMembers call, so a second call on the same view
    // replaces all three fields with new provider results.
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectErrorDelegate(instance, errorDelegateProvider.get());
  }

  public static void injectAnalytics(AttachmentView instance, AnalyticsTracking analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(AttachmentView instance, AttachmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorDelegate(AttachmentView instance, ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }
}
