/*
 * Fills the fields of a ViewIssuePresenter after it is built, acting as its Dagger
 * MembersInjector. The constructor, or the static create factory, stores 32 javax.inject
 * Providers. injectMembers then calls get() on each provider and hands the value to a static
 * setter. It sets the BasePresenter fields first, then the AuthenticatedPresenter fields, then the
 * IssueItemListPresenter fields, and last the presenter's own fields. Each setter is a plain field
 * assignment that the same class can also call on its own, one dependency at a time.
 */
package com.atlassian.android.jira.core.features.issue.view;

import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssue;
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds no state but the providers, so one injector can fill any number of presenters. Each
 * injectMembers call asks every provider again, so whether two presenters share a dependency
 * depends on how that provider's binding is scoped.
 */
public final class ViewIssuePresenter_MembersInjector implements MembersInjector<ViewIssuePresenter> {
  /**
   * Feeds the BasePresenter I/O scheduler. It is one of three Provider<Scheduler> fields, together
   * with mainSchedulerProvider and ioSchedulerProvider2. Only their position in the constructor
   * tells them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  /**
   * Supplies the Account that injectMembers passes to
   * AuthenticatedPresenter_MembersInjector.injectAccount. The same type is also held in
   * accountProvider3, which feeds this class's own injectAccount. Mixing the two up would still
   * compile.
   */
  private final Provider<Account> accountProvider2;

  /**
   * Feeds IssueItemListPresenter_MembersInjector.injectFieldBinder. fieldBinderProvider2 holds the
   * same type and feeds this class's own injectFieldBinder.
   */
  private final Provider<FieldBinder> fieldBinderProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  /**
   * Second Account provider, used only for the ViewIssuePresenter-level account field set by
   * injectAccount.
   */
  private final Provider<Account> accountProvider3;

  private final Provider<IssueProvider> issueProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<WorklogStore> worklogStoreProvider;

  /**
   * FieldBinder provider for the presenter's own fieldBinder setter. It is kept apart from
   * fieldBinderProvider so the two can be bound differently.
   */
  private final Provider<FieldBinder> fieldBinderProvider2;

  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<IssueActionHandler> issueActionHandlerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<AppInteractionProvider> appInteractionProvider;

  private final Provider<WorklogDelegate> worklogDelegateProvider;

  private final Provider<ScreenStore> screenStoreProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider2;

  private final Provider<RestUserClient> restUserClientProvider;

  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  private final Provider<FileDownloadingManager> fileLoaderManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeedbackProvider> feedbackProvider;

  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  private final Provider<CommentStore> commentStoreProvider;

  /**
   * Supplies the IssueHolder that injectIssueHolder writes into the presenter; only injectMembers
   * reads this provider.
   */
  private final Provider<IssueHolder> issueHolderProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  /**
   * Stores each provider as given, with no null checks and no calls to get(). Nothing is resolved
   * until injectMembers runs. The parameters must arrive in this exact order, because several
   * share a type (Scheduler three times, Account, FieldBinder and MentionServiceFactory twice
   * each), so a swap would not be caught at compile time.
   */
  public ViewIssuePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<Account> accountProvider3, Provider<IssueProvider> issueProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<WorklogStore> worklogStoreProvider, Provider<FieldBinder> fieldBinderProvider2,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<IssueActionHandler> issueActionHandlerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<WorklogDelegate> worklogDelegateProvider,
      Provider<ScreenStore> screenStoreProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider2,
      Provider<RestUserClient> restUserClientProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<FileDownloadingManager> fileLoaderManagerProvider, Provider<Gson> gsonProvider,
      Provider<FeedbackProvider> feedbackProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<CommentStore> commentStoreProvider,
      Provider<IssueHolder> issueHolderProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider) {
    // Plain one-to-one copies. Each parameter goes to the field of the same name, and
    // injectMembers later relies on that pairing.
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountProvider2 = accountProvider2;
    this.fieldBinderProvider = fieldBinderProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
    this.accountProvider3 = accountProvider3;
    this.issueProvider = issueProvider;
    this.permissionProvider = permissionProvider;
    this.worklogStoreProvider = worklogStoreProvider;
    this.fieldBinderProvider2 = fieldBinderProvider2;
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.issueActionHandlerProvider = issueActionHandlerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.projectProvider = projectProvider;
    this.appInteractionProvider = appInteractionProvider;
    this.worklogDelegateProvider = worklogDelegateProvider;
    this.screenStoreProvider = screenStoreProvider;
    this.mentionServiceFactoryProvider2 = mentionServiceFactoryProvider2;
    this.restUserClientProvider = restUserClientProvider;
    this.jsdFeatureProvider = jsdFeatureProvider;
    this.fileLoaderManagerProvider = fileLoaderManagerProvider;
    this.gsonProvider = gsonProvider;
    this.feedbackProvider = feedbackProvider;
    this.attachmentsObserverProvider = attachmentsObserverProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
    this.commentStoreProvider = commentStoreProvider;
    this.issueHolderProvider = issueHolderProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
  }

  /**
   * Static factory that returns the injector as its MembersInjector interface. Its parameter list
   * matches the constructor one for one, so callers never depend on the concrete constructor.
   */
  public static MembersInjector<ViewIssuePresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<Account> accountProvider3, Provider<IssueProvider> issueProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<WorklogStore> worklogStoreProvider, Provider<FieldBinder> fieldBinderProvider2,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<IssueActionHandler> issueActionHandlerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<WorklogDelegate> worklogDelegateProvider,
      Provider<ScreenStore> screenStoreProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider2,
      Provider<RestUserClient> restUserClientProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<FileDownloadingManager> fileLoaderManagerProvider, Provider<Gson> gsonProvider,
      Provider<FeedbackProvider> feedbackProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<CommentStore> commentStoreProvider,
      Provider<IssueHolder> issueHolderProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider) {
    // Passes every argument straight through in the order it was received. Reordering here would
    // silently cross-wire the same-typed providers.
    return new ViewIssuePresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, accountProvider2, fieldBinderProvider, mentionServiceFactoryProvider, accountProvider3, issueProvider, permissionProvider, worklogStoreProvider, fieldBinderProvider2, ioSchedulerProvider2, issueActionHandlerProvider, featureFlagProvider, projectProvider, appInteractionProvider, worklogDelegateProvider, screenStoreProvider, mentionServiceFactoryProvider2, restUserClientProvider, jsdFeatureProvider, fileLoaderManagerProvider, gsonProvider, feedbackProvider, attachmentsObserverProvider, removeAttachmentUseCaseProvider, commentStoreProvider, issueHolderProvider, uploadAttachmentUseCaseProvider);
  }

  /**
   * Resolves every provider once per call and assigns the results in a fixed order, from
   * superclass setters down to this class's setters. If any get() throws, the setters after it do
   * not run, and the presenter is left only partly filled. Calling it twice on one instance simply
   * overwrites every field with freshly resolved values.
   */
  @Override
  public void injectMembers(ViewIssuePresenter instance) {
    // Superclass fields come first. BasePresenter_MembersInjector receives the two schedulers from
    // the first two providers.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    // The AuthenticatedPresenter setters receive analytics, the anonymous events tracker, the
    // account provider, the Google API provider and the first Account, in that order.
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
    // The IssueItemListPresenter setters take the first FieldBinder and MentionServiceFactory
    // providers. The second providers of those types are used further down, for this class's own
    // setters.
    IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, fieldBinderProvider.get());
    IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactoryProvider.get());
    // From here on each call goes to a static setter in this class, which writes a
    // ViewIssuePresenter field directly. These run after all superclass setters, so where a field
    // name resolves to the same field, the value written here is the one that stays.
    injectAccount(instance, accountProvider3.get());
    injectIssueProvider(instance, issueProvider.get());
    injectPermissionProvider(instance, permissionProvider.get());
    injectWorklogStore(instance, worklogStoreProvider.get());
    // Uses fieldBinderProvider2, not fieldBinderProvider, matching the setter's own binding.
    injectFieldBinder(instance, fieldBinderProvider2.get());
    // Uses ioSchedulerProvider2, which pairs with the @Io annotation on injectIoScheduler.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectIssueActionHandler(instance, issueActionHandlerProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectProjectProvider(instance, projectProvider.get());
    injectAppInteractionProvider(instance, appInteractionProvider.get());
    injectWorklogDelegate(instance, worklogDelegateProvider.get());
    injectScreenStore(instance, screenStoreProvider.get());
    // Uses mentionServiceFactoryProvider2, which pairs with the @ViewIssue qualifier on
    // injectMentionServiceFactory.
    injectMentionServiceFactory(instance, mentionServiceFactoryProvider2.get());
    injectRestUserClient(instance, restUserClientProvider.get());
    injectJsdFeatureProvider(instance, jsdFeatureProvider.get());
    injectFileLoaderManager(instance, fileLoaderManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFeedbackProvider(instance, feedbackProvider.get());
    injectAttachmentsObserver(instance, attachmentsObserverProvider.get());
    injectRemoveAttachmentUseCase(instance, removeAttachmentUseCaseProvider.get());
    injectCommentStore(instance, commentStoreProvider.get());
    injectIssueHolder(instance, issueHolderProvider.get());
    // The upload use case is the last assignment. Once this line returns, every field this
    // injector knows about has been set.
    injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
  }

  /**
   * Writes the account field directly, so that field must be visible from this package. A null
   * argument is stored as is.
   */
  public static void injectAccount(ViewIssuePresenter instance, Account account) {
    instance.account = account;
  }

  public static void injectAppInteractionProvider(ViewIssuePresenter instance,
      AppInteractionProvider appInteractionProvider) {
    instance.appInteractionProvider = appInteractionProvider;
  }

  public static void injectAttachmentsObserver(ViewIssuePresenter instance,
      AttachmentsObserver attachmentsObserver) {
    instance.attachmentsObserver = attachmentsObserver;
  }

  public static void injectFeatureFlagProvider(ViewIssuePresenter instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectFeedbackProvider(ViewIssuePresenter instance,
      FeedbackProvider feedbackProvider) {
    instance.feedbackProvider = feedbackProvider;
  }

  public static void injectFieldBinder(ViewIssuePresenter instance, FieldBinder fieldBinder) {
    instance.fieldBinder = fieldBinder;
  }

  public static void injectFileLoaderManager(ViewIssuePresenter instance,
      FileDownloadingManager fileLoaderManager) {
    instance.fileLoaderManager = fileLoaderManager;
  }

  public static void injectGson(ViewIssuePresenter instance, Gson gson) {
    instance.gson = gson;
  }

  @Io
  public static void injectIoScheduler(ViewIssuePresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectIssueActionHandler(ViewIssuePresenter instance,
      IssueActionHandler issueActionHandler) {
    instance.issueActionHandler = issueActionHandler;
  }

  public static void injectCommentStore(ViewIssuePresenter instance, CommentStore commentStore) {
    instance.commentStore = commentStore;
  }

  /**
   * Sets the IssueHolder the presenter works with. Like every setter here it is public and static,
   * so it can be used to swap in a different holder without running the full injection.
   */
  public static void injectIssueHolder(ViewIssuePresenter instance, IssueHolder issueHolder) {
    instance.issueHolder = issueHolder;
  }

  public static void injectIssueProvider(ViewIssuePresenter instance, IssueProvider issueProvider) {
    instance.issueProvider = issueProvider;
  }

  public static void injectJsdFeatureProvider(ViewIssuePresenter instance,
      ServiceDeskFeatureProvider jsdFeatureProvider) {
    instance.jsdFeatureProvider = jsdFeatureProvider;
  }

  @ViewIssue
  public static void injectMentionServiceFactory(ViewIssuePresenter instance,
      MentionServiceFactory mentionServiceFactory) {
    instance.mentionServiceFactory = mentionServiceFactory;
  }

  public static void injectPermissionProvider(ViewIssuePresenter instance,
      PermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  public static void injectProjectProvider(ViewIssuePresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectRemoveAttachmentUseCase(ViewIssuePresenter instance,
      RemoveAttachmentUseCase removeAttachmentUseCase) {
    instance.removeAttachmentUseCase = removeAttachmentUseCase;
  }

  public static void injectRestUserClient(ViewIssuePresenter instance,
      RestUserClient restUserClient) {
    instance.restUserClient = restUserClient;
  }

  public static void injectScreenStore(ViewIssuePresenter instance, ScreenStore screenStore) {
    instance.screenStore = screenStore;
  }

  public static void injectUploadAttachmentUseCase(ViewIssuePresenter instance,
      UploadAttachmentUseCase uploadAttachmentUseCase) {
    instance.uploadAttachmentUseCase = uploadAttachmentUseCase;
  }

  public static void injectWorklogDelegate(ViewIssuePresenter instance,
      WorklogDelegate worklogDelegate) {
    instance.worklogDelegate = worklogDelegate;
  }

  /**
   * The last setter, which stores the worklog store directly; injectMembers calls it right after
   * injectPermissionProvider. No ordering rule exists between these own-class setters beyond what
   * injectMembers chooses.
   */
  public static void injectWorklogStore(ViewIssuePresenter instance, WorklogStore worklogStore) {
    instance.worklogStore = worklogStore;
  }
}
