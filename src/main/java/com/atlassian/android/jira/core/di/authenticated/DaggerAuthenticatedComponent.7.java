package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.issue.common.FieldsManager;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCameraCheckerFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationService;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationService_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsPresenter;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;

import rx.Scheduler;

/**
 * Holds the authenticated object graph. Members are injected into instances that something else
 * has already created.
 */
public final class DaggerAuthenticatedComponent {
  /**
   * Builds on UnauthenticatedComponent: schedulers, dispatchers, delegates, trackers and feature
   * providers are read from it, while account-bound dependencies come from the Provider fields
   * below. Each inject method fills an existing instance and returns that same instance.
   */
  public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * get() is called on each injection. Whether repeated calls hand back one shared object
     * depends on how each Provider was bound.
     */
    private Provider<Account> getAccountProvider;

    private Provider<HttpUrl> provideBaseUrlProvider;

    private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

    private Provider<ProjectProvider> provideProjectProvider;

    private Provider<IssueProvider> provideIssueProvider;

    private Provider<PermissionProvider> providePermissionProvider;

    private Provider<ProjectStore> provideProjectStoreProvider;

    private Provider<FieldBinder> provideFieldBinderProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<EpicSuggestionsProvider> provideEpicSuggestionsProvider;

    private Provider<FilterProvider> provideFilterProvider;

    private Provider<CustomUserAutoCompleteProvider> provideCustomUserAutoCompleteProvider;

    private Provider<DefaultAttachmentsObserver> defaultAttachmentsObserverProvider;

    private Provider<FileDownloadingManager> fileLoadingManagerProvider;

    private Provider<AuthenticatedRoomDatabase> provideAuthenticatedRoomDatabaseProvider;

    private Provider<AuthenticatedDbConnection> provideDbConnectionProvider;

    private Provider<AnalyticsTracking> provideAnalyticsTrackerProvider;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    /**
     * Used only for camera checker creation. The module is called directly every time, not through
     * a Provider.
     */
    private final IssueModule issueModule;

    /**
     * Source of all app-wide dependencies. Every value taken from it is null-checked before it is
     * assigned.
     */
    private final UnauthenticatedComponent unauthenticatedComponent;

    /**
     * Sets both the legacy SQL connection and the Room database, so the helper has both stores
     * available once injection returns.
     */
    private AuthenticationHelper injectAuthenticationHelper(AuthenticationHelper instance) {
      AuthenticationHelper_MembersInjector.injectAuthenticatedDbConnection(instance, provideDbConnectionProvider.get());
      AuthenticationHelper_MembersInjector.injectAuthenticatedRoomDatabase(instance, provideAuthenticatedRoomDatabaseProvider.get());
      return instance;
    }

    /**
     * Only the file download manager is injected here. The service must not read any other
     * injected field.
     */
    private AttachmentNotificationService injectAttachmentNotificationService(
        AttachmentNotificationService instance) {
      AttachmentNotificationService_MembersInjector.injectFileLoadingManager(instance, fileLoadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the attachments observer, the camera checker and the main dispatcher. The dispatcher is
     * checked for null before assignment; the other two are not.
     */
    private AttachmentFieldContainer injectAttachmentFieldContainer(
        AttachmentFieldContainer instance) {
      AttachmentFieldContainer_MembersInjector.injectAttachmentsObserver(instance, defaultAttachmentsObserverProvider.get());
      AttachmentFieldContainer_MembersInjector.injectCameraChecker(instance, IssueModule_ProvideCameraCheckerFactory.provideCameraChecker(issueModule));
      // The main dispatcher is fetched on every injection. No copy is kept in this class.
      CoroutineDispatcher mainDispatcher = unauthenticatedComponent.getMainDispatcher();
      Preconditions.checkNotNullFromComponent(mainDispatcher);
      AttachmentFieldContainer_MembersInjector.injectMainDispatcher(instance, mainDispatcher);
      return instance;
    }

    /**
     * Fields come from two places. Values from unauthenticatedComponent are null-checked one by
     * one before assignment. Values from this component's Provider fields are assigned without a
     * check.
     */
    private EpicAutoCompletePresenter injectEpicAutoCompletePresenter(
        EpicAutoCompletePresenter instance) {
      // checkNotNullFromComponent throws NullPointerException as soon as the unauthenticated
      // component returns null. The instance is then left partly injected, so it should not be
      // used after such a failure.
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      // The event tracker comes from this component's Provider, but the anonymous tracker comes
      // from the unauthenticated component. The presenter gets both.
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      // The Account is read from this component, so the presenter is tied to the account this
      // component was created for.
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      EpicAutoCompletePresenter_MembersInjector.injectSuggestionsProvider(instance, provideEpicSuggestionsProvider.get());
      return instance;
    }

    /**
     * The base URL is the only value injected here. It comes from this component, so it matches
     * the signed-in account's site.
     */
    private DescriptionFieldDisplay injectDescriptionFieldDisplay(DescriptionFieldDisplay instance) {
      DescriptionFieldDisplay_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
      return instance;
    }

    private AttachmentView injectAttachmentView(AttachmentView instance) {
      // presenter() is called once per AttachmentView injection, so each view is handed the result
      // of its own call.
      AttachmentView_MembersInjector.injectPresenter(instance, presenter());
      ErrorDelegate delegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      AttachmentView_MembersInjector.injectErrorDelegate(instance, delegate);
      AttachmentView_MembersInjector.injectAnalytics(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Uses the same BasePresenter and AuthenticatedPresenter order as the other presenters. The
     * user provider setter from the system user presenter runs before the custom provider setter.
     */
    private CustomUserAutoCompletePresenter injectCustomUserAutoCompletePresenter(
        CustomUserAutoCompletePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      UserAutoCompletePresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      CustomUserAutoCompletePresenter_MembersInjector.injectProvider(instance, provideCustomUserAutoCompleteProvider.get());
      return instance;
    }

    /**
     * Only the error delegate inherited from the autocomplete view is set. The view declares no
     * other injected field here.
     */
    private CustomUserAutoCompleteView injectCustomUserAutoCompleteView(
        CustomUserAutoCompleteView instance) {
      ErrorDelegate delegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      AutoCompleteView_MembersInjector.injectErrorDelegate(instance, delegate);
      return instance;
    }

    /**
     * Injection runs from the supertypes down: BasePresenter schedulers first, then
     * AuthenticatedPresenter members, then IssueItemListPresenter, and CreateIssuePresenter's own
     * fields last. A subtype setter that reads an inherited field can therefore rely on that field
     * already being set.
     */
    private CreateIssuePresenter injectCreateIssuePresenter(CreateIssuePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      // IssueItemListPresenter members are set after the authenticated presenter members and
      // before any CreateIssuePresenter members.
      IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, provideFieldBinderProvider.get());
      // mentionServiceFactory() is called on each injection, not read from a Provider field.
      IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactory());
      FeatureFlagProvider provider2 = unauthenticatedComponent.featureFlagProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      CreateIssuePresenter_MembersInjector.injectFeatureFlagProvider(instance, provider2);
      CreateIssuePresenter_MembersInjector.injectIssueProvider(instance, provideIssueProvider.get());
      CreateIssuePresenter_MembersInjector.injectProjectProvider(instance, provideProjectProvider.get());
      CreateIssuePresenter_MembersInjector.injectPermissionProvider(instance, providePermissionProvider.get());
      // CreateIssuePresenter has its own io scheduler field as well as the one in BasePresenter.
      // Both are filled, each from a separate getIoScheduler() call. Changing one of these lines
      // does not change the other.
      Scheduler ioScheduler1 = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler1);
      CreateIssuePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler1);
      ServiceDeskFeatureProvider provider3 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider3);
      CreateIssuePresenter_MembersInjector.injectJsdFeatureProvider(instance, provider3);
      return instance;
    }

    /**
     * BaseActivity members (message delegate, error delegate, connectivity) are set before the
     * CreateIssueActivity fields.
     */
    private CreateIssueActivity injectCreateIssueActivity(CreateIssueActivity instance) {
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      BaseActivity_MembersInjector.injectMessageDelegate(instance, delegate);
      ErrorDelegate delegate1 = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate1);
      BaseActivity_MembersInjector.injectErrorDelegate(instance, delegate1);
      ConnectivityProvider provider = unauthenticatedComponent.connectivityProvider();
      Preconditions.checkNotNullFromComponent(provider);
      BaseActivity_MembersInjector.injectConnectivityProvider(instance, provider);
      // The camera checker comes from a direct IssueModule call on every injection, not from a
      // cached Provider. Each activity gets the result of its own call.
      CreateIssueActivity_MembersInjector.injectCameraChecker(instance, IssueModule_ProvideCameraCheckerFactory.provideCameraChecker(issueModule));
      CreateIssueActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      // fileToUriMapper() is called on each injection, not read from a Provider field.
      CreateIssueActivity_MembersInjector.injectFileToUriMapper(instance, fileToUriMapper());
      // A new FieldsManager is built on every injection, so two CreateIssueActivity instances
      // never share one.
      CreateIssueActivity_MembersInjector.injectFieldsManager(instance, new FieldsManager());
      return instance;
    }

    /**
     * Uses the computation scheduler, not the io scheduler, together with the main scheduler. Both
     * are null-checked before assignment.
     */
    private EditWorklogDialogFragment injectEditWorklogDialogFragment(
        EditWorklogDialogFragment instance) {
      Scheduler computationScheduler = unauthenticatedComponent.getComputationScheduler();
      Preconditions.checkNotNullFromComponent(computationScheduler);
      EditWorklogDialogFragment_MembersInjector.injectComputationScheduler(instance, computationScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      EditWorklogDialogFragment_MembersInjector.injectMainScheduler(instance, mainScheduler);
      return instance;
    }

    /**
     * Same presenter order as above, followed by the filter provider, project store, service desk
     * provider and AppPrefs.
     */
    private BoardlessProjectsPresenter injectBoardlessProjectsPresenter(
        BoardlessProjectsPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      BoardlessProjectsPresenter_MembersInjector.injectFilterProvider(instance, provideFilterProvider.get());
      BoardlessProjectsPresenter_MembersInjector.injectProjectStore(instance, provideProjectStoreProvider.get());
      ServiceDeskFeatureProvider provider2 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      BoardlessProjectsPresenter_MembersInjector.injectServiceDeskProvider(instance, provider2);
      // AppPrefs comes from the unauthenticated component, so the same prefs object is used
      // whichever account is active.
      AppPrefs prefs = unauthenticatedComponent.appPrefs();
      Preconditions.checkNotNullFromComponent(prefs);
      BoardlessProjectsPresenter_MembersInjector.injectAppPrefs(instance, prefs);
      return instance;
    }
  }
}
