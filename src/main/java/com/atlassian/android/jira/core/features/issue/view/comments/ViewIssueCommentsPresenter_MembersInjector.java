/*
 * Fills the injectable fields of an already constructed ViewIssueCommentsPresenter from fourteen
 * Providers, following Dagger's MembersInjector contract. The constructor, or the static create,
 * only stores the Providers. Nothing is obtained until injectMembers runs; it calls get() on each
 * Provider and passes the value to a field setter. Setters for fields inherited from
 * BasePresenter, AuthenticatedPresenter and IssueItemListPresenter live in those classes' own
 * injectors. The five static inject methods here write the presenter's own fields, so other code
 * can set one field without building this injector.
 */
package com.atlassian.android.jira.core.features.issue.view.comments;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.view.IssueHolder;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds one Provider per injected field, and these are never reassigned after construction, so one
 * injector can serve many presenters.
 */
public final class ViewIssueCommentsPresenter_MembersInjector
    implements MembersInjector<ViewIssueCommentsPresenter> {
  /**
   * Both scheduler Providers have the type Provider<Scheduler>, so only argument position tells
   * them apart. The first constructor argument feeds injectIoScheduler and the second feeds
   * injectMainScheduler; swapping them still compiles but wires the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  /**
   * Supplies an Account object itself, unlike accountProvider, which supplies the AccountProvider
   * service; its value goes to injectAccount.
   */
  private final Provider<Account> accountProvider2;

  private final Provider<FieldBinder> fieldBinderProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  private final Provider<CommentStore> commentStoreProvider;

  private final Provider<IssueHolder> issueHolderProvider;

  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  /**
   * Stores the Providers without calling get(), so building the injector creates none of the
   * dependencies and cannot fail on them.
   */
  public ViewIssueCommentsPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2,
      Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<CommentStore> commentStoreProvider,
      Provider<IssueHolder> issueHolderProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountProvider2 = accountProvider2;
    this.fieldBinderProvider = fieldBinderProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
    this.commentStoreProvider = commentStoreProvider;
    this.issueHolderProvider = issueHolderProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.attachmentsObserverProvider = attachmentsObserverProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen Providers in the same order.
   */
  public static MembersInjector<ViewIssueCommentsPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2,
      Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<CommentStore> commentStoreProvider,
      Provider<IssueHolder> issueHolderProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider) {
    return new ViewIssueCommentsPresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider,
        accountProvider,
        googleApiProvider,
        accountProvider2,
        fieldBinderProvider,
        mentionServiceFactoryProvider,
        commentStoreProvider,
        issueHolderProvider,
        removeAttachmentUseCaseProvider,
        uploadAttachmentUseCaseProvider,
        attachmentsObserverProvider);
  }

  /**
   * Writes the field directly with no null check; the presenter field must be visible from this
   * package for the assignment to compile.
   */
  public static void injectAttachmentsObserver(ViewIssueCommentsPresenter instance,
      AttachmentsObserver attachmentsObserver) {
    instance.attachmentsObserver = attachmentsObserver;
  }

  public static void injectCommentStore(ViewIssueCommentsPresenter instance,
      CommentStore commentStore) {
    instance.commentStore = commentStore;
  }

  public static void injectIssueHolder(ViewIssueCommentsPresenter instance, IssueHolder issueHolder) {
    instance.issueHolder = issueHolder;
  }

  public static void injectRemoveAttachmentUseCase(ViewIssueCommentsPresenter instance,
      RemoveAttachmentUseCase removeAttachmentUseCase) {
    instance.removeAttachmentUseCase = removeAttachmentUseCase;
  }

  public static void injectUploadAttachmentUseCase(ViewIssueCommentsPresenter instance,
      UploadAttachmentUseCase uploadAttachmentUseCase) {
    instance.uploadAttachmentUseCase = uploadAttachmentUseCase;
  }

  /**
   * Takes a presenter that is already constructed, so the presenter's constructor cannot rely on
   * any of these fields. Each call invokes get() again on every Provider, so whether two
   * presenters share an instance depends on each Provider, not on this class.
   */
  @Override
  public void injectMembers(ViewIssueCommentsPresenter instance) {
    // Inherited fields are filled from the most basic class up: BasePresenter schedulers first,
    // then AuthenticatedPresenter, then IssueItemListPresenter, and only then the presenter's own
    // fields.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    // accountProvider2 yields the Account value for injectAccount, while the line above uses
    // accountProvider for the AccountProvider service.
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
    IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, fieldBinderProvider.get());
    IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactoryProvider.get());
    // The presenter's own fields come last, in this order rather than the order in which the
    // setter methods are declared above. A get() that throws stops injection and leaves every
    // later field unset.
    injectCommentStore(instance, commentStoreProvider.get());
    injectIssueHolder(instance, issueHolderProvider.get());
    injectRemoveAttachmentUseCase(instance, removeAttachmentUseCaseProvider.get());
    injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
    injectAttachmentsObserver(instance, attachmentsObserverProvider.get());
  }
}
