package com.atlassian.android.jira.core.di.authenticated;

import android.app.Application;
import androidx.work.WorkManager;
import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel_Factory;
import com.atlassian.android.jira.core.app.ServerInfoListener;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoAccountUpdater;
import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.filter.data.Filter;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService;
import com.atlassian.android.jira.core.features.issue.attachment.data.UploadAttachmentRepository;
import com.atlassian.android.jira.core.features.issue.attachment.data.UriToRequestBodyMapper;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_AuthorityFactory;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository;
import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.WorklogDao;
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore;
import com.atlassian.android.jira.core.features.notification.NotificationDao;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel_Factory;
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGenerator;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGeneratorImpl;
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel;
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.serverinfo.ServerInfoProvider;
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the component implementation; everything lives in the nested
 * AuthenticatedComponentImpl.
 */
public final class DaggerAuthenticatedComponent {
  /**
   * Each provider field stays null until initialize or initialize2 assigns it, so none may be read
   * before the constructor finishes.
   */
  public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * Parent component that supplies the application, the IO dispatcher and other shared objects;
     * each call made on it is checked for null where its result is used.
     */
    private final UnauthenticatedComponent unauthenticatedComponent;

    /**
     * Kept after construction, unlike the other module parameters, which are only handed to the
     * initialize steps and then dropped.
     */
    private final IssueModule issueModule;

    /**
     * Always refers to this same instance; it is assigned at declaration, so it is already set
     * before the constructor body or either initialize step runs.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl = this;

    private Provider<SessionCookieStore> sessionCookieStoreProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit.Builder> retrofitBaseBuilderProvider;

    private Provider<GenericRestClient> provideGenericRestClientProvider;

    private Provider<RestClient> provideRestClientProvider;

    private Provider<Retrofit> provideIgnoreNotFoundOnErrorRetrofitProvider;

    private Provider<AttachmentRetrofitService> uploadAttachmentRetorfitServiceProvider;

    private Provider<ScreenStore> provideScreenStoreProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<NotificationStore> provideLocalNotificationStoreProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RestIssueClient> provideRestIssueClientProvider;

    private Provider<RestPermissionClient> provideRestPermissionClientProvider;

    private Provider<KeyValueDao> provideKeyValueDaoProvider;

    private Provider<PermissionProvider> providePermissionProvider;

    private Provider<File> rootAttachmentsFolderProvider;

    private Provider<UriToRequestBodyMapper> uriToRequestBodyMapperProvider;

    private Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

    private Provider<CoroutineScope> provideUploadAttachmentCoroutineScopeProvider;

    private Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<WorklogDao> provideWorklogDaoProvider;

    private Provider<WorklogStore> provideLocalWorklogStoreProvider;

    private Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

    private Provider<EpicSuggestionsProvider> provideEpicSuggestionsProvider;

    private Provider<SprintSuggestionsProvider> provideSprintSuggestionsProvider;

    private Provider<UserAutoCompleteProvider> provideUserSuggestionsProvider;

    private Provider<RestUserClient> provideRestUserClientProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<RestAgileClient> provideRestAgileClientProvider;

    private Provider<DbProjectClient> provideDbProjectClientProvider;

    private Provider<JiraMentionProvider> provideJiraMentionProvider;

    private Provider<FieldBinder> provideFieldBinderProvider;

    private Provider<ServerInfoProvider> serverInfoProvider;

    private Provider<SearchIssuesProvider> provideSearchProvider;

    private Provider<ProjectProvider> provideProjectProvider;

    private Provider<IssueActionHandler> provideIssueActionHandlerProvider;

    private Provider<IssueProvider> provideIssueProvider;

    private Provider<LabelSuggestionsProvider> provideLabelSearchProvider;

    private Provider<ThemeProvider> themeProvider;

    private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

    private Provider<ServerInfoListener> provideServerInfoListenerProvider;

    private Provider<RestProjectClient> provideRestProjectClientProvider;

    private Provider<ServerInfoAccountUpdater> provideServerInfoAccountUpdaterProvider;

    private Provider<JiraServiceDeskInfoProvider> provideJiraServiceDeskInfoProvider;

    /**
     * Typed as the concrete factory rather than Provider, so code here can use that factory's own
     * methods as well as get().
     */
    private ThemeSettingsViewModel_Factory themeSettingsViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<FilterProvider> provideFilterProvider;

    private Provider<ProjectStore> provideProjectStoreProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<RequestTypeViewModel> requestTypeViewModelProvider;

    private UploadAttachmentViewModel_Factory uploadAttachmentViewModelProvider;

    private SecurityFieldViewModel_Factory securityFieldViewModelProvider;

    private Provider<List<Filter>> provideDefaultFiltersProvider;

    private Provider<SearchJQLGeneratorImpl> searchJQLGeneratorImplProvider;

    private Provider<SearchJQLGenerator> provideSearchJQLGeneratorProvider;

    private Provider<InsightRepository> provideInsightsRepositoryProvider;

    private Provider<InsightRemoteDataSource> provideInsightRemoteDataSourceProvider;

    private Provider<WorklogDelegate> provideWorklogDelegateProvider;

    private Provider<QueuesRemoteDataSource> provideQueuesRemoteDataSourceProvider;

    private Provider<QueuesRepository> provideQueuesRepositoryProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<PushSettingsProvider> providePushSettingsProvider;

    private QueuesViewModel_Factory queuesViewModelProvider;

    private Provider<QueuesPrefs> queuesPrefsProvider;

    private QueuesPickerViewModel_Factory queuesPickerViewModelProvider;

    /**
     * Private, so only code inside DaggerAuthenticatedComponent can create an instance; every
     * module and the parent component must be supplied at once.
     */
    private AuthenticatedComponentImpl(AuthenticatedModule authenticatedModuleParam,
        NetworkModule networkModuleParam, IssueModule issueModule,
        QueuesModule queuesModuleParam, InsightModule insightModuleParam,
        UnauthenticatedComponent unauthenticatedComponentParam) {
      // Both fields are set before either initialize step so that anything wired there which reads
      // them sees the real objects, not null.
      this.unauthenticatedComponent = unauthenticatedComponentParam;
      this.issueModule = issueModule;
      // Keep initialize before initialize2. A provider built in the second step that reads a field
      // assigned in the first would otherwise capture null and fail on its first get().
      initialize(authenticatedModuleParam, networkModuleParam, issueModule, queuesModuleParam, insightModuleParam, unauthenticatedComponentParam);
      initialize2(authenticatedModuleParam, networkModuleParam, issueModule, queuesModuleParam, insightModuleParam, unauthenticatedComponentParam);

    }

    /**
     * Builds a new AttachmentsCoroutinesData on every call. The IO dispatcher is fetched from the
     * parent each time, and Dagger's checkNotNullFromComponent throws NullPointerException if the
     * parent returns null for it. The scope comes from its provider, so whether two calls share
     * one scope depends on how that provider is bound.
     */
    private AttachmentsCoroutinesData attachmentsCoroutinesData() {
      return new AttachmentsCoroutinesData(Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoDispatcher()), provideUploadAttachmentCoroutineScopeProvider.get());
    }

    /**
     * Builds a new FileToUriMapper on every call from the parent's Application and the authority
     * from RequiredAttachmentModule. A null Application from the parent throws
     * NullPointerException here instead of failing later inside the mapper.
     */
    private FileToUriMapper fileToUriMapper() {
      return new FileToUriMapper(Preconditions.checkNotNullFromComponent(unauthenticatedComponent.application()), RequiredAttachmentModule_Companion_AuthorityFactory.authority());
    }
  }
}
