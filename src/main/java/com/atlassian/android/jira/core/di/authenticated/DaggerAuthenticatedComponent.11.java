package com.atlassian.android.jira.core.di.authenticated;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.ViewModelFactory;
import com.atlassian.android.jira.core.app.AttachmentMaxFileSizeListener;
import com.atlassian.android.jira.core.app.ServerInfoListener;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.board.di.BoardScreenComponent;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter;
import com.atlassian.android.jira.core.features.home.HomePresenter;
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService;
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_PresenterFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentContract;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableEditView;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter;
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenPresenter;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListPresenter;
import com.atlassian.android.jira.core.features.profile.ProfilePresenter;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsPresenter;
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter;
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter;
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity;
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity_MembersInjector;
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class DaggerAuthenticatedComponent {

    /**
     * Accessors here take one of two routes. Some delegate straight to the parent
     * UnauthenticatedComponent, wrapped in a non-null check. Others read a Provider field of this
     * component. Inject methods only forward to private helpers that set members on the passed
     * object. Every Provider field must be assigned before its accessor is first used, because
     * get() on an unset field throws NullPointerException.
     */
    public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {

        private final UnauthenticatedComponent unauthenticatedComponent;

        /**
         * Self-reference handed to sub-component builders so they resolve bindings through this
         * same instance and its providers.
         */
        private final AuthenticatedComponentImpl authenticatedComponentImpl = this;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<DefaultAttachmentsObserver> defaultAttachmentsObserverProvider;

        private Provider<Account> getAccountProvider;

        private Provider<FileDownloadingManager> fileLoadingManagerProvider;

        private Provider<AnalyticsTracking> provideAnalyticsTrackerProvider;

        private Provider<CoroutineScope> provideUploadAttachmentCoroutineScopeProvider;

        private Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

        private Provider<AttachmentRetrofitService> uploadAttachmentRetorfitServiceProvider;

        private Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

        private Provider<RequestTypeViewModel> requestTypeViewModelProvider;

        private Provider<RestPermissionClient> provideRestPermissionClientProvider;

        private Provider<InsightFieldViewModel> insightFieldViewModelProvider;

        private Provider<WelcomeViewModel> welcomeViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<KeyValueDao> provideKeyValueDaoProvider;

        private Provider<JiraMentionProvider> provideJiraMentionProvider;

        private Provider<Context> provideAuthenticatedContextProvider;

        private Provider<RestUserClient> provideRestUserClientProvider;

        private Provider<AccountProvider> accountProvider;

        private Provider<ProjectProvider> provideProjectProvider;

        private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

        private Provider<FeatureFlagProvider> featureFlagProvider;

        private Provider<ConnectivityProvider> connectivityProvider;

        private Provider<AuthAccountDetails> provideAuthAccountDetailsProvider;

        private Provider<ServerInfoListener> provideServerInfoListenerProvider;

        @Override
        public Account account() {
            return getAccountProvider.get();
        }

        @Override
        public AccountProvider accountProvider() {
            // Reads the parent component on each call instead of going through the accountProvider
            // field. checkNotNullFromComponent throws NullPointerException if the parent yields
            // null.
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider());
        }

        @Override
        public ProjectProvider getProjectProvider() {
            return provideProjectProvider.get();
        }

        @Override
        public KeyValueDao keyValueDao() {
            return provideKeyValueDaoProvider.get();
        }

        @Override
        public RestUserClient getRestUserClient() {
            return provideRestUserClientProvider.get();
        }

        @Override
        public JiraEventTracker jiraUserEventTracker() {
            return provideJiraAuthenticatedEventTrackerProvider.get();
        }

        @Override
        public void inject(AssigneeAutoCompletePresenter assigneeAutoCompletePresenter) {
            injectAssigneeAutoCompletePresenter(assigneeAutoCompletePresenter);
        }

        @Override
        public void inject(SprintAutoCompletePresenter sprintAutoCompletePresenter) {
            injectSprintAutoCompletePresenter(sprintAutoCompletePresenter);
        }

        @Override
        public void inject(EpicAutoCompletePresenter epicAutoCompletePresenter) {
            injectEpicAutoCompletePresenter(epicAutoCompletePresenter);
        }

        @Override
        public void inject(ProjectAutoCompletePresenter projectAutoCompletePresenter) {
            injectProjectAutoCompletePresenter(projectAutoCompletePresenter);
        }

        @Override
        public void inject(ReporterAutoCompletePresenter reporterAutoCompletePresenter) {
            injectReporterAutoCompletePresenter(reporterAutoCompletePresenter);
        }

        @Override
        public void inject(
                CustomUserAutoCompletePresenter customUserAutoCompletePresenter) {
            injectCustomUserAutoCompletePresenter(customUserAutoCompletePresenter);
        }

        @Override
        public void inject(CreateIssuePresenter createIssuePresenter) {
            injectCreateIssuePresenter(createIssuePresenter);
        }

        @Override
        public void inject(TransitionScreenPresenter transitionScreenPresenter) {
            injectTransitionScreenPresenter(transitionScreenPresenter);
        }

        @Override
        public void inject(HomePresenter homePresenter) {
            injectHomePresenter(homePresenter);
        }

        @Override
        public void inject(SearchPresenter searchPresenter) {
            injectSearchPresenter(searchPresenter);
        }

        @Override
        public void inject(FilterPresenter filterPresenter) {
            injectFilterPresenter(filterPresenter);
        }

        @Override
        public void inject(ProfilePresenter profilePresenter) {
            injectProfilePresenter(profilePresenter);
        }

        @Override
        public void inject(PushSettingsPresenter pushSettingsPresenter) {
            injectPushSettingsPresenter(pushSettingsPresenter);
        }

        @Override
        public void inject(NotificationListPresenter notificationListPresenter) {
            injectNotificationListPresenter(notificationListPresenter);
        }

        @Override
        public void inject(ProjectsPresenter projectsPresenter) {
            injectProjectsPresenter(projectsPresenter);
        }

        @Override
        public void inject(BoardlessProjectsPresenter boardlessProjectsPresenter) {
            injectBoardlessProjectsPresenter(boardlessProjectsPresenter);
        }

        @Override
        public void inject(OrganizationsPresenter organizationsPresenter) {
            injectOrganizationsPresenter(organizationsPresenter);
        }

        @Override
        public void inject(MultiUserPresenter multiUserPresenter) {
            injectMultiUserPresenter(multiUserPresenter);
        }

        @Override
        public AppInteractionProvider appInteractionProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.appInteractionProvider());
        }

        @Override
        public RestPermissionClient getRestPermissionClient() {
            return provideRestPermissionClientProvider.get();
        }

        @Override
        public FeatureFlagProvider featureFlagProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.featureFlagProvider());
        }

        /**
         * Both this accessor and featureFlagProvider() call the same parent method, so their
         * sources cannot drift apart. Keep them in step if the binding moves into this component.
         */
        @Override
        public FeatureFlagProvider getFeatureFlagProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.featureFlagProvider());
        }

        @Override
        public Application application() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.application());
        }

        @Override
        public AuthAccountDetails authAccountDetails() {
            return provideAuthAccountDetailsProvider.get();
        }

        @Override
        public ErrorDelegate errorDelegate() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate());
        }

        /**
         * Same parent call as errorDelegate(). Both names must keep resolving to one binding.
         */
        @Override
        public ErrorDelegate getErrorDelegate() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate());
        }

        @Override
        public CoroutineScope getUploadCoroutineScope() {
            return provideUploadAttachmentCoroutineScopeProvider.get();
        }

        @Override
        public FileDownloadingManager getFileLoadingManager() {
            return fileLoadingManagerProvider.get();
        }

        @Override
        public UploadAttachmentUseCase getUploadAttachmentUseCase() {
            return uploadAttachmentUseCaseProvider.get();
        }

        @Override
        public AttachmentMaxFileSizeListener getAttachmentMaxFileSizeListener() {
            // Builds a new listener, and through loadAttachmentFileSizeLimitUseCase() a new use
            // case, on every call. Callers that need one shared listener must hold on to the
            // returned instance. A null IO dispatcher from the parent fails fast here with
            // NullPointerException.
            return new AttachmentMaxFileSizeListener(
                    Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoDispatcher()),
                    loadAttachmentFileSizeLimitUseCase());
        }

        @Override
        public com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent.Builder getViewIssueComponent() {
            // Each call returns a fresh builder bound to this component. Sub-components built from
            // it share this component's providers but not each other's state.
            return new ViewIssueComponentBuilder(authenticatedComponentImpl, 0);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        @Override
        public void inject(CustomUserAutoCompleteView customUserAutoCompleteView) {
            injectCustomUserAutoCompleteView(customUserAutoCompleteView);
        }

        @Override
        public OkHttpClient okHttpClient() {
            return provideOkHttpClientProvider.get();
        }

        @Override
        public void inject(ReporterAutoCompleteView reporterAutoCompleteView) {
            injectReporterAutoCompleteView(reporterAutoCompleteView);
        }

        @Override
        public ConnectivityProvider connectivityProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider());
        }

        @Override
        public MessageDelegate messageDelegate() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.messageDelegate());
        }

        @Override
        public void inject(IterableEditView iterableEditView) {
            injectIterableEditView(iterableEditView);
        }

        @Override
        public void inject(IterableFieldPresenter iterableFieldPresenter) {
            injectIterableFieldPresenter(iterableFieldPresenter);
        }

        @Override
        public BoardScreenComponent.Builder screenComponentBuilder() {
            // Same pattern as getViewIssueComponent(): one new builder per call, wired back to
            // this component.
            return new BoardScreenComponentBuilder(authenticatedComponentImpl, 0);
        }

        @Override
        public ServerInfoListener getServerInfoListener() {
            return provideServerInfoListenerProvider.get();
        }

        @Override
        public void inject(ProjectAutoCompleteView projectAutoCompleteView) {
            injectProjectAutoCompleteView(projectAutoCompleteView);
        }

        @Override
        public Context context() {
            return provideAuthenticatedContextProvider.get();
        }

        @Override
        public GoogleApiProvider googleApiProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider());
        }

        @Override
        public void inject(SprintAutoCompleteView sprintAutoCompleteView) {
            injectSprintAutoCompleteView(sprintAutoCompleteView);
        }

        @Override
        public void inject(DescriptionFieldDisplay descriptionFieldDisplay) {
            injectDescriptionFieldDisplay(descriptionFieldDisplay);
        }

        @Override
        public void inject(EpicAutoCompleteView epicAutoCompleteView) {
            injectEpicAutoCompleteView(epicAutoCompleteView);
        }

        @Override
        public void inject(AssigneeAutoCompleteView assigneeAutoCompleteView) {
            injectAssigneeAutoCompleteView(assigneeAutoCompleteView);
        }

        @Override
        public AnalyticsTracking analyticsTracker() {
            return provideAnalyticsTrackerProvider.get();
        }

        /**
         * Sets the use case, observer and account on an already constructed service and returns
         * the same object. Each value is taken from its provider at injection time, so later
         * changes to a binding do not reach a service that was injected earlier.
         */
        private UploadAttachmentNotificationService injectUploadAttachmentNotificationService(
                UploadAttachmentNotificationService uploadAttachmentNotificationServiceParam) {
            UploadAttachmentNotificationService_MembersInjector.injectUploadAttachmentUseCase(
                    uploadAttachmentNotificationServiceParam,
                    uploadAttachmentUseCaseProvider.get());
            UploadAttachmentNotificationService_MembersInjector.injectAttachmentsObserver(
                    uploadAttachmentNotificationServiceParam,
                    defaultAttachmentsObserverProvider.get());
            UploadAttachmentNotificationService_MembersInjector.injectAccount(
                    uploadAttachmentNotificationServiceParam,
                    getAccountProvider.get());
            return uploadAttachmentNotificationServiceParam;
        }

        /**
         * Built fresh on each call from the parent's app prefs and the attachment service. A null
         * appPrefs from the parent throws NullPointerException before construction.
         */
        private LoadAttachmentFileSizeLimitUseCase loadAttachmentFileSizeLimitUseCase() {
            return new LoadAttachmentFileSizeLimitUseCase(Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent
                            .appPrefs()), uploadAttachmentRetorfitServiceProvider.get());
        }

        /**
         * The raw Provider casts below are needed because Provider<RequestTypeViewModel> is not a
         * subtype of Provider<ViewModel> under Java generics. The suppression covers only those
         * casts. Each key must be the class of the view model its provider actually yields, or a
         * caller will get an instance of the wrong type.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map =
                    new LinkedHashMap<>((int) (5 / 0.75F + 1.0F));
            map.put(RequestTypeViewModel.class, (Provider) requestTypeViewModelProvider);
            map.put(InsightFieldViewModel.class, (Provider) insightFieldViewModelProvider);
            // Unlike the other entries, this provider is created on each call rather than read
            // from a field. Every map built here therefore carries its own ParentProjectsViewModel
            // provider.
            map.put(ParentProjectsViewModel.class, (Provider) ParentProjectsViewModel_Factory.create());
            map.put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider);
            map.put(SettingsViewModel.class, (Provider) settingsViewModelProvider);
            // With five puts the empty branch is never taken here. The caller always receives an
            // unmodifiable view, so a ViewModelFactory cannot add or swap entries. Keys are
            // distinct classes, and putting a key twice would silently keep only the later
            // provider.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * New factory per call, wrapping whatever provideJiraMentionProvider currently yields.
         */
        private MentionServiceFactory mentionServiceFactory() {
            return new MentionServiceFactory(provideJiraMentionProvider.get());
        }

        /**
         * Each call assembles a separate presenter. The main dispatcher comes from the parent and
         * is null-checked, while the other five arguments come from this component's providers.
         */
        private AttachmentContract.Presenter presenter() {
            return RequiredAttachmentModule_Companion_PresenterFactory.presenter(
                    fileLoadingManagerProvider.get(),
                    provideAnalyticsTrackerProvider.get(),
                    defaultAttachmentsObserverProvider.get(),
                    uploadAttachmentUseCaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainDispatcher()),
                    removeAttachmentUseCaseProvider.get());
        }

        /**
         * A new factory and a new map are built on every call. viewModelFactory() and
         * injectWelcomeActivity never share a factory instance, though they resolve the same set
         * of view model classes.
         */
        private ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Members declared on BaseActivity are set before the WelcomeActivity member, so supertype
         * fields are in place before subtype injection. Delegates and connectivity come from the
         * parent component, which means this activity shares them with unauthenticated screens.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity welcomeActivityParam) {
            BaseActivity_MembersInjector
                    .injectMessageDelegate(welcomeActivityParam,
                            Preconditions.checkNotNullFromComponent(
                                    unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector
                    .injectErrorDelegate(welcomeActivityParam, Preconditions
                            .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector
                    .injectConnectivityProvider(welcomeActivityParam, Preconditions
                            .checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            // Gets its own ViewModelFactory instance, separate from the one returned by
            // viewModelFactory().
            WelcomeActivity_MembersInjector.injectViewModelFactory(welcomeActivityParam, viewModelFactory2());
            return welcomeActivityParam;
        }
    }

}
