/*
 * Wires the object graph that exists only while one account is logged in, built around the Account
 * given to the constructor. Almost every binding is scoped to AuthenticatedScope, so each store,
 * client and database is created once per login and shared by every injection in that component.
 * Network-backed pieces start from the Retrofit that NetworkModule supplies. They are turned into
 * service implementations with retrofit.create and then wrapped by delegating stores. Local data
 * flows from the Room database into KeyValueDao and NotificationDao, and the older RestClient and
 * AuthenticatedDbClient pair feeds the board, filter and push settings providers.
 */
package com.atlassian.android.jira.core.di.authenticated

import android.content.Context

import com.atlassian.android.jira.core.app.ServerInfoListener
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.AuthenticatedEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.toAuthAccountDetails
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthApi
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter
import com.atlassian.android.jira.core.common.internal.data.keyvalue.DefaultKeyValueDao
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.DefaultAuthenticatedDbConnection
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoAccountUpdater
import com.atlassian.android.jira.core.common.internal.issue.DefaultIssueActionHandler
import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler
import com.atlassian.android.jira.core.common.internal.util.android.AuthenticatedSharedPrefs
import com.atlassian.android.jira.core.di.gson
import com.atlassian.android.jira.core.di.qualifier.BaseUrl
import com.atlassian.android.jira.core.di.qualifier.DefaultAppTheme
import com.atlassian.android.jira.core.di.qualifier.IgnoresDeleteNotFound
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore
import com.atlassian.android.jira.core.features.board.data.DelegatingColumnManagementStore
import com.atlassian.android.jira.core.features.board.data.remote.RemoteColumnManagementStore
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider
import com.atlassian.android.jira.core.features.board.view.data.DefaultBoardProvider
import com.atlassian.android.jira.core.features.filter.data.DefaultFilterProvider
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.android.jira.core.features.filter.data.FilterProvider
import com.atlassian.android.jira.core.features.filter.data.DEFAULT_FILTERS
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.notification.DefaultNotificationDao
import com.atlassian.android.jira.core.features.notification.NotificationDao
import com.atlassian.android.jira.core.features.notification.data.DelegatingNotificationStore
import com.atlassian.android.jira.core.features.notification.data.NotificationStore
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient
import com.atlassian.android.jira.core.features.project.data.DelegatingProjectStore
import com.atlassian.android.jira.core.features.project.data.ProjectStore
import com.atlassian.android.jira.core.features.project.data.remote.RemoteProjectStore
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.features.settings.push.data.DefaultPushSettingsProvider
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider
import com.atlassian.android.jira.core.features.whatsnew.data.DefaultWhatsNewProvider
import com.atlassian.android.jira.core.features.whatsnew.data.WhatsNewProvider
import com.atlassian.server.analytics.api.AnalyticsLocalStore
import com.atlassian.server.analytics.api.AnalyticsRemoteStore
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import com.atlassian.server.analytics.api.UserEventsTracker
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.serverinfo.ServerInfoProvider
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider
import com.atlassian.server.serverinfo.service.JiraServiceDeskInfoService
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import rx.Scheduler

/**
 * The logged in [Scope]. This requires a logged in user.
 */
@Module(includes = [NetworkModule::class, InsightModule::class])
class AuthenticatedModule(
    @get:AuthenticatedScope val account: Account
) {

    /**
     * Builds the per-login analytics tracker on top of the anonymous one. Events go to a remote
     * store at this account's base URL, with a local store built from the app-theme context rather
     * than the account context, and a fixed version name string.
     */
    @Provides
    @AuthenticatedScope
    fun provideAnalyticsTracker(
        @DefaultAppTheme context: Context,
        okHttpClient: OkHttpClient,
        anonymousEventsTracker: AnonymousEventsTracker
    ): AnalyticsTracking =
        UserEventsTracker(
            anonymousEventsTracker = anonymousEventsTracker,
            localStore = AnalyticsLocalStore(context),
            remoteStore = AnalyticsRemoteStore(okHttpClient, account.baseUrl.toString()),
            gson = gson,
            versionName = "2.1.4"
        )

    /**
     * Derived from the constructor Account, so it describes the account this component was created
     * for.
     */
    @Provides
    @AuthenticatedScope
    fun provideAuthAccountDetails(): AuthAccountDetails =
        account.toAuthAccountDetails()

    /**
     * Binds the unqualified Context for this scope as an AccountContext wrapping the app-theme
     * context. provideDbConnection asks for the unqualified Context, so the legacy SQL connection
     * gets this account-bound one.
     */
    @Provides
    @AuthenticatedScope
    fun provideAuthenticatedContext(@DefaultAppTheme context: Context): Context =
        AccountContext(context, account)

    /**
     * Legacy SQL client built from the connection, DbIssueClient and the IO scheduler. The board,
     * filter and push settings providers all share this single instance.
     */
    @Provides
    @AuthenticatedScope
    fun provideAuthenticatedDbClient(
        authenticatedDbConnection: AuthenticatedDbConnection,
        @Io ioScheduler: Scheduler,
        dbIssueClient: DbIssueClient
    ): AuthenticatedDbClient =
        AuthenticatedDbClient(authenticatedDbConnection, ioScheduler, dbIssueClient)

    /**
     * Wraps the scoped AnalyticsTracking, so it reports through the same UserEventsTracker built
     * above.
     */
    @Provides
    @AuthenticatedScope
    fun provideAuthenticatedEventTracker(analyticsTracking: AnalyticsTracking): AuthenticatedEventTracker =
        AuthenticatedEventTracker(analyticsTracking)

    /**
     * Opens the Room database through initDb with the account, tying the database to this login.
     * The QueuesConverter built from the scoped Gson is handed in alongside. Scoping keeps one
     * instance, which KeyValueDao and NotificationDao both use.
     */
    @Provides
    @AuthenticatedScope
    fun provideAuthenticatedRoomDatabase(
        account: Account,
        @DefaultAppTheme context: Context,
        queuesConverter: QueuesConverter
    ): AuthenticatedRoomDatabase =
        AuthenticatedRoomDatabase.initDb(
            account,
            context,
            queuesConverter
        )

    /**
     * Qualified with BaseUrl so it cannot clash with a plain HttpUrl binding.
     * provideServerInfoListener asks for it by this qualifier.
     */
    @Provides
    @AuthenticatedScope
    @BaseUrl
    fun provideBaseUrl(account: Account): HttpUrl =
        account.baseUrl

    /**
     * Composes the board provider from both REST clients, both database clients, the IO scheduler
     * and the column management store built below.
     */
    @Provides
    @AuthenticatedScope
    fun provideBoardProvider(
        restClient: RestClient,
        restIssueClient: RestIssueClient,
        dbClient: AuthenticatedDbClient,
        dbIssueClient: DbIssueClient,
        featureFlagProvider: FeatureFlagProvider,
        @Io ioScheduler: Scheduler,
        columnManagementStore: ColumnManagementStore,
        keyValueDao: KeyValueDao
    ): BoardProvider =
        DefaultBoardProvider(
            restClient = restClient,
            restIssueClient = restIssueClient,
            dbClient = dbClient,
            dbIssueClient = dbIssueClient,
            ioScheduler = ioScheduler,
            columnManagementStore = columnManagementStore
        )

    /**
     * Takes the injected Gson, which resolves to the scoped instance from provideGson, and the
     * Room database then receives this converter.
     */
    @Provides
    @AuthenticatedScope
    fun provideCollectionsConverter(gson: Gson): QueuesConverter =
        QueuesConverter(gson)

    /**
     * retrofit.create generates an implementation of RemoteColumnManagementStore against the
     * account's base URL. The delegating store wraps it, and DefaultBoardProvider is its consumer
     * here.
     */
    @Provides
    @AuthenticatedScope
    fun provideColumnManagementStore(retrofit: Retrofit): ColumnManagementStore =
        DelegatingColumnManagementStore(
            remoteColumnManagementStore = retrofit.create(RemoteColumnManagementStore::class.java)
        )

    /**
     * Gets the unqualified Context, which in this module is the AccountContext from
     * provideAuthenticatedContext, not the app-theme one.
     */
    @Provides
    @AuthenticatedScope
    fun provideDbConnection(
        context: Context,
        @Io ioScheduler: Scheduler
    ): AuthenticatedDbConnection =
        DefaultAuthenticatedDbConnection(context, ioScheduler)

    /**
     * Exposes the DEFAULT_FILTERS constant as a raw List<Filter> binding. It is returned as is, so
     * provideFilterProvider receives that same list object.
     */
    @Provides
    @AuthenticatedScope
    fun provideDefaultFilters(): List<Filter> =
        DEFAULT_FILTERS

    /**
     * From the Account, only userKey is passed on, alongside both REST clients, the shared SQL
     * client, the default filters and the IO scheduler.
     */
    @Provides
    @AuthenticatedScope
    fun provideFilterProvider(
        restClient: RestClient,
        restIssueClient: RestIssueClient,
        dbClient: AuthenticatedDbClient,
        defaultFilters: List<Filter>,
        account: Account,
        @Io ioScheduler: Scheduler
    ): FilterProvider =
        DefaultFilterProvider(restClient, restIssueClient, dbClient, defaultFilters, account.userKey, ioScheduler)

    /**
     * Built on the authenticated Retrofit; the What's New provider reaches the network through it.
     */
    @AuthenticatedScope
    @Provides
    fun provideGenericRestClient(retrofit: Retrofit): GenericRestClient {
        return GenericRestClient(retrofit, gson)
    }

    /**
     * Has no scope annotation, so Dagger calls this on each injection and every consumer gets a
     * fresh retrofit.create proxy.
     */
    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * Passes account.uniqueId with the app-theme context, tying these preferences to this
     * account's id.
     */
    @Provides
    @AuthenticatedScope
    fun provideAuthenticatedSharedPrefs(@DefaultAppTheme context: Context): AuthenticatedSharedPrefs =
        AuthenticatedSharedPrefs(context, account.uniqueId)

    /**
     * Pairs the generic REST client with the Room-backed KeyValueDao.
     */
    @Provides
    @AuthenticatedScope
    fun provideWhatsNewProvider(genericRestClient: GenericRestClient, keyValueDao: KeyValueDao): WhatsNewProvider =
        DefaultWhatsNewProvider(genericRestClient, keyValueDao)

    /**
     * Scoped, so every injected Gson in one login is the same instance. The REST clients and the
     * analytics tracker call gson directly instead.
     */
    @Provides
    @AuthenticatedScope
    fun provideGson(): Gson = gson

    /**
     * Receives the DelegatingNotificationStore from provideLocalNotificationStore, so issue
     * actions go through the same notification store as the rest of the login.
     */
    @Provides
    @AuthenticatedScope
    fun provideIssueActionHandler(
        notificationStore: NotificationStore,
        @Io ioScheduler: Scheduler
    ): IssueActionHandler = DefaultIssueActionHandler(notificationStore, ioScheduler)

    /**
     * Creates the service desk info service from the plain authenticated Retrofit and wraps it in
     * the provider.
     */
    @Provides
    @AuthenticatedScope
    fun provideJiraServiceDeskInfoProvider(retrofit: Retrofit): JiraServiceDeskInfoProvider =
        JiraServiceDeskInfoProvider(retrofit.create(JiraServiceDeskInfoService::class.java))

    /**
     * Backed by the scoped Room database and given a DateTimeProvider. The What's New provider and
     * the project store share this one DAO.
     */
    @Provides
    @AuthenticatedScope
    fun provideKeyValueDao(db: AuthenticatedRoomDatabase, dateTimeProvider: DateTimeProvider): KeyValueDao =
        DefaultKeyValueDao(db, dateTimeProvider)

    /**
     * Takes the IgnoresDeleteNotFound Retrofit, whose client adds the DeleteResponseInterceptor
     * that NetworkModule documents as ignoring 404s on DELETE. retrofit.create implements
     * NotificationStore itself as the remote delegate, which is combined with the Room DAO and the
     * IO scheduler.
     */
    @Provides
    @AuthenticatedScope
    fun provideLocalNotificationStore(
        notificationService: NotificationDao,
        @Io ioScheduler: Scheduler,
        @IgnoresDeleteNotFound
        retrofit: Retrofit
    ): NotificationStore =
        DelegatingNotificationStore(
            delegate = retrofit.create(NotificationStore::class.java),
            dao = notificationService,
            ioScheduler = ioScheduler
        )

    /**
     * Reads and writes through the same scoped Room database as KeyValueDao.
     */
    @Provides
    @AuthenticatedScope
    fun provideNotificationDao(db: AuthenticatedRoomDatabase): NotificationDao =
        DefaultNotificationDao(db)

    /**
     * Remote project calls come from retrofit.create on the plain Retrofit, with the shared
     * KeyValueDao passed alongside.
     */
    @Provides
    @AuthenticatedScope
    fun provideProjectStore(
        retrofit: Retrofit,
        account: Account,
        keyValueDao: KeyValueDao
    ): ProjectStore =
        DelegatingProjectStore(
            remoteStore = retrofit.create(RemoteProjectStore::class.java),
            keyValueDao = keyValueDao
        )

    /**
     * Uses the legacy RestClient and AuthenticatedDbClient pair, the same scoped instances the
     * board and filter providers get.
     */
    @Provides
    @AuthenticatedScope
    fun providePushSettingsProvider(restClient: RestClient, dbClient: AuthenticatedDbClient): PushSettingsProvider =
        DefaultPushSettingsProvider(restClient, dbClient)

    /**
     * Legacy REST client on the authenticated Retrofit, shared as one instance by the board,
     * filter and push settings providers.
     */
    @Provides
    @AuthenticatedScope
    fun provideRestClient(retrofit: Retrofit): RestClient {
        return RestClient(retrofit, gson)
    }

    /**
     * Combines account storage, the server info provider and the authenticated Retrofit, all
     * injected rather than built here.
     */
    @Provides
    @AuthenticatedScope
    fun provideServerInfoAccountUpdater(
        accountClient: AccountClient,
        serverInfoProvider: ServerInfoProvider,
        retrofit: Retrofit
    ): ServerInfoAccountUpdater =
        ServerInfoAccountUpdater(accountClient, serverInfoProvider, retrofit)

    /**
     * Uses the BaseUrl-qualified HttpUrl from provideBaseUrl and the IO coroutine dispatcher,
     * alongside the service desk feature provider and the shared ServerInfoProvider.
     */
    @Provides
    @AuthenticatedScope
    fun provideServerInfoListener(
        jsdFeatureProvider: ServiceDeskFeatureProvider,
        retrofit: Retrofit,
        @BaseUrl baseUrl: HttpUrl,
        @Io ioDispatcher: CoroutineDispatcher,
        serverInfoProvider: ServerInfoProvider
    ): ServerInfoListener =
        ServerInfoListener(jsdFeatureProvider, retrofit, baseUrl, ioDispatcher, serverInfoProvider)

    /**
     * SupervisorJob lets a failed child coroutine fail alone without cancelling the scope or its
     * siblings, so one failed attachment upload launched here does not stop the others. Scoping
     * shares this single scope across the login.
     */
    @Provides
    @AuthenticatedScope
    fun provideUploadAttachmentCoroutineScope(
        @Io dispatcher: CoroutineDispatcher
    ): CoroutineScope =
        CoroutineScope(dispatcher + SupervisorJob())

    // No-op delegation: the existing authenticated tracker also serves as the Mobile Kit tracker.
    @Provides
    @AuthenticatedScope
    fun provideJiraAuthenticatedEventTracker(analyticsTracking: AuthenticatedEventTracker): JiraEventTracker =
        analyticsTracking

}
