package com.atlassian.android.jira.core.di.authenticated;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;

import com.atlassian.android.common.attachments.data.AndroidBuildVersionProvider_Factory;
import com.atlassian.android.common.attachments.data.AttachmentLoader;
import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.android.common.attachments.data.CacheAttachmentRepository_Factory;
import com.atlassian.android.common.attachments.data.DefaultAttachmentRepository;
import com.atlassian.android.common.attachments.data.DefaultAttachmentRepository_Factory;
import com.atlassian.android.common.attachments.data.DownloadUrlValidator_Factory;
import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.attachments.data.FileToUriMapper_Factory;
import com.atlassian.android.common.attachments.data.NetworkAttachmentRepository;
import com.atlassian.android.common.attachments.data.NetworkAttachmentRepository_Factory;
import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.AuthenticatedEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.filter.data.Filter;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.issue.attachment.data.DefaultUploadAttachmentRepository;
import com.atlassian.android.jira.core.features.issue.attachment.data.DefaultUploadAttachmentRepository_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.data.UriToRequestBodyMapper_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.CheckAttachmentFileSizeUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.CheckAttachmentFileSizeUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingErrorsMapper_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadsQueueHolder_Factory;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideAssigneeSearchProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCustomUserAutoCompleteProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbCommentClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbIssueClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbIssueSearchClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbPermissionClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbProjectClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideEpicSuggestionsProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideFieldBinderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideIssueProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideJiraMentionProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideLabelSearchProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvidePermissionProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideProjectProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestAgileClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestIssueClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestPermissionClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestProjectClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestUserClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideSearchJQLGeneratorFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideSearchProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideSprintSuggestionsProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideUserProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideUserSuggestionsProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_AttachmentLoaderFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_AuthorityFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_FileLoadingManagerFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_NotificationFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_ProvideContentResolverFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentToMetaMapper;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentToMetaMapper_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationController;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationController_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunnerImpl;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunnerImpl_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository;
import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel_Factory;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGeneratorImpl_Factory;
import com.atlassian.android.jira.core.features.search.data.SearchQueryParser_Factory;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel_Factory;
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel_Factory;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Holds the authenticated component. The only member here is its implementation class, which wires
 * every provider once, in initialize.
 */
public final class DaggerAuthenticatedComponent {

  /**
   * Each field holds the provider for one binding. A field wrapped in DoubleCheck builds its value
   * on the first get() and returns that same instance for the rest of this component's life. A
   * field holding a bare factory builds a new instance on every get(). Changing which fields are
   * wrapped changes whether callers share state.
   */
  public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * Read from the parent component on every get(). Any caching for these delegating providers is
     * decided there, not here.
     */
    private Provider<Context> appThemedContextProvider;

    private Provider<Account> getAccountProvider;

    private Provider<AppPrefs> appPrefsProvider;

    private Provider<OkHttpClient.Builder> okHttpBaseBuilderProvider;

    private Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

    private Provider<AnalyticsTracking> provideAnalyticsTrackerProvider;

    private Provider<AuthenticatedEventTracker> provideAuthenticatedEventTrackerProvider;

    private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

    private Provider<GenericRestClient> provideGenericRestClientProvider;

    private Provider<LabelSuggestionsProvider> provideLabelSearchProvider;

    private Provider<AssigneeSearchProvider> provideAssigneeSearchProvider;

    private Provider<EpicSuggestionsProvider> provideEpicSuggestionsProvider;

    private Provider<Context> provideAuthenticatedContextProvider;

    private Provider<Scheduler> getIoSchedulerProvider;

    private Provider<AuthenticatedDbConnection> provideDbConnectionProvider;

    private Provider<DbProjectClient> provideDbProjectClientProvider;

    private Provider<CustomUserAutoCompleteProvider> provideCustomUserAutoCompleteProvider;

    private Provider<FieldBinder> provideFieldBinderProvider;

    private Provider<JiraMentionProvider> provideJiraMentionProvider;

    private Provider<DbIssueClient> provideDbIssueClientProvider;

    private Provider<DbCommentClient> provideDbCommentClientProvider;

    private Provider<IssueProvider> provideIssueProvider;

    private Provider<DbPermissionClient> provideDbPermissionClientProvider;

    private Provider<DbIssueSearchClient> provideDbIssueSearchClientProvider;

    private Provider<RestClient> provideRestClientProvider;

    private Provider<AuthenticatedDbClient> provideAuthenticatedDbClientProvider;

    private Provider<List<Filter>> provideDefaultFiltersProvider;

    private Provider<FilterProvider> provideFilterProvider;

    private Provider<AuthAccountDetails> provideAuthAccountDetailsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<QueuesConverter> provideCollectionsConverterProvider;

    private Provider<AuthenticatedRoomDatabase> provideAuthenticatedRoomDatabaseProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<KeyValueDao> provideKeyValueDaoProvider;

    private Provider<FeatureFlagProvider> featureFlagProvider;

    private Provider<ColumnManagementStore> provideColumnManagementStoreProvider;

    private Provider<BoardProvider> provideBoardProvider;

    private Provider<Retrofit> provideIgnoreNotFoundOnErrorRetrofitProvider;

    private Provider<NotificationStore> provideLocalNotificationStoreProvider;

    private Provider<HttpUrl> provideBaseUrlProvider;

    private Provider<CoroutineDispatcher> getIoDispatcherProvider;

    private Provider<InsightRemoteDataSource> provideInsightRemoteDataSourceProvider;

    private Provider<InsightRepository> provideInsightsRepositoryProvider;

    private Provider<InsightFieldViewModel> insightFieldViewModelProvider;

    private Provider<AccountProvider> accountProvider;

    private Provider<MessageDelegate> messageDelegateProvider;

    private Provider<AuthenticationDelegate> authenticateionDelegateProvider;

    private Provider<ConnectivityProvider> connectivityProvider;

    private Provider<Application> applicationProvider;

    private Provider<FileToUriMapper> fileToUriMapperProvider;

    private Provider<AttachmentLoader> attachmentLoaderProvider;

    private Provider<NetworkAttachmentRepository> networkAttachmentRepositoryProvider;

    private Provider<DefaultAttachmentRepository> defaultAttachmentRepositoryProvider;

    private Provider<AttachmentRepository> attachmentRepositoryProvider;

    private Provider<NotificationManager> notificationProvider;

    private Provider<AttachmentsNotificationRunnerImpl> attachmentsNotificationRunnerImplProvider;

    private Provider<AttachmentNotificationController> attachmentNotificationControllerProvider;

    private Provider<FileDownloadingManager> fileLoadingManagerProvider;

    private Provider<AttachmentToMetaMapper> attachmentToMetaMapperProvider;

    private Provider<DefaultAttachmentsObserver> defaultAttachmentsObserverProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<DefaultUploadAttachmentRepository> defaultUploadAttachmentRepositoryProvider;

    private Provider<AttachmentsCoroutinesData> attachmentsCoroutinesDataProvider;

    private Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider;

    private Provider<CheckAttachmentFileSizeUseCase> checkAttachmentFileSizeUseCaseProvider;

    /**
     * Only wires providers; it builds no object itself. DoubleCheck and the factories defer all
     * construction until the first get(), so no database, HTTP client or tracker is created inside
     * this method. Order matters: each factory captures the field values as they are at the moment
     * it is created. Moving an assignment below its first use would hand that factory null instead
     * of a provider.
     */
    private void initialize(final AuthenticatedModule authenticatedModuleParam,
        final NetworkModule networkModuleParam, final IssueModule issueModuleParam,
        final QueuesModule queuesModuleParam, final InsightModule insightModuleParam,
        final UnauthenticatedComponent unauthenticatedComponentParam) {
      this.appThemedContextProvider = new AppThemedContextProvider(unauthenticatedComponentParam);
      // One account instance per component. Every binding below that takes getAccountProvider,
      // including the HTTP client, both Retrofit instances, the Room database and the base URL,
      // sees that same account. It must be assigned before any of them.
      this.getAccountProvider = DoubleCheck
          .provider(AuthenticatedModule_GetAccountFactory.create(authenticatedModuleParam));
      this.appPrefsProvider = new AppPrefsProvider(unauthenticatedComponentParam);
      this.sessionCookieStoreProvider = new SessionCookieStoreProvider(
          unauthenticatedComponentParam);
      this.workManagerProvider = new WorkManagerProvider(unauthenticatedComponentParam);
      this.okHttpBaseBuilderProvider = new OkHttpBaseBuilderProvider(
          unauthenticatedComponentParam);
      // The single HTTP client of this component. The analytics tracker, both Retrofit instances
      // and the attachment loader all receive this provider, so they share one client and whatever
      // state it carries. sessionCookieStoreProvider, workManagerProvider and
      // okHttpBaseBuilderProvider must already be set when this line runs.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory
          .create(networkModuleParam, getAccountProvider, appPrefsProvider, sessionCookieStoreProvider,
              workManagerProvider, okHttpBaseBuilderProvider));
      this.anonymousEventsTrackerProvider = new AnonymousEventsTrackerProvider(
          unauthenticatedComponentParam);
      // Depends on the HTTP client above, so it must stay below that assignment.
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAnalyticsTrackerFactory
          .create(authenticatedModuleParam, appThemedContextProvider,
              provideOkHttpClientProvider, anonymousEventsTrackerProvider));
      this.provideAuthenticatedEventTrackerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory
          .create(authenticatedModuleParam, provideAnalyticsTrackerProvider));
      this.provideJiraAuthenticatedEventTrackerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideJiraAuthenticatedEventTrackerFactory
          .create(authenticatedModuleParam, provideAuthenticatedEventTrackerProvider));
      this.retrofitBaseBuilderProvider = new RetrofitBaseBuilderProvider(
          unauthenticatedComponentParam);
      // The main Retrofit instance. Most REST clients, the insight and queue data sources and the
      // attachment upload service are built from it. Its factory needs both the HTTP client and
      // retrofitBaseBuilderProvider to be assigned first.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory
          .create(networkModuleParam, provideOkHttpClientProvider, getAccountProvider,
              retrofitBaseBuilderProvider));
      this.provideGenericRestClientProvider = DoubleCheck.provider(AuthenticatedModule_ProvideGenericRestClientFactory
          .create(authenticatedModuleParam, provideRetrofitProvider));
      this.provideLabelSearchProvider = DoubleCheck.provider(IssueModule_ProvideLabelSearchProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideRestUserClientProvider = DoubleCheck.provider(IssueModule_ProvideRestUserClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideUserProvider = DoubleCheck.provider(IssueModule_ProvideUserProviderFactory
          .create(issueModuleParam, provideRestUserClientProvider));
      this.provideAssigneeSearchProvider = DoubleCheck.provider(IssueModule_ProvideAssigneeSearchProviderFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideUserSuggestionsProvider = DoubleCheck.provider(IssueModule_ProvideUserSuggestionsProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideSprintSuggestionsProvider = DoubleCheck.provider(IssueModule_ProvideSprintSuggestionsProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideEpicSuggestionsProvider = DoubleCheck.provider(IssueModule_ProvideEpicSuggestionsProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideRestProjectClientProvider = DoubleCheck.provider(IssueModule_ProvideRestProjectClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      // Derived from the themed context of the parent and cached. Database, attachment,
      // notification and queue bindings below use this context, not appThemedContextProvider
      // directly.
      this.provideAuthenticatedContextProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedContextFactory
          .create(authenticatedModuleParam, appThemedContextProvider));
      this.getIoSchedulerProvider = new GetIoSchedulerProvider(unauthenticatedComponentParam);
      // One database connection per component. The project, issue, comment, permission and
      // issue-search clients and the authenticated DB client all share it, each with the same I/O
      // scheduler.
      this.provideDbConnectionProvider = DoubleCheck.provider(AuthenticatedModule_ProvideDbConnectionFactory
          .create(authenticatedModuleParam, provideAuthenticatedContextProvider,
              getIoSchedulerProvider));
      this.provideDbProjectClientProvider = DoubleCheck.provider(IssueModule_ProvideDbProjectClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      this.provideProjectProvider = DoubleCheck.provider(IssueModule_ProvideProjectProviderFactory
          .create(issueModuleParam, provideRestProjectClientProvider, provideDbProjectClientProvider));
      this.provideCustomUserAutoCompleteProvider = DoubleCheck.provider(IssueModule_ProvideCustomUserAutoCompleteProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      // Takes only the module, so it needs no earlier field. It is cached like the rest.
      this.provideFieldBinderProvider = DoubleCheck.provider(IssueModule_ProvideFieldBinderFactory.create(issueModuleParam));
      this.provideJiraMentionProvider = DoubleCheck.provider(IssueModule_ProvideJiraMentionProviderFactory
          .create(issueModuleParam, provideRestUserClientProvider, getIoSchedulerProvider));
      this.provideRestIssueClientProvider = DoubleCheck.provider(IssueModule_ProvideRestIssueClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideDbIssueClientProvider = DoubleCheck.provider(IssueModule_ProvideDbIssueClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      this.provideDbCommentClientProvider = DoubleCheck.provider(IssueModule_ProvideDbCommentClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      this.provideRestAgileClientProvider = DoubleCheck.provider(IssueModule_ProvideRestAgileClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      // Needs both the REST and the DB issue clients, plus the comment and agile clients. All of
      // these must be assigned above it.
      this.provideIssueProvider = DoubleCheck.provider(IssueModule_ProvideIssueProviderFactory
          .create(issueModuleParam, provideRestIssueClientProvider, provideDbIssueClientProvider,
              provideDbCommentClientProvider, provideRestAgileClientProvider, getAccountProvider));
      this.provideRestPermissionClientProvider = DoubleCheck.provider(IssueModule_ProvideRestPermissionClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideDbPermissionClientProvider = DoubleCheck.provider(IssueModule_ProvideDbPermissionClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      this.providePermissionProvider = DoubleCheck.provider(IssueModule_ProvidePermissionProviderFactory
          .create(issueModuleParam, provideRestPermissionClientProvider,
              provideDbPermissionClientProvider));
      // Also takes the DB issue client, so provideDbIssueClientProvider must come first.
      this.provideDbIssueSearchClientProvider = DoubleCheck.provider(IssueModule_ProvideDbIssueSearchClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, provideDbIssueClientProvider,
              getIoSchedulerProvider));
      // Unscoped on its own. It is only reached through the cached provider on the next line, so a
      // single generator is built along that path.
      this.searchJQLGeneratorImplProvider = SearchJQLGeneratorImpl_Factory
          .create(SearchQueryParser_Factory.create());
      this.provideSearchJQLGeneratorProvider = DoubleCheck.provider(IssueModule_ProvideSearchJQLGeneratorFactory
          .create(issueModuleParam, searchJQLGeneratorImplProvider));
      this.provideSearchProvider = DoubleCheck.provider(IssueModule_ProvideSearchProviderFactory
          .create(issueModuleParam, provideRestIssueClientProvider, provideDbIssueSearchClientProvider,
              provideSearchJQLGeneratorProvider));
      this.provideRestClientProvider = DoubleCheck.provider(AuthenticatedModule_ProvideRestClientFactory
          .create(authenticatedModuleParam, provideRetrofitProvider));
      this.provideAuthenticatedDbClientProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedDbClientFactory
          .create(authenticatedModuleParam, provideDbConnectionProvider, getIoSchedulerProvider,
              provideDbIssueClientProvider));
      // The default filter list is built once and passed into the filter provider below.
      this.provideDefaultFiltersProvider = DoubleCheck.provider(AuthenticatedModule_ProvideDefaultFiltersFactory
          .create(authenticatedModuleParam));
      // Combines the REST client, the REST issue client and the authenticated DB client. All three
      // must be assigned before it.
      this.provideFilterProvider = DoubleCheck.provider(AuthenticatedModule_ProvideFilterProviderFactory
          .create(authenticatedModuleParam, provideRestClientProvider, provideRestIssueClientProvider,
              provideAuthenticatedDbClientProvider, provideDefaultFiltersProvider, getAccountProvider,
              getIoSchedulerProvider));
      this.provideAuthAccountDetailsProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthAccountDetailsFactory
          .create(authenticatedModuleParam));
      this.providePushSettingsProvider = DoubleCheck.provider(AuthenticatedModule_ProvidePushSettingsProviderFactory
          .create(authenticatedModuleParam, provideRestClientProvider,
              provideAuthenticatedDbClientProvider));
      this.featureFlagProvider = new FeatureFlagProviderProvider(
          unauthenticatedComponentParam);
      this.provideColumnManagementStoreProvider = DoubleCheck.provider(AuthenticatedModule_ProvideColumnManagementStoreFactory
          .create(authenticatedModuleParam, provideRetrofitProvider));
      this.provideGsonProvider = DoubleCheck
          .provider(AuthenticatedModule_ProvideGsonFactory.create(authenticatedModuleParam));
      this.provideCollectionsConverterProvider = DoubleCheck.provider(AuthenticatedModule_ProvideCollectionsConverterFactory
          .create(authenticatedModuleParam, provideGsonProvider));
      // One Room database per component, built from the account, the themed context and a
      // Gson-based converter. The key-value DAO, the notification DAO and the queues repository
      // all draw from this one instance.
      this.provideAuthenticatedRoomDatabaseProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedRoomDatabaseFactory
          .create(authenticatedModuleParam, getAccountProvider, appThemedContextProvider,
              provideCollectionsConverterProvider));
      this.dateTimeProvider = new DateTimeProviderProvider(unauthenticatedComponentParam);
      this.provideKeyValueDaoProvider = DoubleCheck.provider(AuthenticatedModule_ProvideKeyValueDaoFactory
          .create(authenticatedModuleParam, provideAuthenticatedRoomDatabaseProvider,
              dateTimeProvider));
      // Takes the most inputs of any binding here, among them the feature flags, the column store
      // and the key-value DAO. Each must already be assigned.
      this.provideBoardProvider = DoubleCheck.provider(AuthenticatedModule_ProvideBoardProviderFactory
          .create(authenticatedModuleParam, provideRestClientProvider,
              provideRestIssueClientProvider, provideAuthenticatedDbClientProvider,
              provideDbIssueClientProvider, featureFlagProvider, getIoSchedulerProvider,
              provideColumnManagementStoreProvider, provideKeyValueDaoProvider));
      this.provideNotificationDaoProvider = DoubleCheck.provider(AuthenticatedModule_ProvideNotificationDaoFactory
          .create(authenticatedModuleParam, provideAuthenticatedRoomDatabaseProvider));
      // A second Retrofit instance. It is built from the same HTTP client, account and base
      // builder as the main one, but through a different module method. Only the local
      // notification store below uses it.
      this.provideIgnoreNotFoundOnErrorRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideIgnoreNotFoundOnErrorRetrofitFactory
          .create(networkModuleParam, provideOkHttpClientProvider, getAccountProvider,
              retrofitBaseBuilderProvider));
      this.provideLocalNotificationStoreProvider = DoubleCheck.provider(AuthenticatedModule_ProvideLocalNotificationStoreFactory
          .create(authenticatedModuleParam, provideNotificationDaoProvider, getIoSchedulerProvider,
              provideIgnoreNotFoundOnErrorRetrofitProvider));
      this.provideProjectStoreProvider = DoubleCheck.provider(AuthenticatedModule_ProvideProjectStoreFactory
          .create(authenticatedModuleParam, provideRetrofitProvider, getAccountProvider,
              provideKeyValueDaoProvider));
      this.provideBaseUrlProvider = DoubleCheck.provider(AuthenticatedModule_ProvideBaseUrlFactory
          .create(authenticatedModuleParam, getAccountProvider));
      this.getIoDispatcherProvider = new GetIoDispatcherProvider(unauthenticatedComponentParam);
      // View model factories are left unscoped, so each get() yields a fresh view model.
      this.requestTypeViewModelProvider = RequestTypeViewModel_Factory
          .create(getIoDispatcherProvider, provideRestIssueClientProvider, getAccountProvider);
      this.provideInsightRemoteDataSourceProvider = DoubleCheck.provider(InsightModule_ProvideInsightRemoteDataSourceFactory
          .create(insightModuleParam, provideRetrofitProvider));
      this.provideInsightsRepositoryProvider = DoubleCheck.provider(InsightModule_ProvideInsightsRepositoryFactory
          .create(insightModuleParam, provideInsightRemoteDataSourceProvider));
      // Takes both the authenticated Jira tracker and the anonymous tracker from the parent
      // component.
      this.insightFieldViewModelProvider = InsightFieldViewModel_Factory
          .create(provideInsightsRepositoryProvider, provideJiraAuthenticatedEventTrackerProvider,
              anonymousEventsTrackerProvider, getIoDispatcherProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory
          .create(provideJiraAuthenticatedEventTrackerProvider, appPrefsProvider);
      this.accountProvider = new AccountProviderProvider(unauthenticatedComponentParam);
      this.messageDelegateProvider = new MessageDelegateProvider(unauthenticatedComponentParam);
      this.authenticateionDelegateProvider = new AuthenticateionDelegateProvider(
          unauthenticatedComponentParam);
      this.connectivityProvider = new ConnectivityProviderProvider(
          unauthenticatedComponentParam);
      // Takes the cached push settings provider, plus several bindings read from the parent on
      // each get(): work manager, cookie store, account provider and delegates.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(providePushSettingsProvider,
          accountProvider, messageDelegateProvider, workManagerProvider,
          sessionCookieStoreProvider, getAccountProvider, authenticateionDelegateProvider,
          provideJiraAuthenticatedEventTrackerProvider, connectivityProvider);
      // Unscoped, so the root folder is resolved again on each get() from the authenticated
      // context.
      this.rootAttachmentsFolderProvider = RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory
          .create(provideAuthenticatedContextProvider);
      this.applicationProvider = new ApplicationProvider(unauthenticatedComponentParam);
      this.fileToUriMapperProvider = FileToUriMapper_Factory
          .create(applicationProvider, RequiredAttachmentModule_Companion_AuthorityFactory.create());
      // One attachment loader per component, sharing the HTTP client and the analytics tracker
      // with the rest of the graph. The raw Provider cast is needed because Java generics are
      // invariant. A provider of the concrete build-version type cannot be passed where a provider
      // of the declared type is expected.
      this.attachmentLoaderProvider = DoubleCheck.provider(RequiredAttachmentModule_Companion_AttachmentLoaderFactory
          .create(provideOkHttpClientProvider, provideAuthenticatedContextProvider,
              (Provider) AndroidBuildVersionProvider_Factory.create(), DownloadUrlValidator_Factory.create(),
              provideAnalyticsTrackerProvider, getAccountProvider, fileToUriMapperProvider));
      // Unscoped. Every get() builds a new network repository around the shared loader and mapper.
      this.networkAttachmentRepositoryProvider = NetworkAttachmentRepository_Factory
          .create(rootAttachmentsFolderProvider, attachmentLoaderProvider, fileToUriMapperProvider);
      // Still unscoped. Asking for DefaultAttachmentRepository directly yields a new instance each
      // time.
      this.defaultAttachmentRepositoryProvider = DefaultAttachmentRepository_Factory
          .create(CacheAttachmentRepository_Factory.create(), networkAttachmentRepositoryProvider);
      // The AttachmentRepository binding caches the default repository. Everyone who asks for the
      // interface shares one instance, even though the concrete provider above does not cache. The
      // raw cast bridges the concrete provider type to the interface provider type.
      this.attachmentRepositoryProvider = DoubleCheck.provider((Provider) defaultAttachmentRepositoryProvider);
      this.notificationProvider = RequiredAttachmentModule_Companion_NotificationFactory
          .create(provideAuthenticatedContextProvider);
      // Unscoped. The notification controller and the upload use case each receive their own
      // runner instance.
      this.attachmentsNotificationRunnerImplProvider = AttachmentsNotificationRunnerImpl_Factory
          .create(provideAuthenticatedContextProvider, (Provider) AndroidBuildVersionProvider_Factory.create());
      // One controller per component, shared by the file-loading manager. It captures the cached
      // AttachmentRepository, so it sees the same repository as the other attachment bindings.
      this.attachmentNotificationControllerProvider = DoubleCheck.provider(AttachmentNotificationController_Factory
          .create(provideAuthenticatedContextProvider, attachmentRepositoryProvider,
              notificationProvider, (Provider) attachmentsNotificationRunnerImplProvider));
      // Must follow the controller and the attachment repository. Both are passed in as already
      // assigned fields.
      this.fileLoadingManagerProvider = DoubleCheck.provider(RequiredAttachmentModule_Companion_FileLoadingManagerFactory
          .create(attachmentRepositoryProvider, attachmentNotificationControllerProvider,
              provideAnalyticsTrackerProvider));
      this.attachmentToMetaMapperProvider = AttachmentToMetaMapper_Factory
          .create(getAccountProvider);
      // One observer per component. Both the upload and the remove use cases are given this same
      // cached provider, so they report to a single observer.
      this.defaultAttachmentsObserverProvider = DoubleCheck.provider(DefaultAttachmentsObserver_Factory
          .create(fileLoadingManagerProvider, attachmentToMetaMapperProvider));
      this.provideContentResolverProvider = RequiredAttachmentModule_Companion_ProvideContentResolverFactory
          .create(applicationProvider);
      this.uriToRequestBodyMapperProvider = UriToRequestBodyMapper_Factory
          .create(provideContentResolverProvider);
      // One upload service per component, built on the main Retrofit instance. The upload
      // repository, the size-limit loader and the remove use case share it.
      this.uploadAttachmentRetorfitServiceProvider = DoubleCheck.provider(RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory
          .create(provideRetrofitProvider));
      // The raw cast lets the concrete mapper provider stand in for the type the repository
      // factory declares.
      this.defaultUploadAttachmentRepositoryProvider = DefaultUploadAttachmentRepository_Factory
          .create((Provider) uriToRequestBodyMapperProvider, uploadAttachmentRetorfitServiceProvider);
      // As with attachments, the interface binding caches the concrete repository. The concrete
      // provider alone builds a new one per get().
      this.uploadAttachmentRepositoryProvider = DoubleCheck.provider(defaultUploadAttachmentRepositoryProvider);
      // One coroutine scope for attachment work. It is shared by the coroutines data holder and
      // the remove use case, so both run in the same scope.
      this.provideUploadAttachmentCoroutineScopeProvider = DoubleCheck.provider(AuthenticatedModule_ProvideUploadAttachmentCoroutineScopeFactory
          .create(authenticatedModuleParam, getIoDispatcherProvider));
      this.attachmentsCoroutinesDataProvider = AttachmentsCoroutinesData_Factory
          .create(getIoDispatcherProvider, provideUploadAttachmentCoroutineScopeProvider);
      // Unscoped. The size-check use case and the upload use case each get their own loader
      // instance.
      this.loadAttachmentFileSizeLimitUseCaseProvider = LoadAttachmentFileSizeLimitUseCase_Factory
          .create(appPrefsProvider, uploadAttachmentRetorfitServiceProvider);
      this.checkAttachmentFileSizeUseCaseProvider = CheckAttachmentFileSizeUseCase_Factory
          .create(appPrefsProvider, provideContentResolverProvider,
              loadAttachmentFileSizeLimitUseCaseProvider);
      // One upload use case per component. Every attachment binding above must already be
      // assigned, because it captures eleven of them. The DB issue client is among them, so it
      // must also be set. The queue holder and the error mapper are fresh unscoped factories,
      // created only for this use case.
      this.uploadAttachmentUseCaseProvider = DoubleCheck.provider(UploadAttachmentUseCase_Factory
          .create(uploadAttachmentRepositoryProvider, (Provider) defaultAttachmentsObserverProvider,
              attachmentsCoroutinesDataProvider, (Provider) attachmentsNotificationRunnerImplProvider,
              provideAnalyticsTrackerProvider, UploadsQueueHolder_Factory.create(),
              UploadingErrorsMapper_Factory.create(), checkAttachmentFileSizeUseCaseProvider,
              loadAttachmentFileSizeLimitUseCaseProvider, attachmentRepositoryProvider,
              provideDbIssueClientProvider));
      // Shares the upload service, the observer, the coroutine scope and the tracker with the
      // upload path.
      this.removeAttachmentUseCaseProvider = DoubleCheck.provider(RemoveAttachmentUseCase_Factory
          .create(uploadAttachmentRetorfitServiceProvider, (Provider) defaultAttachmentsObserverProvider,
              provideUploadAttachmentCoroutineScopeProvider, provideAnalyticsTrackerProvider,
              provideDbIssueClientProvider));
      this.provideQueuesRemoteDataSourceProvider = DoubleCheck.provider(QueuesModule_ProvideQueuesRemoteDataSourceFactory
          .create(queuesModuleParam, provideRetrofitProvider));
      // Unscoped. Queue preferences are rebuilt from the authenticated context on each get().
      this.queuesPrefsProvider = QueuesPrefs_Factory
          .create(provideAuthenticatedContextProvider);
      // The repository is cached and combines the shared Room database, the remote data source and
      // the preferences above. It needs all three to be assigned before it.
      this.provideQueuesRepositoryProvider = DoubleCheck.provider(QueuesModule_ProvideQueuesRepositoryFactory
          .create(queuesModuleParam, provideAuthenticatedRoomDatabaseProvider,
              provideQueuesRemoteDataSourceProvider, queuesPrefsProvider, getIoDispatcherProvider));
      // Built last because its only input is the queues repository.
      this.queuesPickerViewModelProvider = QueuesPickerViewModel_Factory
          .create(provideQueuesRepositoryProvider);
    }

  }
}
