/*
 * Fills a WhatsNewPresenter's injected fields from nine Providers held since construction.
 * injectMembers calls get() on each Provider and writes the result into the presenter. It writes
 * the BasePresenter schedulers first, then the AuthenticatedPresenter account, analytics and API
 * fields, and last the two fields WhatsNewPresenter declares itself. Each Provider decides whether
 * get() hands back a shared or a new object, so every injection asks again rather than reusing an
 * earlier value.
 */
package com.atlassian.android.jira.core.features.whatsnew.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.whatsnew.data.FileProvider;
import com.atlassian.android.jira.core.features.whatsnew.data.WhatsNewProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

public final class WhatsNewPresenter_MembersInjector implements MembersInjector<WhatsNewPresenter> {
  /**
   * Both scheduler providers have the same type, so only the parameter position in the constructor
   * and create tells them apart. Swapping them would still compile, but it would put IO work on
   * the main scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * accountProvider supplies an Account itself, while accountProviderProvider supplies the
   * AccountProvider service; the names differ by one word.
   */
  private final Provider<Account> accountProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<GoogleApiProvider> googleApiProviderProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<FileProvider> fileProviderProvider;

  private final Provider<WhatsNewProvider> whatsNewProviderProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public WhatsNewPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<FileProvider> fileProviderProvider,
      Provider<WhatsNewProvider> whatsNewProviderProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.googleApiProviderProvider = googleApiProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.fileProviderProvider = fileProviderProvider;
    this.whatsNewProviderProvider = whatsNewProviderProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor; a caller that
   * reorders arguments of equal type gets them silently mixed up.
   */
  public static MembersInjector<WhatsNewPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<FileProvider> fileProviderProvider,
      Provider<WhatsNewProvider> whatsNewProviderProvider) {
    return new WhatsNewPresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        accountProvider,
        accountProviderProvider,
        googleApiProviderProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider,
        fileProviderProvider,
        whatsNewProviderProvider);
  }

  @Override
  public void injectMembers(WhatsNewPresenter instance) {
    // Superclass fields go in through the superclasses' own injectors, so this class does not need
    // to reach those fields itself.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(
        instance, accountProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(
        instance, googleApiProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(
        instance, anonymousEventsTrackerProvider.get());
    // The two fields of WhatsNewPresenter are written last, after everything the superclasses
    // expect is already in place.
    injectFileProvider(instance, fileProviderProvider.get());
    injectWhatsNewProvider(instance, whatsNewProviderProvider.get());
  }

  /**
   * Assigns the field directly, so fileProvider must stay visible within this package and must not
   * be private. The annotation names the exact field the method writes.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.whatsnew.presentation.WhatsNewPresenter.fileProvider")
  public static void injectFileProvider(WhatsNewPresenter instance, FileProvider fileProvider) {
    instance.fileProvider = fileProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.whatsnew.presentation.WhatsNewPresenter.whatsNewProvider")
  public static void injectWhatsNewProvider(
      WhatsNewPresenter instance, WhatsNewProvider whatsNewProvider) {
    instance.whatsNewProvider = whatsNewProvider;
  }
}
