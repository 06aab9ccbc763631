package com.atlassian.android.jira.core.di.authenticated;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import com.atlassian.android.common.attachments.data.AttachmentLoader;
import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.android.common.attachments.data.DefaultAttachmentRepository;
import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.attachments.data.NetworkAttachmentRepository;
import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel;
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.AuthenticatedEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore;
import com.atlassian.android.jira.core.features.board.di.BoardScreenComponent;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsPresenter;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragShadowAnimator;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel;
import com.atlassian.android.jira.core.features.issue.attachment.data.DefaultUploadAttachmentRepository;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData;
import com.atlassian.android.jira.core.features.issue.attachment.model.CheckAttachmentFileSizeUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentToMetaMapper;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationController;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunnerImpl;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import rx.Scheduler;

/**
 * Wires the authenticated object graph; the nested classes each build one scope that hangs off an
 * already built AuthenticatedComponentImpl.
 */
public final class DaggerAuthenticatedComponent {
    /**
     * Only AuthenticatedModule and UnauthenticatedComponent must be supplied; the other four
     * modules fall back to default instances in build().
     */
    public static final class Builder {
        private UnauthenticatedComponent unauthenticatedComponent;

        private AuthenticatedModule authenticatedModule;

        private NetworkModule networkModule;

        private IssueModule issueModule;

        private QueuesModule queuesModule;

        private InsightModule insightModule;

        private Builder() {
        }

        /**
         * The int argument is ignored; this public overload only forwards to the private
         * constructor, and callers pass 0.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Every setter rejects null with a NullPointerException, so a module can only be left
         * unset, never set to null.
         */
        public Builder authenticatedModule(AuthenticatedModule authenticatedModule) {
            this.authenticatedModule = Preconditions.checkNotNull(authenticatedModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder issueModule(IssueModule issueModule) {
            this.issueModule = Preconditions.checkNotNull(issueModule);
            return this;
        }

        public Builder queuesModule(QueuesModule queuesModule) {
            this.queuesModule = Preconditions.checkNotNull(queuesModule);
            return this;
        }

        public Builder insightModule(InsightModule insightModule) {
            this.insightModule = Preconditions.checkNotNull(insightModule);
            return this;
        }

        public Builder unauthenticatedComponent(UnauthenticatedComponent component) {
            this.unauthenticatedComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * The defaults are written back into the builder fields, so calling build() twice hands
         * the same default module instances to both components.
         */
        public AuthenticatedComponent build() {
            // Checked before any default is created, so a missing AuthenticatedModule fails with
            // IllegalStateException straight away.
            Preconditions.checkBuilderRequirement(authenticatedModule, AuthenticatedModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (issueModule == null) {
                issueModule = new IssueModule();
            }
            if (queuesModule == null) {
                queuesModule = new QueuesModule();
            }
            if (insightModule == null) {
                insightModule = new InsightModule();
            }
            // The parent component is checked only after the defaults are filled in; a missing one
            // still throws IllegalStateException, and the defaults created so far are simply
            // dropped.
            Preconditions.checkBuilderRequirement(unauthenticatedComponent, UnauthenticatedComponent.class);
            // The trailing 0 only selects the public constructor overload and carries no meaning.
            return new AuthenticatedComponentImpl(authenticatedModule, networkModule, issueModule, queuesModule, insightModule, unauthenticatedComponent, 0);
        }
    }

    /**
     * Child builder for the board screen scope; it keeps the parent component so board objects can
     * reach authenticated and unauthenticated bindings.
     */
    public static final class BoardScreenComponentBuilder implements BoardScreenComponent.Builder {
        private final AuthenticatedComponentImpl authenticatedComponentImpl;

        private DragAndDropInteractor dragAndDropInteractor;

        private DragShadowAnimator dragShadowAnimator;

        private BoardScreenComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl) {
            this.authenticatedComponentImpl = authenticatedComponentImpl;
        }

        /**
         * As with the other builders, the int is ignored and exists only to expose a public
         * constructor.
         */
        public BoardScreenComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl, int unused) {
            this(authenticatedComponentImpl);
        }

        @Override
        public BoardScreenComponentBuilder dragAndDropInteractor(
                DragAndDropInteractor dragAndDropInteractor) {
            this.dragAndDropInteractor = Preconditions.checkNotNull(dragAndDropInteractor);
            return this;
        }

        @Override
        public BoardScreenComponentBuilder dragShadowAnimator(
                DragShadowAnimator dragShadowAnimator) {
            this.dragShadowAnimator = Preconditions.checkNotNull(dragShadowAnimator);
            return this;
        }

        @Override
        public BoardScreenComponent build() {
            // Both drag objects are required; leaving either unset makes build() throw
            // IllegalStateException before any component is created.
            Preconditions.checkBuilderRequirement(dragAndDropInteractor, DragAndDropInteractor.class);
            Preconditions.checkBuilderRequirement(dragShadowAnimator, DragShadowAnimator.class);
            return new BoardScreenComponentImpl(authenticatedComponentImpl, dragAndDropInteractor, dragShadowAnimator, 0);
        }
    }

    /**
     * Holds the drag interactor and shadow animator handed to the builder and fills
     * BoardsPresenter fields from the parent component.
     */
    public static final class BoardScreenComponentImpl implements BoardScreenComponent {
        private final BoardScreenComponentImpl boardScreenComponentImpl = this;

        private final AuthenticatedComponentImpl authenticatedComponentImpl;

        private final DragAndDropInteractor dragAndDropInteractor;

        private final DragShadowAnimator dragShadowAnimator;

        private BoardScreenComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
                DragAndDropInteractor dragAndDropInteractorParam,
                DragShadowAnimator dragShadowAnimatorParam) {
            this.authenticatedComponentImpl = authenticatedComponentImpl;


            this.dragAndDropInteractor = dragAndDropInteractorParam;
            this.dragShadowAnimator = dragShadowAnimatorParam;

        }

        public BoardScreenComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
                DragAndDropInteractor dragAndDropInteractorParam,
                DragShadowAnimator dragShadowAnimatorParam, int unused) {
            this(authenticatedComponentImpl, dragAndDropInteractorParam, dragShadowAnimatorParam);
        }

        /**
         * Fills fields in three groups: base presenter fields, then authenticated presenter
         * fields, then board specific fields.
         */
        private BoardsPresenter injectBoardsPresenter(BoardsPresenter instance) {
            // Values from the unauthenticated component pass through checkNotNullFromComponent, so
            // a null from the parent fails here with a NullPointerException instead of leaving a
            // null field.
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
            // Values from the authenticated component's providers are fetched on every injection,
            // so the provider's own scoping decides whether presenters share an instance.
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider.get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.googleApiProvider()));
            // The account is fetched twice, here and again for the current account field, with a
            // separate get() call each time.
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
            BoardsPresenter_MembersInjector.injectBoardProvider(instance, authenticatedComponentImpl.provideBoardProvider.get());
            BoardsPresenter_MembersInjector.injectProjectStore(instance, authenticatedComponentImpl.provideProjectStoreProvider.get());
            BoardsPresenter_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.featureFlagProvider()));
            BoardsPresenter_MembersInjector.injectCurrentAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
            BoardsPresenter_MembersInjector.injectAppInteractionProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.appInteractionProvider()));
            // The main scheduler is set again through the board injector, which fills a separate
            // board field from the base presenter one set above.
            BoardsPresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
            // The debounce scheduler is the parent's computation scheduler, not the main or io
            // scheduler.
            BoardsPresenter_MembersInjector.injectDebounceScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getComputationScheduler()));
            // Unlike the other parent values, the debounce interval does not go through the null
            // check.
            BoardsPresenter_MembersInjector.injectSetDebounceMillis(instance, authenticatedComponentImpl.unauthenticatedComponent.getDebounceMillis());
            return instance;
        }

        /**
         * Returns the exact instance given to the builder on every call; this scope never creates
         * a new one.
         */
        @Override
        public DragAndDropInteractor getDragAndDropInteractor() {
            return dragAndDropInteractor;
        }

        @Override
        public DragShadowAnimator getDragShadowAnimator() {
            return dragShadowAnimator;
        }

        /**
         * Fills fields on a presenter that already exists; it creates nothing and the caller keeps
         * ownership of the presenter.
         */
        @Override
        public void inject(BoardsPresenter presenter) {
            injectBoardsPresenter(presenter);
        }
    }

    /**
     * Holds one Provider per binding; a provider's get() runs only when an injection asks for it,
     * not when the component is built.
     */
    public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
        private Provider<QueuesViewModel.Factory> factoryProvider2;

        private Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider;

        private Provider<FeatureFlagProvider> featureFlagProvider;

        private Provider<AssigneeSearchProvider> provideAssigneeSearchProvider;

        private Provider<MessageDelegate> messageDelegateProvider;

        private Provider<CheckAttachmentFileSizeUseCase> checkAttachmentFileSizeUseCaseProvider;

        private Provider<ConnectivityProvider> connectivityProvider;

        private Provider<DateTimeProvider> dateTimeProvider;

        private Provider<Long> getDebounceMillisProvider;

        private Provider<QueuesPickerViewModel.Factory> factoryProvider;

        private Provider<Account> getAccountProvider;

        private Provider<AccountClient> accountClientProvider;

        private Provider<AttachmentRepository> attachmentRepositoryProvider;

        private Provider<QueuesConverter> provideCollectionsConverterProvider;

        private Provider<AttachmentToMetaMapper> attachmentToMetaMapperProvider;

        private Provider<DbIssueClient> provideDbIssueClientProvider;

        private Provider<AuthenticatedEventTracker> provideAuthenticatedEventTrackerProvider;

        private Provider<AttachmentNotificationController> attachmentNotificationControllerProvider;

        private Provider<NotificationManager> notificationProvider;

        private Provider<AttachmentsNotificationRunnerImpl> attachmentsNotificationRunnerImplProvider;

        private Provider<AttachmentsCoroutinesData> attachmentsCoroutinesDataProvider;

        private Provider<DefaultAttachmentsObserver> defaultAttachmentsObserverProvider;

        private Provider<CommentStore> provideCommentStoreProvider;

        private Provider<DbCommentClient> provideDbCommentClientProvider;

        private Provider<SecurityFieldViewModel.Factory> factoryProvider4;

        private Provider<AttachmentsBottomsheetDelegate> provideAttachmentsBottomsheetDelegateProvider;

        private Provider<AuthenticatedDbClient> provideAuthenticatedDbClientProvider;

        private Provider<AnalyticsTracking> provideAnalyticsTrackerProvider;

        private Provider<HttpUrl> provideBaseUrlProvider;

        private Provider<Context> appThemedContextProvider;

        private Provider<AuthAccountDetails> provideAuthAccountDetailsProvider;

        private Provider<AppPrefs> appPrefsProvider;

        private Provider<FileDownloadingManager> fileLoadingManagerProvider;

        private Provider<AuthenticationDelegate> authenticateionDelegateProvider;

        private Provider<OkHttpClient.Builder> okHttpBaseBuilderProvider;

        private Provider<AccountProvider> accountProvider;

        private Provider<CameraChecker> provideCameraCheckerProvider;

        private Provider<ContentResolver> provideContentResolverProvider;

        private Provider<ThemeSettingsViewModel.Factory> factoryProvider5;

        private Provider<Scheduler> getIoSchedulerProvider;

        private Provider<AuthenticatedRoomDatabase> provideAuthenticatedRoomDatabaseProvider;

        private Provider<DbPermissionClient> provideDbPermissionClientProvider;

        private Provider<UploadAttachmentViewModel.Factory> factoryProvider3;

        /**
         * Maps each ViewModel class to the factory that builds it with saved state; a class that
         * is not a key has no assisted factory.
         */
        private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider<Scheduler> getComputationSchedulerProvider;

        private Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

        private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

        private Provider<AuthenticatedDbConnection> provideDbConnectionProvider;

        private Provider<Scheduler> getMainSchedulerProvider;

        private Provider<InsightFieldViewModel> insightFieldViewModelProvider;

        private Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

        private Provider<DbIssueSearchClient> provideDbIssueSearchClientProvider;

        private Provider<CustomUserAutoCompleteProvider> provideCustomUserAutoCompleteProvider;

        private Provider<FileToUriMapper> fileToUriMapperProvider;

        private Provider<Application> applicationProvider;

        private Provider<Context> provideAuthenticatedContextProvider;

        private Provider<ColumnManagementStore> provideColumnManagementStoreProvider;

        private Provider<CoroutineDispatcher> getIoDispatcherProvider;

        private Provider<BoardProvider> provideBoardProvider;

        private Provider<DefaultAttachmentRepository> defaultAttachmentRepositoryProvider;

        private Provider<AttachmentLoader> attachmentLoaderProvider;

        private Provider<NetworkAttachmentRepository> networkAttachmentRepositoryProvider;

        private Provider<DefaultUploadAttachmentRepository> defaultUploadAttachmentRepositoryProvider;
    }

    /**
     * Child builder for the mini editor, tied both to the authenticated component and to the view
     * issue scope it was opened from.
     */
    public static final class MiniEditorComponentBuilder implements MiniEditorComponent.Builder {
        private final AuthenticatedComponentImpl authenticatedComponentImpl;

        private final ViewIssueComponentImpl viewIssueComponentImpl;

        private FragmentActivity activity;

        private MiniEditorComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl,
                ViewIssueComponentImpl viewIssueComponentImpl) {
            this.authenticatedComponentImpl = authenticatedComponentImpl;
            this.viewIssueComponentImpl = viewIssueComponentImpl;
        }

        /**
         * The int is ignored; this overload only exposes the private constructor, and callers pass
         * 0.
         */
        public MiniEditorComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl,
                ViewIssueComponentImpl viewIssueComponentImpl, int unused) {
            this(authenticatedComponentImpl, viewIssueComponentImpl);
        }

        @Override
        public MiniEditorComponentBuilder activity(FragmentActivity activity) {
            // The activity is the only input this builder takes; null is rejected with a
            // NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public MiniEditorComponent build() {
            // Throws IllegalStateException if no activity was set, so no editor component exists
            // without one.
            Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
            // A new MiniEditorModule is created on each build, so module state is never shared
            // between two editor components.
            return new MiniEditorComponentImpl(authenticatedComponentImpl, viewIssueComponentImpl, new MiniEditorModule(), activity, 0);
        }
    }

    public static final class MiniEditorComponentImpl implements MiniEditorComponent {
    }
}
