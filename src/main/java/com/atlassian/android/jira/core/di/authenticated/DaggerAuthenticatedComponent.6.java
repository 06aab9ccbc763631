package com.atlassian.android.jira.core.di.authenticated;
import androidx.lifecycle.ViewModel;
import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel_Factory;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel_Factory_Impl;
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory_Factory;
import com.atlassian.android.jira.core.app.ServerInfoListener;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoAccountUpdater;
import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideAttachmentsBottomsheetDelegateFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCameraCheckerFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCommentStoreFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideLocalWorklogStoreFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideScreenStoreFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideWorklogDaoFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideWorklogDelegateFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.WorklogDao;
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate;
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Holder for the authenticated component. All wiring lives in the nested implementation.
 */
public final class DaggerAuthenticatedComponent {
  /**
   * Object graph for a signed-in session. Shared services come from the UnauthenticatedComponent,
   * and the providers built on them are cached here. Fields are assigned during initialization, so
   * a provider field must be set before any later provider that wraps it is created.
   */
  public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    private Provider<AccountClient> accountClientProvider;

    private Provider<QueuesPickerViewModel.Factory> factoryProvider;

    private Provider<QueuesViewModel.Factory> factoryProvider2;

    private Provider<UploadAttachmentViewModel.Factory> factoryProvider3;

    private Provider<SecurityFieldViewModel.Factory> factoryProvider4;

    private Provider<ThemeSettingsViewModel.Factory> factoryProvider5;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private Provider<DbCommentClient> provideDbCommentClientProvider;

    private Provider<CommentStore> provideCommentStoreProvider;

    private Provider<KeyValueDao> provideKeyValueDaoProvider;

    private Provider<DbIssueClient> provideDbIssueClientProvider;

    private Provider<WorklogDao> provideWorklogDaoProvider;

    private Provider<HttpUrl> provideBaseUrlProvider;

    private Provider<Retrofit> provideIgnoreNotFoundOnErrorRetrofitProvider;

    private Provider<WorklogStore> provideLocalWorklogStoreProvider;

    /**
     * Final and read directly by the inject methods, so those methods fetch some members from the
     * outer component on every call.
     */
    private final UnauthenticatedComponent unauthenticatedComponent;

    private QueuesPickerViewModel_Factory queuesPickerViewModelProvider;

    private Provider<QueuesRepository> provideQueuesRepositoryProvider;

    private Provider<ProjectStore> provideProjectStoreProvider;

    private Provider<AnalyticsTracking> provideAnalyticsTrackerProvider;

    private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

    private Provider<CoroutineDispatcher> getIoDispatcherProvider;

    private QueuesViewModel_Factory queuesViewModelProvider;

    private Provider<File> rootAttachmentsFolderProvider;

    private Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

    private Provider<FileToUriMapper> fileToUriMapperProvider;

    private UploadAttachmentViewModel_Factory uploadAttachmentViewModelProvider;

    private SecurityFieldViewModel_Factory securityFieldViewModelProvider;

    private Provider<ThemeProvider> themeProvider;

    private ThemeSettingsViewModel_Factory themeSettingsViewModelProvider;

    /**
     * Keyed by ViewModel class, so each class can map to one assisted factory only.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<ServerInfoProvider> serverInfoProvider;

    private Provider<ServerInfoAccountUpdater> provideServerInfoAccountUpdaterProvider;

    private Provider<ServerInfoListener> provideServerInfoListenerProvider;

    private Provider<IssueActionHandler> provideIssueActionHandlerProvider;

    private Provider<NotificationStore> provideLocalNotificationStoreProvider;

    private Provider<Scheduler> getIoSchedulerProvider;

    private Provider<WorklogDelegate> provideWorklogDelegateProvider;

    private Provider<Account> getAccountProvider;

    private Provider<PermissionProvider> providePermissionProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ScreenStore> provideScreenStoreProvider;

    private Provider<Scheduler> getMainSchedulerProvider;

    private Provider<Scheduler> getComputationSchedulerProvider;

    private Provider<Long> getDebounceMillisProvider;

    private Provider<AssigneeSearchProvider> provideAssigneeSearchProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<UserAutoCompleteProvider> provideUserSuggestionsProvider;

    private Provider<DefaultAttachmentsObserver> defaultAttachmentsObserverProvider;

    private Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

    private Provider<JiraServiceDeskInfoProvider> provideJiraServiceDeskInfoProvider;

    private Provider<AttachmentsBottomsheetDelegate> provideAttachmentsBottomsheetDelegateProvider;

    private Provider<CameraChecker> provideCameraCheckerProvider;

    /**
     * Relies on queuesPickerViewModelProvider and the other provider fields read here being
     * assigned before it runs. Any provider read while still null would be captured as null and
     * only fail on first get().
     */
    private void initialize2(final AuthenticatedModule authenticatedModule,
        final NetworkModule networkModule, final IssueModule issueModule,
        final QueuesModule queuesModule, final InsightModule insightModule,
        final UnauthenticatedComponent unauthenticatedComponent) {
      // queuesPickerViewModelProvider is read here but not assigned in this method, so it must
      // already be set.
      this.factoryProvider = QueuesPickerViewModel_Factory_Impl.create(queuesPickerViewModelProvider);
      // The inner assignment runs before the Impl wraps it, so the field and the wrapped factory
      // are the same object.
      this.factoryProvider2 = QueuesViewModel_Factory_Impl.create(queuesViewModelProvider = QueuesViewModel_Factory.create(provideQueuesRepositoryProvider, provideProjectStoreProvider, provideJiraAuthenticatedEventTrackerProvider, getIoDispatcherProvider));
      this.factoryProvider3 = UploadAttachmentViewModel_Factory_Impl.create(uploadAttachmentViewModelProvider = UploadAttachmentViewModel_Factory.create(rootAttachmentsFolderProvider, uploadAttachmentUseCaseProvider, fileToUriMapperProvider, provideAnalyticsTrackerProvider));
      this.factoryProvider4 = SecurityFieldViewModel_Factory_Impl.create(securityFieldViewModelProvider = SecurityFieldViewModel_Factory.create());
      this.factoryProvider5 = ThemeSettingsViewModel_Factory_Impl.create(themeSettingsViewModelProvider = ThemeSettingsViewModel_Factory.create(themeProvider = new ThemeProviderProvider(unauthenticatedComponent)));
      // builder(5) matches the five put calls below. The raw Provider casts widen each concrete
      // Factory provider to the map's wildcard value type. All five factoryProvider fields must be
      // assigned above this line, or the map holds nulls.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(QueuesPickerViewModel.class, (Provider) factoryProvider).put(QueuesViewModel.class, (Provider) factoryProvider2).put(UploadAttachmentViewModel.class, (Provider) factoryProvider3).put(SecurityFieldViewModel.class, (Provider) factoryProvider4).put(ThemeSettingsViewModel.class, (Provider) factoryProvider5).build();
      // SingleCheck caches the first instance but does not lock. Concurrent first calls may each
      // create one, and only one is kept.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // DoubleCheck locks on first get(), so one CommentStore is shared for the life of this
      // component.
      this.provideCommentStoreProvider = DoubleCheck.provider(IssueModule_ProvideCommentStoreFactory.create(issueModule, provideRetrofitProvider, provideDbCommentClientProvider));
      // The worklog DAO provider is created and stored as an argument, so it exists before the
      // store provider that wraps it. It is also cached, so the store and any other user share one
      // DAO.
      this.provideLocalWorklogStoreProvider = DoubleCheck.provider(IssueModule_ProvideLocalWorklogStoreFactory.create(issueModule, provideWorklogDaoProvider = DoubleCheck.provider(IssueModule_ProvideWorklogDaoFactory.create(issueModule, provideDbIssueClientProvider)), getIoSchedulerProvider, provideIgnoreNotFoundOnErrorRetrofitProvider));
      // Must come before 216, which captures this field.
      this.accountClientProvider = new AccountClientProvider(unauthenticatedComponent);
      // Must come before 216 and 217, which both capture this field.
      this.serverInfoProvider = new ServerInfoProviderProvider(unauthenticatedComponent);
      this.provideServerInfoAccountUpdaterProvider = DoubleCheck.provider(AuthenticatedModule_ProvideServerInfoAccountUpdaterFactory.create(authenticatedModule, accountClientProvider, serverInfoProvider, provideRetrofitProvider));
      // jsdFeatureProvider is assigned inline here, so anything reading that field has to be
      // created after this line.
      this.provideServerInfoListenerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideServerInfoListenerFactory.create(authenticatedModule, jsdFeatureProvider = new JsdFeatureProviderProvider(unauthenticatedComponent), provideRetrofitProvider, provideBaseUrlProvider, getIoDispatcherProvider, serverInfoProvider));
      this.provideIssueActionHandlerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideIssueActionHandlerFactory.create(authenticatedModule, provideLocalNotificationStoreProvider, getIoSchedulerProvider));
      // Reads provideLocalWorklogStoreProvider, which is only set at 213. Moving this above 213
      // would capture null.
      this.provideWorklogDelegateProvider = DoubleCheck.provider(IssueModule_ProvideWorklogDelegateFactory.create(issueModule, getAccountProvider, providePermissionProvider, provideLocalWorklogStoreProvider));
      this.provideScreenStoreProvider = DoubleCheck.provider(IssueModule_ProvideScreenStoreFactory.create(issueModule, provideRetrofitProvider, provideKeyValueDaoProvider));
      this.getMainSchedulerProvider = new GetMainSchedulerProvider(unauthenticatedComponent);
      this.getComputationSchedulerProvider = new GetComputationSchedulerProvider(unauthenticatedComponent);
      this.getDebounceMillisProvider = new GetDebounceMillisProvider(unauthenticatedComponent);
      this.provideJiraServiceDeskInfoProvider = DoubleCheck.provider(AuthenticatedModule_ProvideJiraServiceDeskInfoProviderFactory.create(authenticatedModule, provideRetrofitProvider));
      // The camera checker provider is unscoped, so each get() may build a new checker. The cached
      // bottom sheet delegate still receives one checker, taken when it is first created.
      this.provideAttachmentsBottomsheetDelegateProvider = DoubleCheck.provider(IssueModule_ProvideAttachmentsBottomsheetDelegateFactory.create(issueModule, provideCameraCheckerProvider = IssueModule_ProvideCameraCheckerFactory.create(issueModule)));
    }

    /**
     * Fills members in order: base presenter, then authenticated presenter, then
     * assignee-specific. Values from the outer component are null-checked and throw before their
     * member is set. A null therefore leaves the instance partly injected, with every later member
     * unset.
     */
    private AssigneeAutoCompletePresenter injectAssigneeAutoCompletePresenter(
        AssigneeAutoCompletePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      // The tracker comes from this component's provider and is not null-checked here, unlike the
      // outer-component values around it.
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker anonymousEventsTracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(anonymousEventsTracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTracker);
      AccountProvider accountProvider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(accountProvider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider);
      GoogleApiProvider googleApiProvider = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(googleApiProvider);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider);
      // The account is read from a provider at injection time, so the presenter keeps the account
      // current at that moment.
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      // The three assignee members are taken from this component's providers with no null check.
      AssigneeAutoCompletePresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      AssigneeAutoCompletePresenter_MembersInjector.injectProvider(instance, provideAssigneeSearchProvider.get());
      AssigneeAutoCompletePresenter_MembersInjector.injectSuggestionsProvider(instance, provideUserSuggestionsProvider.get());
      return instance;
    }

    /**
     * Only the error delegate is injected. A null from the outer component throws before the field
     * is set.
     */
    private AssigneeAutoCompleteView injectAssigneeAutoCompleteView(
        AssigneeAutoCompleteView instance) {
      ErrorDelegate errorDelegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(errorDelegate);
      AutoCompleteView_MembersInjector.injectErrorDelegate(instance, errorDelegate);
      return instance;
    }

    /**
     * Observer and upload use case come first from local providers. The two outer-component values
     * follow, each null-checked, so a null there leaves only the first two members set.
     */
    private AttachmentDisplay injectAttachmentDisplay(AttachmentDisplay instance) {
      AttachmentDisplay_MembersInjector.injectObserver(instance, defaultAttachmentsObserverProvider.get());
      AttachmentDisplay_MembersInjector.injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
      CoroutineDispatcher mainDispatcher = unauthenticatedComponent.getMainDispatcher();
      Preconditions.checkNotNullFromComponent(mainDispatcher);
      AttachmentDisplay_MembersInjector.injectMainDispatcher(instance, mainDispatcher);
      ErrorDelegate errorDelegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(errorDelegate);
      AttachmentDisplay_MembersInjector.injectErrorDelegate(instance, errorDelegate);
      return instance;
    }
  }
}
