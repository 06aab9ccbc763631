/*
 * Builds and holds the object graph used before and around sign-in. A builder collects four
 * modules, fills in defaults for three of them, and passes them to an implementation class that
 * turns each module method into a Provider. Most providers are wrapped in DoubleCheck, so each
 * object is built on its first request and then shared by every later injection and accessor on
 * the same component. The inject methods push these shared objects into presenters, activities,
 * fragments, views, services, workers and receivers through their member injectors, and the
 * accessor methods hand single objects to callers. Schedulers, dispatchers and the debounce value
 * are not cached by this class; they are asked of the dispatchers module at each call.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.jira.core.app.AppFilesCleaner;
import com.atlassian.android.jira.core.app.ConnectivityListener;
import com.atlassian.android.jira.core.app.JiraAppDelegate;
import com.atlassian.android.jira.core.app.JiraAppDelegate_MembersInjector;
import com.atlassian.android.jira.core.app.LauncherPresenter;
import com.atlassian.android.jira.core.app.LauncherPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ReferrerReceiver;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ReferrerReceiver_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DeferredLogoutWorker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DeferredLogoutWorker_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagModule;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagModule_FeatureFlagProviderFactory;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityMessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AccountAuthenticationErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AccountAuthenticationErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.ApprovalErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.ApprovalMissingRequestTypeErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AttachmentIoErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AttachmentTooLargeErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.BadRequestErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.CreateIssueErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.GoogleApiAvailabilityErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.HttpErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.JiraPermissionErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MediaViewerDownloadErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MediaViewerOpenErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MissingSummaryErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MultiAccountAuthenticationErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MultiAccountAuthenticationErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.NetworkErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.NetworkTimeoutErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.QueuesErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.RequestTypeErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.SQLFailureErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.UnauthorizedErrorHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.UnauthorizedErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.UnexpectedErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments.FileNotFoundErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments.MissingUploadPermissionErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments.NoSpaceToUploadFileErrorHandler_Factory;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.common.internal.util.android.ConfigureAppPrefsUseCase;
import com.atlassian.android.jira.core.di.DispatchersModule;
import com.atlassian.android.jira.core.di.DispatchersModule_ProvideComputationSchedulerFactory;
import com.atlassian.android.jira.core.di.DispatchersModule_ProvideIoDispatcherFactory;
import com.atlassian.android.jira.core.di.DispatchersModule_ProvideIoSchedulerFactory;
import com.atlassian.android.jira.core.di.DispatchersModule_ProvideMainDispatcherFactory;
import com.atlassian.android.jira.core.di.DispatchersModule_ProvideMainSchedulerFactory;
import com.atlassian.android.jira.core.di.ManualEjector;
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnView;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao;
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteractionClient;
import com.atlassian.android.jira.core.features.home.HomeActivity;
import com.atlassian.android.jira.core.features.home.HomeActivity_MembersInjector;
import com.atlassian.android.jira.core.features.login.LoginPresenter;
import com.atlassian.android.jira.core.features.login.LoginPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCases;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationItemView;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationItemView_MembersInjector;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao;
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper;
import com.atlassian.android.jira.core.features.profile.account.db.AccountRepository;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsView;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsView_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsView;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsView_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.android.jira.core.features.whatsnew.data.FileProvider;
import com.atlassian.android.jira.core.peripheral.push.PushMessageService;
import com.atlassian.android.jira.core.peripheral.push.PushMessageService_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;
import com.atlassian.android.jira.core.peripheral.push.common.JiraPushMessageHandler;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandlerUtil;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionService;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionService_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationFactory;
import com.atlassian.android.jira.core.peripheral.push.common.PlainPushReceiver;
import com.atlassian.android.jira.core.peripheral.push.common.PlainPushReceiver_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationWorker;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationWorker_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistrationClient;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao;
import com.atlassian.android.jira.core.peripheral.push.registration.token.TokenProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.appconfig.AppConfigProvider;
import com.atlassian.server.auth.login.LastKnownServerInstancesStore;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;
import com.bumptech.glide.Glide;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Holder for the builder and the component implementation; callers reach the graph only through
 * builder().
 */
public final class DaggerUnauthenticatedComponent {

    /**
     * The private constructor stops instances of the holder itself, so the static builder() is the
     * single way in.
     */
    private DaggerUnauthenticatedComponent() {}

    public static Builder builder() {
        // Each call returns a new Builder with no modules set; the 0 only selects the public
        // constructor, which ignores it.
        return new Builder(0);
    }

    /**
     * Collects module instances before the component exists. Each setter rejects null through
     * Preconditions.checkNotNull, which throws NullPointerException, so a field that is still null
     * at build() always means "never set", and build() relies on that to choose defaults.
     */
    public static final class Builder {

        /**
         * These four fields stay null until their setter runs or build() fills in a default; a
         * later call to the same setter replaces the earlier module.
         */
        private DispatchersModule dispatchersModule;
        private BaseApplicationModule baseApplicationModule;
        private FeatureFlagModule featureFlagModule;
        private UnauthenticatedModule unauthenticatedModule;

        /**
         * Kept private so outside code goes through the int overload or builder().
         */
        private Builder() {
        }

        /**
         * The int argument is ignored; it forwards to the private no-argument constructor, leaving
         * every module field null.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Overrides the default dispatchers module that build() would otherwise create; every
         * scheduler, dispatcher and debounce value of the component comes from whichever module is
         * stored here.
         */
        public Builder dispatchersModule(DispatchersModule dispatchersModule) {
            this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
            return this;
        }

        /**
         * This is the one module that build() has no default for, so it must be set before build()
         * or construction fails.
         */
        public Builder baseApplicationModule(BaseApplicationModule baseApplicationModule) {
            this.baseApplicationModule = Preconditions.checkNotNull(baseApplicationModule);
            return this;
        }

        /**
         * Optional; when absent, build() creates a new FeatureFlagModule.
         */
        public Builder featureFlagModule(FeatureFlagModule featureFlagModule) {
            this.featureFlagModule = Preconditions.checkNotNull(featureFlagModule);
            return this;
        }

        /**
         * Optional; when absent, build() creates a new UnauthenticatedModule.
         */
        public Builder unauthenticatedModule(UnauthenticatedModule unauthenticatedModule) {
            this.unauthenticatedModule = Preconditions.checkNotNull(unauthenticatedModule);
            return this;
        }

        /**
         * Produces a new component each time it is called. Example: a builder with only
         * baseApplicationModule set yields a component using new DispatchersModule,
         * FeatureFlagModule and UnauthenticatedModule instances. Calling build() twice reuses the
         * same module objects, since the defaults are written back into the builder fields, but
         * each component gets its own DoubleCheck caches, so singletons are not shared between
         * them.
         */
        public UnauthenticatedComponent build() {
            if (dispatchersModule == null) {
                this.dispatchersModule = new DispatchersModule();
            }
            // Throws IllegalStateException when baseApplicationModule was never set; by then a
            // default dispatchers module has already been stored in this builder.
            Preconditions.checkBuilderRequirement(baseApplicationModule, BaseApplicationModule.class);
            if (featureFlagModule == null) {
                this.featureFlagModule = new FeatureFlagModule();
            }
            if (unauthenticatedModule == null) {
                this.unauthenticatedModule = new UnauthenticatedModule();
            }
            // The trailing 0 picks the public constructor, which forwards to the private one that
            // runs initialize().
            return new UnauthenticatedComponentImpl(dispatchersModule, baseApplicationModule, featureFlagModule, unauthenticatedModule, 0);
        }
    }

    /**
     * Holds one Provider field per binding. The constructor calls initialize() before returning,
     * so every field is assigned before any inject or accessor method can run. Caches live in this
     * instance, so objects are shared only within one component.
     */
    public static final class UnauthenticatedComponentImpl implements UnauthenticatedComponent {
        private final UnauthenticatedComponentImpl unauthenticatedComponentImpl = this;

        private Provider<AccountClient> provideAccountClientProvider;

        private Provider<AccountProvider> provideAccountProvider;

        /**
         * Holds the Application binding. It is assigned inside the anonymous-tracking statement in
         * initialize() and later read by the files cleaner, the REST notification fetcher,
         * LoginPresenter's context field and application().
         */
        private Provider<Application> provideAppProvider;

        /**
         * Supplies the themed Context that most unauthenticated-module bindings receive, including
         * Glide, WorkManager, the notification classes and channel use cases; appThemedContext()
         * returns the same cached instance.
         */
        private Provider<Context> provideDefaultAppThemedContextProvider;

        /**
         * Unlike most fields, this one is not wrapped in DoubleCheck, so each get() asks the
         * dispatchers module again. It is only passed into other factories; the inject methods
         * call the module directly.
         */
        private Provider<Scheduler> provideMainSchedulerProvider;

        /**
         * Also unwrapped; handed to the tracker, authentication delegate, registration helper,
         * comment handler and channel use cases when their factories are created.
         */
        private Provider<Scheduler> provideIoSchedulerProvider;

        /**
         * Cached feature flag source shared by the authentication delegate, push registration
         * provider, LoginPresenter, HomeActivity, JiraAppDelegate and featureFlagProvider().
         */
        private Provider<FeatureFlagProvider> featureFlagProvider;

        /**
         * Cached delegate used by three of the specific error handlers, by LauncherPresenter,
         * LoginPresenter and HomeActivity, and by authenticateionDelegate(); all of them get the
         * same instance.
         */
        private Provider<AuthenticationDelegate> provideAuthenticationDelegateProvider;

        private Provider<FeedbackProvider> provideFeedbackProvider;

        private Provider<FileProvider> provideFileProvider;

        private Provider<AppInteractionProvider> provideAppInteractionProvider;

        private Provider<AnonymousEventsTracker> provideAnonymousTrackingProvider;

        /**
         * Cached tracker built from anonymous tracking, app interaction data and the io scheduler;
         * many other bindings depend on it, so its first get() often happens indirectly.
         */
        private Provider<JiraEventTracker> provideJiraEventTrackerProvider;

        private Provider<SessionCookieStore> provideSessionCookieStoreProvider;

        private Provider<ServiceDeskFeatureProvider> provideJsdFeatureProvider;

        private Provider<JiraPushMessageHandler> provideJiraPushMessageHandlerProvider;

        private Provider<ErrorDelegate> provideErrorDelegateProvider;

        private Provider<ConnectivityProvider> provideConnectivityProvider;

        private Provider<DateTimeProvider> provideDateTimeProvider;

        private Provider<MessageDelegate> provideMessageDelegateProvider;

        private Provider<Glide> provideGlideProvider;

        private Provider<WorkManager> provideWorkManagerProvider;

        private Provider<ManualEjector> provideManualEjectorProvider;

        private Provider<AccountDao> provideAccountDaoProvider;

        /**
         * One cached database shared by the account DAO, app interaction DAO, last-known server
         * store and push registration DAO. It is assigned inside the account DAO statement, which
         * must therefore run before those other three.
         */
        private Provider<JiraDatabase> provideJiraDatabaseProvider;

        private Provider<AccountRepository> provideAccountRepositoryProvider;

        private Provider<AccountEntityMapper> provideAccountEntityMapperProvider;

        private Provider<PushRegistrationDao> providePushRegistrationDaoProvider;

        private Provider<DbPushRegistrationClient> provideDbPushRegistrationClientProvider;

        private Provider<TokenProvider> provideTokenProvider;

        private Provider<RegistrationProvider> providePushNotificationProvider;

        private Provider<RestNotificationFetcher> provideRestNotificationHandlerProvider;

        private Provider<NotificationFactory> provideNotificationFactoryProvider;

        private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

        private Provider<PushRegistrationServiceHelper> provideRegistrationHelperProvider;

        /**
         * The three MessageHandler<Intent> providers share one type, so only their field names
         * tell them apart; each is added to setOfMessageHandlerOfIntentProvider.
         */
        private Provider<MessageHandler<Intent>> provideJiraEventNotificationHandlerProvider;

        private Provider<MessageHandler<Intent>> provideNotificationCommentHandlerProvider;

        private Provider<MessageHandler<Intent>> provideAttachmentsNotificationActionHandlerProvider;

        /**
         * Delegate handed to NotificationActionService alongside the handler list; it is built
         * from the unauthenticated module with no other dependencies.
         */
        private Provider<MessageHandlerUtil.MessageHandlerDelegate<Intent>> provideNotificationActionEventDelegateProvider;

        private Provider<ChannelUseCases> provideChannelUseCasesProvider;

        /**
         * Cached, so every caller of retrofitBaseBuilder() receives the same Retrofit.Builder
         * object, and changes one caller makes to it are seen by the next.
         */
        private Provider<Retrofit.Builder> provideBaseRetrofitBuilderProvider;

        /**
         * Cached in the same way; DeferredLogoutWorker and okHttpBaseBuilder() share one
         * OkHttpClient.Builder instance.
         */
        private Provider<OkHttpClient.Builder> provideBaseOkHttpBuilderProvider;

        private Provider<AppInteractionDao> provideAppInteractionDaoProvider;

        private Provider<DbAppInteractionClient> provideAppInteractionClientProvider;

        /**
         * Cached full handler set that the error delegate receives; it combines the specific set
         * below with four general handlers passed separately.
         */
        private Provider<Set<ErrorHandler>> provideErrorHandlersProvider;

        private Provider<ConnectivityMessageDelegate> provideConnectivityMessageDelegateProvider;

        private Provider<AccountAuthenticationErrorHandler> accountAuthenticationErrorHandlerProvider;

        private Provider<MultiAccountAuthenticationErrorHandler> multiAccountAuthenticationErrorHandlerProvider;

        private Provider<UnauthorizedErrorHandler> unauthorizedErrorHandlerProvider;

        /**
         * Not wrapped in DoubleCheck: each get() builds a new set and calls get() on every member
         * provider, so the uncached handlers inside are created anew each time.
         */
        private Provider<Set<ErrorHandler>> specificHandlerSetOfErrorHandlerProvider;

        private Provider<GoogleApiProvider> provideGoogleApiProvider;

        private Provider<LastKnownServerInstancesStore> provideLastKnownServerInstancesStoreProvider;

        private Provider<AppConfigProvider> provideAppConfigProvider;

        private Provider<ThemeProvider> provideThemeProvider;

        private Provider<ServerInfoProvider> provideJiraServerInfoProvider;

        /**
         * The one module kept as a field, because the inject methods and the scheduler, dispatcher
         * and debounce accessors call its methods at call time; the other modules are captured
         * only inside factories.
         */
        private final DispatchersModule dispatchersModule;

        private Provider<AppPrefs> provideAppPrefsProvider;

        private Provider<QueuesPrefs> provideQueuesPrefsProvider;

        private Provider<ConfigureAppPrefsUseCase> provideConfigureAppPrefsUseCaseProvider;

        /**
         * Cached list of notification action handlers derived from the three-member set;
         * NotificationActionService receives it.
         */
        private Provider<List<MessageHandler<Intent>>> provideNotificationActionHandlersProvider;

        private Provider<Set<MessageHandler<Intent>>> setOfMessageHandlerOfIntentProvider;

        /**
         * Cached cleaner that receives the Application rather than the themed context; exposed
         * through appFilesCleaner().
         */
        private Provider<AppFilesCleaner> provideAppFilesCleanerProvider;

        /**
         * Stores the dispatchers module first and then wires every provider; no object behind a
         * provider is built here, only factories and DoubleCheck wrappers.
         */
        private UnauthenticatedComponentImpl(DispatchersModule dispatchersModuleParam,
                                             BaseApplicationModule baseApplicationModuleParam,
                                             FeatureFlagModule featureFlagModuleParam,
                                             UnauthenticatedModule unauthenticatedModuleParam) {

            this.dispatchersModule = dispatchersModuleParam;
            initialize(dispatchersModuleParam, baseApplicationModuleParam, featureFlagModuleParam, unauthenticatedModuleParam);

        }

        /**
         * The int argument is ignored; it exists so the builder can reach the private constructor
         * through a public signature.
         */
        public UnauthenticatedComponentImpl(DispatchersModule dispatchersModuleParam,
                                            BaseApplicationModule baseApplicationModuleParam,
                                            FeatureFlagModule featureFlagModuleParam,
                                            UnauthenticatedModule unauthenticatedModuleParam,
                                            int unused) {
            this(dispatchersModuleParam, baseApplicationModuleParam, featureFlagModuleParam, unauthenticatedModuleParam);
        }

        /**
         * Each factory captures the Provider references it is given at create() time, so every
         * field must be assigned before it appears as an argument; a field read too early would
         * still be null and that null would be stored in the factory. Some fields are assigned
         * inside argument expressions, which is how their first user sets them. Module methods run
         * only on the first get(), so this method performs no database, network or file work
         * itself.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DispatchersModule dispatchersModuleParam,
                                final BaseApplicationModule baseApplicationModuleParam,
                                final FeatureFlagModule featureFlagModuleParam,
                                final UnauthenticatedModule unauthenticatedModuleParam) {

            // Assigned first because the JSD feature provider, account provider, authentication
            // delegate, token provider, push providers, theme provider and several injections all
            // read it.
            this.provideAppPrefsProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideAppPrefsFactory.create(baseApplicationModuleParam)
            );

            // Builds the database provider as a side effect and stores it in
            // provideJiraDatabaseProvider; the app interaction DAO, last-known server store and
            // push registration DAO read that field afterwards, so this statement must stay ahead
            // of theirs.
            this.provideAccountDaoProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideAccountDaoFactory.create(
                        baseApplicationModuleParam,
                        provideJiraDatabaseProvider =
                            DoubleCheck.provider(
                                BaseApplicationModule_ProvideJiraDatabaseFactory.create(baseApplicationModuleParam)))
            );

            // Second link of the account chain: database to DAO here, DAO to repository; the
            // repository and the mapper just below both feed the account client.
            this.provideAccountRepositoryProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideAccountRepositoryFactory.create(
                        baseApplicationModuleParam,
                        provideAccountDaoProvider)
            );

            this.provideAccountEntityMapperProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideAccountEntityMapperFactory.create(baseApplicationModuleParam)
            );

            // Depends on the repository and the mapper, both assigned just above; JiraAppDelegate
            // and accountClient() receive this cached client.
            this.provideAccountClientProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideAccountClientFactory.create(
                        baseApplicationModuleParam,
                        provideAccountRepositoryProvider,
                        provideAccountEntityMapperProvider)
            );

            this.provideSessionCookieStoreProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideSessionCookieStoreFactory.create(baseApplicationModuleParam)
            );

            // Depends only on AppPrefs, and must be assigned before the account provider, which
            // takes it as one of its six inputs.
            this.provideJsdFeatureProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideJsdFeatureProviderFactory.create(unauthenticatedModuleParam, provideAppPrefsProvider)
            );

            // Assigns provideAppProvider inside its own argument list; the anonymous tracker is
            // the first binding that needs the Application, and later users read the field this
            // sets.
            this.provideAnonymousTrackingProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideAnonymousTrackingFactory.create(
                        baseApplicationModuleParam,
                        provideAppProvider =
                            DoubleCheck.provider(BaseApplicationModule_ProvideAppFactory.create(baseApplicationModuleParam))
            ));

            // One statement sets three fields from the inside out: the interaction DAO from the
            // shared database, the interaction client from that DAO, and the interaction provider
            // from the client. All three stay cached.
            this.provideAppInteractionProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideAppInteractionProviderFactory.create(
                        baseApplicationModuleParam,
                        provideAppInteractionClientProvider =
                            DoubleCheck.provider(
                                BaseApplicationModule_ProvideAppInteractionClientFactory.create(
                                    baseApplicationModuleParam,
                                    provideAppInteractionDaoProvider =
                                        DoubleCheck.provider(
                                            BaseApplicationModule_ProvideAppInteractionDaoFactory.create(
                                                baseApplicationModuleParam,
                                                provideJiraDatabaseProvider)
            )))));

            // Assigned just before the tracker because the tracker's factory captures it;
            // assigning it later would hand the tracker a null provider.
            this.provideIoSchedulerProvider =
                DispatchersModule_ProvideIoSchedulerFactory.create(dispatchersModuleParam);

            // Needs anonymous tracking, app interaction and the io scheduler, all assigned above;
            // being cached, one tracker instance serves every consumer in this component.
            this.provideJiraEventTrackerProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideJiraEventTrackerFactory.create(
                        baseApplicationModuleParam,
                        provideAnonymousTrackingProvider,
                        provideAppInteractionProvider,
                        provideIoSchedulerProvider));

            // Takes six inputs: account client, AppPrefs, session cookie store, JSD feature
            // provider, event tracker and entity mapper. Its first get() can therefore build the
            // whole chain from database to client plus the tracker chain. The authentication
            // delegate, push registration provider, comment handler, channel use cases, both
            // presenters and accountProvider() all receive this instance.
            this.provideAccountProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideAccountProviderFactory.create(
                        baseApplicationModuleParam,
                        provideAccountClientProvider,
                        provideAppPrefsProvider,
                        provideSessionCookieStoreProvider,
                        provideJsdFeatureProvider,
                        provideJiraEventTrackerProvider,
                        provideAccountEntityMapperProvider)
            );

            // Depends only on the base module; it must come before the file provider,
            // authentication delegate and every notification binding that takes the themed
            // context.
            this.provideDefaultAppThemedContextProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideDefaultAppThemedContextFactory.create(baseApplicationModuleParam)
            );

            this.provideFileProvider =
                DoubleCheck.provider(UnauthenticatedModule_ProvideFileProviderFactory.create(unauthenticatedModuleParam, provideDefaultAppThemedContextProvider));

            // Unwrapped like the io scheduler; assigned here so the authentication delegate can
            // capture it just below.
            this.provideMainSchedulerProvider =
                DispatchersModule_ProvideMainSchedulerFactory.create(dispatchersModuleParam);

            this.featureFlagProvider =
                DoubleCheck.provider(FeatureFlagModule_FeatureFlagProviderFactory.create(featureFlagModuleParam));

            // All seven inputs are assigned by this point: themed context, account provider, both
            // schedulers, tracker, feature flags and AppPrefs. The first request for the delegate,
            // for example from LauncherPresenter, builds any of them not yet cached.
            this.provideAuthenticationDelegateProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideAuthenticationDelegateFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider,
                        provideAccountProvider,
                        provideIoSchedulerProvider,
                        provideMainSchedulerProvider,
                        provideJiraEventTrackerProvider,
                        featureFlagProvider,
                        provideAppPrefsProvider)
            );

            // Needs nothing but the module; JiraAppDelegate and feedbackProvider() share the
            // cached result.
            this.provideFeedbackProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideFeedbackProviderFactory.create(unauthenticatedModuleParam)
            );

            this.provideAppConfigProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideAppConfigProviderFactory.create(baseApplicationModuleParam));

            // Built from the unauthenticated module alone; serverInfoProvider() is its only reader
            // in this class.
            this.provideJiraServerInfoProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideJiraServerInfoProviderFactory.create(unauthenticatedModuleParam));

            // Reads the database field set earlier; LoginPresenter receives the cached store.
            this.provideLastKnownServerInstancesStoreProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideLastKnownServerInstancesStoreFactory.create(
                        baseApplicationModuleParam,
                        provideJiraDatabaseProvider)
            );

            // Assigned before the error delegate and connectivity message delegate, which both
            // take it as an input.
            this.provideMessageDelegateProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideMessageDelegateFactory.create(baseApplicationModuleParam)
            );

            // Unlike most bindings, the three authentication-related handler providers here are
            // not cached, so each get() creates a new handler, though all share the one cached
            // authentication delegate.
            this.accountAuthenticationErrorHandlerProvider =
                AccountAuthenticationErrorHandler_Factory.create(provideAuthenticationDelegateProvider);

            this.multiAccountAuthenticationErrorHandlerProvider =
                MultiAccountAuthenticationErrorHandler_Factory.create(provideAuthenticationDelegateProvider);

            // Takes the tracker as well as the authentication delegate; both are cached, so new
            // handler instances still share them.
            this.unauthorizedErrorHandlerProvider =
                UnauthorizedErrorHandler_Factory.create(provideAuthenticationDelegateProvider, provideJiraEventTrackerProvider);

            // Presized for 20 individual providers and no collection providers, which matches the
            // 20 addProvider calls below. Adding or removing a handler should keep that first
            // number in step. Handlers with no dependencies use their factory's create() directly,
            // while the three authentication-related ones reuse the fields set above.
            this.specificHandlerSetOfErrorHandlerProvider =
                SetFactory.<ErrorHandler>builder(20, 0)
                    .addProvider(accountAuthenticationErrorHandlerProvider)
                    .addProvider(ApprovalErrorHandler_Factory.create())
                    .addProvider(ApprovalMissingRequestTypeErrorHandler_Factory.create())
                    .addProvider(AttachmentIoErrorHandler_Factory.create())
                    .addProvider(AttachmentTooLargeErrorHandler_Factory.create())
                    .addProvider(BadRequestErrorHandler_Factory.create())
                    .addProvider(GoogleApiAvailabilityErrorHandler_Factory.create())
                    .addProvider(JiraPermissionErrorHandler_Factory.create())
                    .addProvider(MediaViewerDownloadErrorHandler_Factory.create())
                    .addProvider(MediaViewerOpenErrorHandler_Factory.create())
                    .addProvider(multiAccountAuthenticationErrorHandlerProvider)
                    .addProvider(NetworkTimeoutErrorHandler_Factory.create())
                    .addProvider(RequestTypeErrorHandler_Factory.create())
                    .addProvider(unauthorizedErrorHandlerProvider)
                    .addProvider(CreateIssueErrorHandler_Factory.create())
                    .addProvider(QueuesErrorHandler_Factory.create())
                    .addProvider(NoSpaceToUploadFileErrorHandler_Factory.create())
                    .addProvider(MissingUploadPermissionErrorHandler_Factory.create())
                    .addProvider(FileNotFoundErrorHandler_Factory.create())
                    .addProvider(MissingSummaryErrorHandler_Factory.create())
                    .build();

            // The four general handlers are passed as separate factories, outside the specific
            // set. Because this provider is cached, the module method runs once and whatever set
            // it returns is reused for every error delegate request.
            this.provideErrorHandlersProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideErrorHandlersFactory.create(
                        baseApplicationModuleParam,
                        specificHandlerSetOfErrorHandlerProvider,
                        HttpErrorHandler_Factory.create(),
                        NetworkErrorHandler_Factory.create(),
                        SQLFailureErrorHandler_Factory.create(),
                        UnexpectedErrorHandler_Factory.create())
            );

            // Combines the message delegate with the full handler set. BaseActivity, HomeActivity,
            // BaseFragment, ProjectsView, BoardlessProjectsView and errorDelegate() all receive
            // this one instance.
            this.provideErrorDelegateProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideErrorDelegateFactory.create(
                        baseApplicationModuleParam,
                        provideMessageDelegateProvider,
                        provideErrorHandlersProvider)
            );

            this.provideConnectivityProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideConnectivityProviderFactory.create(baseApplicationModuleParam));

            this.provideDateTimeProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideDateTimeProviderFactory.create(baseApplicationModuleParam));

            // Glide and WorkManager below are both built from the themed context, not the
            // Application.
            this.provideGlideProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideGlideFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider)
            );

            // Cached WorkManager shared by the registration helper, JiraAppDelegate and
            // workManager().
            this.provideWorkManagerProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideWorkManagerFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider)
            );

            this.provideAppFilesCleanerProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideAppFilesCleanerFactory.create(
                        unauthenticatedModuleParam,
                        provideAppProvider
            ));

            // Third reader of the shared database field; the push registration client below wraps
            // this DAO.
            this.providePushRegistrationDaoProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvidePushRegistrationDaoFactory.create(
                    baseApplicationModuleParam,
                    provideJiraDatabaseProvider));

            this.provideDbPushRegistrationClientProvider =
                DoubleCheck.provider(UnauthenticatedModule_ProvideDbPushRegistrationClientFactory.create(
                    unauthenticatedModuleParam,
                    providePushRegistrationDaoProvider
            ));

            // Token provider reads from AppPrefs only and feeds the push registration provider
            // below.
            this.provideTokenProvider =
                DoubleCheck.provider(UnauthenticatedModule_ProvideTokenProviderFactory.create(
                    unauthenticatedModuleParam,
                    provideAppPrefsProvider));

            // Combines the push registration client, account provider, feature flags, AppPrefs,
            // session cookie store and token provider. The push message handler, registration
            // helper and PushRegistrationWorker share this cached instance.
            this.providePushNotificationProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvidePushNotificationProviderFactory.create(
                        unauthenticatedModuleParam,
                        provideDbPushRegistrationClientProvider,
                        provideAccountProvider,
                        featureFlagProvider,
                        provideAppPrefsProvider,
                        provideSessionCookieStoreProvider,
                        provideTokenProvider
            ));

            // Receives the Application; the manual ejector later takes this same cached fetcher.
            this.provideRestNotificationHandlerProvider =
                    DoubleCheck.provider(UnauthenticatedModule_ProvideRestNotificationHandlerFactory.create(unauthenticatedModuleParam, provideAppProvider));

            this.provideNotificationFactoryProvider =
                    DoubleCheck.provider(UnauthenticatedModule_ProvideNotificationFactoryFactory.create(unauthenticatedModuleParam, provideDefaultAppThemedContextProvider));

            this.provideNotificationManagerCompatProvider =
                DoubleCheck.provider(UnauthenticatedModule_ProvideNotificationManagerCompatFactory.create(
                    unauthenticatedModuleParam,
                    provideDefaultAppThemedContextProvider
            ));

            // Seven inputs, including the notification manager and notification factory assigned
            // just above; PushMessageService receives the cached handler.
            this.provideJiraPushMessageHandlerProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideJiraPushMessageHandlerFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider,
                        provideNotificationManagerCompatProvider,
                        providePushNotificationProvider,
                        provideJiraEventTrackerProvider,
                        provideAppPrefsProvider,
                        provideRestNotificationHandlerProvider,
                        provideNotificationFactoryProvider));

            // Uses WorkManager, the push registration provider, io scheduler and tracker;
            // PushMessageService and JiraAppDelegate get the same helper.
            this.provideRegistrationHelperProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideRegistrationHelperFactory.create(
                        unauthenticatedModuleParam,
                        provideWorkManagerProvider,
                        providePushNotificationProvider,
                        provideIoSchedulerProvider,
                        provideJiraEventTrackerProvider
            ));

            this.provideBaseOkHttpBuilderProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideBaseOkHttpBuilderFactory.create(baseApplicationModuleParam));

            // First of three notification action handlers; it uses the themed context, tracker and
            // main scheduler.
            this.provideJiraEventNotificationHandlerProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideJiraEventNotificationHandlerFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider,
                        provideJiraEventTrackerProvider,
                        provideMainSchedulerProvider));

            // Needs the account provider and both schedulers as well as the notification manager,
            // so its first get() can trigger the account chain.
            this.provideNotificationCommentHandlerProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideNotificationCommentHandlerFactory.create(
                        unauthenticatedModuleParam,
                        provideAccountProvider,
                        provideIoSchedulerProvider,
                        provideMainSchedulerProvider,
                        provideJiraEventTrackerProvider,
                        provideNotificationManagerCompatProvider,
                        provideDefaultAppThemedContextProvider));

            this.provideAttachmentsNotificationActionHandlerProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideAttachmentsNotificationActionHandlerFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider));

            // Presized for the three handler providers added below; because each member is itself
            // cached, every set this factory produces holds the same three instances.
            this.setOfMessageHandlerOfIntentProvider =
                SetFactory.<MessageHandler<Intent>>builder(3, 0)
                .addProvider(provideJiraEventNotificationHandlerProvider)
                .addProvider(provideNotificationCommentHandlerProvider)
                .addProvider(provideAttachmentsNotificationActionHandlerProvider)
                .build();

            // Cached, so the list is derived from the set once and NotificationActionService
            // always receives that same list.
            this.provideNotificationActionHandlersProvider =
                DoubleCheck.provider(UnauthenticatedModule_ProvideNotificationActionHandlersFactory.create(
                    unauthenticatedModuleParam,
                    setOfMessageHandlerOfIntentProvider
                ));

            this.provideNotificationActionEventDelegateProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideNotificationActionEventDelegateFactory.create(
                        unauthenticatedModuleParam
                ));

            this.provideChannelUseCasesProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideChannelUseCasesFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider,
                        provideAccountProvider,
                        provideMainSchedulerProvider,
                        provideIoSchedulerProvider
            ));

            // Receives the REST notification fetcher created above; JiraAppDelegate gets the
            // cached ejector.
            this.provideManualEjectorProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideManualEjectorFactory.create(
                        unauthenticatedModuleParam,
                        provideRestNotificationHandlerProvider)
            );

            // Built from the themed context rather than from AppPrefs; JiraAppDelegate is its only
            // consumer here.
            this.provideQueuesPrefsProvider =
                DoubleCheck.provider(
                    UnauthenticatedModule_ProvideQueuesPrefsFactory.create(
                        unauthenticatedModuleParam,
                        provideDefaultAppThemedContextProvider
            ));

            // Pairs the connectivity provider with the message delegate; connectivityListener()
            // wraps this cached delegate in a new listener each time.
            this.provideConnectivityMessageDelegateProvider =
                DoubleCheck.provider(
                    BaseApplicationModule_ProvideConnectivityMessageDelegateFactory.create(
                        baseApplicationModuleParam,
                        provideConnectivityProvider,
                        provideMessageDelegateProvider
            ));

            this.provideConfigureAppPrefsUseCaseProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideConfigureAppPrefsUseCaseFactory.create(
                    baseApplicationModuleParam,
                    provideAppPrefsProvider
            ));

            // Theme provider reads from AppPrefs; JiraAppDelegate and themeProvider() share it.
            this.provideThemeProvider =
                DoubleCheck.provider(UnauthenticatedModule_ProvideThemeProviderFactory.create(
                    unauthenticatedModuleParam,
                    provideAppPrefsProvider
            ));

            this.provideGoogleApiProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideGoogleApiProviderFactory.create(baseApplicationModuleParam));

            // Last assignment; nothing else in initialize() depends on it, so its position does
            // not matter.
            this.provideBaseRetrofitBuilderProvider =
                DoubleCheck.provider(BaseApplicationModule_ProvideBaseRetrofitBuilderFactory.create(baseApplicationModuleParam));
        }

        /**
         * Each public inject overload returns void and delegates to a private helper that fills
         * the fields and returns the same instance. Overloads are picked by the static type of the
         * argument.
         */
        @Override
        public void inject(LauncherPresenter launcherPresenter) {
            injectLauncherPresenter(launcherPresenter);
        }

        @Override
        public void inject(LoginPresenter loginPresenter) {
            injectLoginPresenter(loginPresenter);
        }

        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        @Override
        public void inject(BaseFragment baseFragment) {
            injectBaseFragment(baseFragment);
        }

        @Override
        public void inject(NotificationItemView notificationItemView) {
            injectNotificationItemView(notificationItemView);
        }

        @Override
        public void inject(BoardColumnView boardColumnView) {
        }

        @Override
        public void inject(ProjectsView projectsView) {
            injectProjectsView(projectsView);
        }

        @Override
        public void inject(BoardlessProjectsView boardlessProjectsView) {
            injectBoardlessProjectsView(boardlessProjectsView);
        }

        /**
         * Fills the base presenter schedulers first, then the launcher's own fields. The
         * schedulers come straight from the module at injection time, not from the cached
         * providers. The anonymousAnalytics field receives the JiraEventTracker, not the
         * AnonymousEventsTracker.
         */
        private LauncherPresenter injectLauncherPresenter(LauncherPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, DispatchersModule_ProvideIoSchedulerFactory.provideIoScheduler(dispatchersModule));
            BasePresenter_MembersInjector.injectMainScheduler(instance, DispatchersModule_ProvideMainSchedulerFactory.provideMainScheduler(dispatchersModule));
            LauncherPresenter_MembersInjector.injectAccountProvider(instance, provideAccountProvider.get());
            LauncherPresenter_MembersInjector.injectAnonymousAnalytics(instance, provideJiraEventTrackerProvider.get());
            LauncherPresenter_MembersInjector.injectAuthenticationDelegate(instance, provideAuthenticationDelegateProvider.get());

            return instance;
        }

        /**
         * Fills the same base schedulers, then eight login fields. The context field gets the
         * Application from provideAppProvider rather than the themed context, and the analytics
         * field gets the AnonymousEventsTracker, unlike LauncherPresenter.
         */
        private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, DispatchersModule_ProvideIoSchedulerFactory.provideIoScheduler(dispatchersModule));
            BasePresenter_MembersInjector.injectMainScheduler(instance, DispatchersModule_ProvideMainSchedulerFactory.provideMainScheduler(dispatchersModule));
            LoginPresenter_MembersInjector.injectAccountProvider(instance, provideAccountProvider.get());
            LoginPresenter_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
            LoginPresenter_MembersInjector.injectAuthenticationDelegate(instance, provideAuthenticationDelegateProvider.get());
            LoginPresenter_MembersInjector.injectFeatureFlagProvider(instance, featureFlagProvider.get());
            LoginPresenter_MembersInjector.injectAppConfigProvider(instance, provideAppConfigProvider.get());
            LoginPresenter_MembersInjector.injectContext(instance, provideAppProvider.get());
            LoginPresenter_MembersInjector.injectAnalytics(instance, provideAnonymousTrackingProvider.get());
            LoginPresenter_MembersInjector.injectLastKnownServerInstancesStore(instance, provideLastKnownServerInstancesStoreProvider.get());

            return instance;
        }

        /**
         * Injects the three fields that every base activity uses; all are cached, so every
         * activity shares the same delegates and connectivity provider.
         */
        private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            BaseActivity_MembersInjector.injectMessageDelegate(baseActivity, provideMessageDelegateProvider.get());
            BaseActivity_MembersInjector.injectErrorDelegate(baseActivity, provideErrorDelegateProvider.get());
            BaseActivity_MembersInjector.injectConnectivityProvider(baseActivity, provideConnectivityProvider.get());

            return baseActivity;
        }

        /**
         * Repeats the three base activity fields because this helper alone injects a HomeActivity,
         * then adds its feature flag provider and authentication delegate.
         */
        private HomeActivity injectHomeActivity(HomeActivity homeActivity) {
            BaseActivity_MembersInjector.injectMessageDelegate(homeActivity, provideMessageDelegateProvider.get());
            BaseActivity_MembersInjector.injectErrorDelegate(homeActivity, provideErrorDelegateProvider.get());
            BaseActivity_MembersInjector.injectConnectivityProvider(homeActivity, provideConnectivityProvider.get());
            HomeActivity_MembersInjector.injectFeatureFlagProvider(homeActivity, featureFlagProvider.get());
            HomeActivity_MembersInjector.injectAuthenticationDelegate(homeActivity, provideAuthenticationDelegateProvider.get());

            return homeActivity;
        }

        /**
         * Fragments get only the message and error delegates, not the connectivity provider that
         * activities receive.
         */
        private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
            BaseFragment_MembersInjector.injectMessageDelegate(baseFragment, provideMessageDelegateProvider.get());
            BaseFragment_MembersInjector.injectErrorDelegate(baseFragment, provideErrorDelegateProvider.get());

            return baseFragment;
        }

        private NotificationItemView injectNotificationItemView(NotificationItemView notificationItemView) {
            NotificationItemView_MembersInjector.injectDateTimeProvider(notificationItemView, provideDateTimeProvider.get());

            return notificationItemView;
        }

        /**
         * The main and computation schedulers and the debounce value are read from the module at
         * injection time, so each ProjectsView gets whatever the module returns at that moment.
         */
        private ProjectsView injectProjectsView(ProjectsView projectsView) {
            ProjectsView_MembersInjector.injectErrorDelegate(projectsView, provideErrorDelegateProvider.get());
            ProjectsView_MembersInjector.injectMainScheduler(projectsView, DispatchersModule_ProvideMainSchedulerFactory.provideMainScheduler(dispatchersModule));
            ProjectsView_MembersInjector.injectComputationScheduler(projectsView, DispatchersModule_ProvideComputationSchedulerFactory.provideComputationScheduler(dispatchersModule));
            ProjectsView_MembersInjector.injectSetDebounceMillis(projectsView, dispatchersModule.provideDebounceMillis());

            return projectsView;
        }

        private BoardlessProjectsView injectBoardlessProjectsView(BoardlessProjectsView boardlessProjectsView) {
            BoardlessProjectsView_MembersInjector.injectErrorDelegate(boardlessProjectsView, provideErrorDelegateProvider.get());

            return boardlessProjectsView;
        }

        @Override
        public void inject(PushMessageService pushMessageService) {
            injectPushMessageService(pushMessageService);
        }

        @Override
        public void inject(PushRegistrationWorker pushRegistrationWorker) {
            injectPushRegistrationWorker(pushRegistrationWorker);
        }

        @Override
        public void inject(DeferredLogoutWorker deferredLogoutWorker) {
            injectDeferredLogoutWorker(deferredLogoutWorker);
        }

        @Override
        public void inject(NotificationActionService notificationActionService) {
            injectNotificationActionService(notificationActionService);
        }

        @Override
        public void inject(JiraAppDelegate jiraAppDelegate) {
            injectJiraAppDelegate(jiraAppDelegate);
        }

        /**
         * Gives the service the cached push message handler and registration helper; the first
         * injection can build the whole push and account chain.
         */
        private PushMessageService injectPushMessageService(PushMessageService instance) {
            PushMessageService_MembersInjector.injectHandler(instance, provideJiraPushMessageHandlerProvider.get());
            PushMessageService_MembersInjector.injectRegistrationService(instance, provideRegistrationHelperProvider.get());

            return instance;
        }

        /**
         * The worker shares the same cached registration provider as the push message handler and
         * registration helper.
         */
        private PushRegistrationWorker injectPushRegistrationWorker(PushRegistrationWorker instance) {
            PushRegistrationWorker_MembersInjector.injectRegistrationProvider(instance, providePushNotificationProvider.get());
            PushRegistrationWorker_MembersInjector.injectAnalytics(instance, provideJiraEventTrackerProvider.get());

            return instance;
        }

        @Override
        public void inject(PlainPushReceiver other) {
            injectPlainPushReceiver(other);
        }

        /**
         * Receives only AppPrefs; the parameter of the public overload is named other but is the
         * same receiver.
         */
        private PlainPushReceiver injectPlainPushReceiver(PlainPushReceiver plainPushReceiver) {
            PlainPushReceiver_MembersInjector.injectAppPrefs(plainPushReceiver, provideAppPrefsProvider.get());

            return plainPushReceiver;
        }

        /**
         * Hands the worker the shared OkHttp builder, so whatever this worker configures on it is
         * visible to later readers of that builder.
         */
        private DeferredLogoutWorker injectDeferredLogoutWorker(DeferredLogoutWorker worker) {
            DeferredLogoutWorker_MembersInjector.injectOkHttpBuilder(worker, provideBaseOkHttpBuilderProvider.get());

            return worker;
        }

        /**
         * Supplies the three-handler list and the event delegate; both are cached, so every
         * service instance works with the same handlers.
         */
        private NotificationActionService injectNotificationActionService(NotificationActionService instance) {
            NotificationActionService_MembersInjector.injectNotificationActionHandler(instance, provideNotificationActionHandlersProvider.get());
            NotificationActionService_MembersInjector.injectHandlerDelegate(instance, provideNotificationActionEventDelegateProvider.get());

            return instance;
        }

        /**
         * Fills fourteen fields. Get() calls run in the order written, so on the first injection
         * the registration helper is requested first and brings in WorkManager, push registration,
         * the account chain and the tracker before the remaining fields. The connectivity listener
         * is the one field created fresh for each injection.
         */
        private JiraAppDelegate injectJiraAppDelegate(JiraAppDelegate jiraAppDelegate) {
            JiraAppDelegate_MembersInjector.injectRegistrationServiceHelper(jiraAppDelegate, provideRegistrationHelperProvider.get());
            JiraAppDelegate_MembersInjector.injectChannelUseCases(jiraAppDelegate, provideChannelUseCasesProvider.get());
            JiraAppDelegate_MembersInjector.injectFeedbackProvider(jiraAppDelegate, provideFeedbackProvider.get());
            JiraAppDelegate_MembersInjector.injectManualEjector(jiraAppDelegate, provideManualEjectorProvider.get());
            JiraAppDelegate_MembersInjector.injectSessionCookieStore(jiraAppDelegate, provideSessionCookieStoreProvider.get());
            JiraAppDelegate_MembersInjector.injectAccountClient(jiraAppDelegate, provideAccountClientProvider.get());
            JiraAppDelegate_MembersInjector.injectAppPrefs(jiraAppDelegate, provideAppPrefsProvider.get());
            JiraAppDelegate_MembersInjector.injectQueuesPrefs(jiraAppDelegate, provideQueuesPrefsProvider.get());
            JiraAppDelegate_MembersInjector.injectFeatureFlagProvider(jiraAppDelegate, featureFlagProvider.get());
            JiraAppDelegate_MembersInjector.injectConnectivityListener(jiraAppDelegate, connectivityListener());
            JiraAppDelegate_MembersInjector.injectConfigureAppPrefsUseCase(jiraAppDelegate, provideConfigureAppPrefsUseCaseProvider.get());
            JiraAppDelegate_MembersInjector.injectWorkManager(jiraAppDelegate, provideWorkManagerProvider.get());
            JiraAppDelegate_MembersInjector.injectThemeProvider(jiraAppDelegate, provideThemeProvider.get());
            JiraAppDelegate_MembersInjector.injectAccountEntityMapper(jiraAppDelegate, provideAccountEntityMapperProvider.get());

            return jiraAppDelegate;
        }

        /**
         * Builds a new listener on every call, while the message delegate inside it is the cached
         * one shared with the rest of the component.
         */
        private ConnectivityListener connectivityListener() {

            return new ConnectivityListener(provideConnectivityMessageDelegateProvider.get());
        }

        /**
         * The accessor methods from here on return cached objects; the first call to any of them
         * builds that object and its missing dependencies.
         */
        @Override
        public AppFilesCleaner appFilesCleaner() {
            return provideAppFilesCleanerProvider.get();
        }

        @Override
        public Context appThemedContext() {
            return provideDefaultAppThemedContextProvider.get();
        }

        @Override
        public ErrorDelegate errorDelegate() {
            return provideErrorDelegateProvider.get();
        }

        @Override
        public MessageDelegate messageDelegate() {
            return provideMessageDelegateProvider.get();
        }

        @Override
        public ConnectivityProvider connectivityProvider() {
            return provideConnectivityProvider.get();
        }

        @Override
        public Glide glide() {
            return provideGlideProvider.get();
        }

        @Override
        public DateTimeProvider dateTimeProvider() {
            return provideDateTimeProvider.get();
        }

        @Override
        public ServiceDeskFeatureProvider jsdFeatureProvider() {
            return provideJsdFeatureProvider.get();
        }

        /**
         * Returns the same delegate that the error handlers and presenters receive.
         */
        @Override
        public AuthenticationDelegate authenticateionDelegate() {
            return provideAuthenticationDelegateProvider.get();
        }

        @Override
        public Application application() {
            return provideAppProvider.get();
        }

        @Override
        public JiraEventTracker jiraEventTracker() {
            return provideJiraEventTrackerProvider.get();
        }

        @Override
        public AccountProvider accountProvider() {
            return provideAccountProvider.get();
        }

        @Override
        public AccountClient accountClient() {
            return provideAccountClientProvider.get();
        }

        @Override
        public SessionCookieStore sessionCookieStore() {
            return provideSessionCookieStoreProvider.get();
        }

        /**
         * Not cached here: each call asks the dispatchers module again, as do the other scheduler
         * and dispatcher accessors below.
         */
        @Override
        public Scheduler getMainScheduler() {
            return DispatchersModule_ProvideMainSchedulerFactory.provideMainScheduler(dispatchersModule);
        }

        @Override
        public Scheduler getIoScheduler() {
            return DispatchersModule_ProvideIoSchedulerFactory.provideIoScheduler(dispatchersModule);
        }

        @Override
        public Scheduler getComputationScheduler() {
            return DispatchersModule_ProvideComputationSchedulerFactory.provideComputationScheduler(dispatchersModule);
        }

        @Override
        public CoroutineDispatcher getMainDispatcher() {
            return DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(dispatchersModule);
        }

        @Override
        public CoroutineDispatcher getIoDispatcher() {
            return DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule);
        }

        /**
         * Read from the module on every call, matching the value ProjectsView receives at
         * injection.
         */
        @Override
        public long getDebounceMillis() {
            return dispatchersModule.provideDebounceMillis();
        }

        /**
         * Returns the one shared Retrofit.Builder, so settings applied by one caller carry over to
         * the next.
         */
        @Override
        public Retrofit.Builder retrofitBaseBuilder() {
            return provideBaseRetrofitBuilderProvider.get();
        }

        /**
         * Returns the same OkHttp builder instance that DeferredLogoutWorker receives.
         */
        @Override
        public OkHttpClient.Builder okHttpBaseBuilder() {
            return provideBaseOkHttpBuilderProvider.get();
        }

        @Override
        public AppInteractionProvider appInteractionProvider() {
            return provideAppInteractionProvider.get();
        }

        @Override
        public AnonymousEventsTracker anonymousEventsTracker() {
            return provideAnonymousTrackingProvider.get();
        }

        @Override
        public WorkManager workManager() {
            return provideWorkManagerProvider.get();
        }

        @Override
        public ChannelUseCases channelUseCases() {
            return provideChannelUseCasesProvider.get();
        }

        @Override
        public AppPrefs appPrefs() {
            return provideAppPrefsProvider.get();
        }

        @Override
        public FeatureFlagProvider featureFlagProvider() {
            return featureFlagProvider.get();
        }

        @Override
        public GoogleApiProvider googleApiProvider() {
            return provideGoogleApiProvider.get();
        }

        @Override
        public void inject(ReferrerReceiver referrerReceiver) {
            injectReferrerReceiver(referrerReceiver);
        }

        /**
         * Gives the receiver the shared AppPrefs instance and nothing else.
         */
        private ReferrerReceiver injectReferrerReceiver(ReferrerReceiver instance) {
            ReferrerReceiver_MembersInjector.injectPrefs(instance, provideAppPrefsProvider.get());

            return instance;
        }

        @Override
        public FeedbackProvider feedbackProvider() {
            return provideFeedbackProvider.get();
        }

        /**
         * The file provider is built from the themed context; this accessor is its only reader in
         * this class.
         */
        @Override
        public FileProvider fileProvider() {
            return provideFileProvider.get();
        }

        @Override
        public ThemeProvider themeProvider() {
            return provideThemeProvider.get();
        }

        /**
         * Returns the server info provider, whose factory takes only the unauthenticated module,
         * so building it triggers no other bindings.
         */
        @Override
        public ServerInfoProvider serverInfoProvider() {
            return provideJiraServerInfoProvider.get();
        }

    }
}
