/*
 * Builds the app-wide, pre-login object graph for Dagger: Android services, preferences, error
 * handling, analytics, the account provider, the local Room database with its DAOs, and partly
 * configured Retrofit and OkHttp builders. Most bindings take the constructor's context. The
 * database binding feeds each DAO binding, the DAOs feed clients and repositories, and those feed
 * the account and app interaction providers. Error handling is built in two steps: handlers tagged
 * @SpecificHandler are merged with four default handlers into one ordered set, which becomes the
 * delegate's list. No method carries a scope annotation, so Dagger calls each one again wherever
 * it is injected.
 */
package com.atlassian.android.jira.core.di.unauthenticated

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.room.Room
import com.atlassian.android.common.Product
import com.atlassian.android.common.rest.ServerMobileAppInterceptor
import com.atlassian.android.common.rest.UserAgentInterceptor
import com.atlassian.android.common.ui.messages.DefaultMessageDelegate
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.DbConnection
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.DefaultDbConnection
import com.atlassian.android.jira.core.JiraSessionCookieStore
import com.atlassian.android.jira.core.common.external.google.DefaultGoogleApiProvider
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.UnauthenticatedEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DefaultAccountProvider
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.JiraAccountInitializer
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DefaultDateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase
import com.atlassian.android.jira.core.common.internal.data.local.sql.migration.MIGRATION_45_46
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityMessageDelegate
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.DefaultConnectivityMessageDelegate
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.DefaultConnectivityProvider
import com.atlassian.android.jira.core.common.internal.data.remote.interceptor.AcceptLanguageInterceptor
import com.atlassian.android.jira.core.common.internal.presentation.message.error.DefaultErrorDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.HttpErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.NetworkErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.SQLFailureErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.UnexpectedErrorHandler
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.common.internal.util.android.ConfigureAppPrefsUseCase
import com.atlassian.android.jira.core.common.internal.util.android.DefaultConfigureAppPrefsUseCase
import com.atlassian.android.jira.core.di.gson
import com.atlassian.android.jira.core.di.qualifier.Anonymous
import com.atlassian.android.jira.core.di.qualifier.DefaultAppTheme
import com.atlassian.android.jira.core.di.qualifier.errorhandler.SpecificHandler
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.android.jira.core.features.discovery.data.DefaultAppInteractionProvider
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteractionClient
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper
import com.atlassian.android.jira.core.features.profile.account.db.AccountRepository
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_40_41
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_41_42
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_42_43
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_43_44
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_44_45
import com.atlassian.android.jira.core.features.profile.account.db.MIGRATION_INITIAL
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao
import com.atlassian.jira.server.R
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import com.atlassian.server.appconfig.AppConfigProvider
import com.atlassian.server.appconfig.AppConfigProviderFactory
import com.atlassian.server.auth.login.LastKnownServerInstancesStore
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.provider.AccountProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Scheduler

/**
 * context backs most bindings here, while accountInitializer is used only by
 * provideAccountProvider. The class and its methods are open, so a subclass can replace any
 * binding.
 */
@Module
open class BaseApplicationModule constructor(
    open val context: Context,
    private val accountInitializer: JiraAccountInitializer
) {
    /**
     * Relies on applicationContext being an Application; any other type throws ClassCastException
     * here.
     */
    @Provides
    open fun provideApp(): Application =
        context.applicationContext as Application

    /**
     * Gives each injection a fresh AppPrefs that wraps the constructor context.
     */
    @Provides
    open fun provideAppPrefs(): AppPrefs = AppPrefs(context)

    @Provides
    open fun provideConfigureAppPrefsUseCase(appPrefs: AppPrefs): ConfigureAppPrefsUseCase =
        DefaultConfigureAppPrefsUseCase(appPrefs, context)

    @Provides
    open fun provideMessageDelegate(): MessageDelegate = DefaultMessageDelegate()

    @Provides
    open fun provideConnectivityProvider(): ConnectivityProvider =
        DefaultConnectivityProvider(context)

    /**
     * Receives the ConnectivityProvider and MessageDelegate bound just above.
     */
    @Provides
    open fun provideConnectivityMessageDelegate(
        connectivityProvider: ConnectivityProvider,
        messageDelegate: MessageDelegate
    ): ConnectivityMessageDelegate = DefaultConnectivityMessageDelegate(
        connectivityProvider,
        messageDelegate
    )

    @Provides
    open fun provideErrorHandlers(
        @SpecificHandler specificHandlers: Set<@JvmSuppressWildcards ErrorHandler>,
        httpErrorHandler: HttpErrorHandler,
        networkErrorHandler: NetworkErrorHandler,
        sqlFailureErrorHandler: SQLFailureErrorHandler,
        unexpectedErrorHandler: UnexpectedErrorHandler
    ): Set<@JvmSuppressWildcards ErrorHandler> {
        // mutableSetOf gives a LinkedHashSet, so iteration follows insertion order: specific
        // handlers first, then HTTP, network and SQL, with unexpected last. Adding an element that
        // is already present keeps its first position. A specific handler equal to the HTTP
        // handler therefore stays in the specific group and appears once. With an empty specific
        // set, the result is just the four defaults.
        return mutableSetOf<ErrorHandler>().apply {
            addAll(specificHandlers)
            add(httpErrorHandler)
            add(networkErrorHandler)
            add(sqlFailureErrorHandler)
            add(unexpectedErrorHandler)
        }
    }

    /**
     * handlers is the merged set built above, and toList keeps its insertion order for
     * DefaultErrorDelegate.
     */
    @Provides
    open fun provideErrorDelegate(messageDelegate: MessageDelegate, handlers: Set<@JvmSuppressWildcards ErrorHandler>): ErrorDelegate =
        DefaultErrorDelegate(
            messageDelegate,
            handlers.toList()
        )

    @Provides
    open fun provideGoogleApiProvider(): GoogleApiProvider =
        DefaultGoogleApiProvider(context)

    /**
     * Wraps the context in the default app theme style; the qualifier keeps this Context apart
     * from any unthemed Context binding.
     */
    @DefaultAppTheme
    @Provides
    open fun provideDefaultAppThemedContext(): Context = ContextThemeWrapper(context, R.style.AppTheme_Default)

    @Provides
    open fun provideAppConfigProvider(): AppConfigProvider = AppConfigProviderFactory.newAppConfigProvider(Product.JIRA)

    /**
     * The tracker's key is read from a string resource through the injected Application.
     */
    @Provides
    open fun provideAnonymousTracking(application: Application): AnonymousEventsTracker =
        AnonymousEventsTracker(application, application.getString(R.string.amplitude_key))

    @Provides
    open fun provideSessionCookieStore(): SessionCookieStore = JiraSessionCookieStore()

    @Provides
    @Anonymous
    open fun provideJiraEventTracker(
        anonymousTracker: AnonymousEventsTracker,
        appInteractionProvider: AppInteractionProvider,
        @Io ioScheduler: Scheduler
    ): JiraEventTracker = UnauthenticatedEventTracker(anonymousTracker, appInteractionProvider, ioScheduler)

    /**
     * Passes the shared ApplicationModule.okHttpClient, which carries only the fixed user agent
     * interceptor. It does not get a client built from provideBaseOkHttpBuilder with that
     * builder's three interceptors.
     */
    @Provides
    open fun provideAccountProvider(
        client: AccountClient,
        appPrefs: AppPrefs,
        sessionCookieStore: SessionCookieStore,
        jsdFeatureProvider: ServiceDeskFeatureProvider,
        @Anonymous jiraEventTracker: JiraEventTracker,
        accountEntityMapper: AccountEntityMapper
    ): AccountProvider = DefaultAccountProvider(accountInitializer,
        client,
        ApplicationModule.okHttpClient,
        appPrefs,
        sessionCookieStore,
        jsdFeatureProvider,
        jiraEventTracker,
        accountEntityMapper
    )

    @Provides
    open fun provideDateTimeProvider(): DateTimeProvider = DefaultDateTimeProvider()

    @Provides
    open fun provideDbConnection(@Io ioScheduler: Scheduler): DbConnection = DefaultDbConnection(context, ioScheduler)

    /**
     * Each call builds a new database handle on the file named JiraDb. When the database opens,
     * Room runs the registered migrations that lead from the stored schema version to the current
     * one. If they do not form a full path, fallbackToDestructiveMigration drops and recreates the
     * tables, and the stored accounts, app interactions and push registrations are lost. A new
     * schema version needs its migration added to this list, or upgrades take that destructive
     * path.
     */
    @Provides
    open fun provideJiraDatabase(): JiraDatabase {
        return Room.databaseBuilder(context, JiraDatabase::class.java, "JiraDb")
            .addMigrations(
                MIGRATION_INITIAL,
                MIGRATION_40_41,
                MIGRATION_41_42,
                MIGRATION_42_43,
                MIGRATION_43_44,
                MIGRATION_44_45,
                MIGRATION_45_46
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO comes from whichever JiraDatabase instance Dagger passes in.
     */
    @Provides
    open fun provideAccountDao(jiraDatabase: JiraDatabase): AccountDao = jiraDatabase.accountDao()

    @Provides
    open fun provideAccountClient(accountRepository: AccountRepository, accountEntityMapper: AccountEntityMapper): AccountClient =
        AccountClient(accountRepository, accountEntityMapper)

    /**
     * The return type is inferred as AccountRepository.
     */
    @Provides
    open fun provideAccountRepository(accountDao: AccountDao) = AccountRepository(accountDao)

    /**
     * Uses the shared gson instance from the di package, the same one the Retrofit converter uses.
     */
    @Provides
    open fun provideAccountEntityMapper() = AccountEntityMapper(gson)

    @Provides
    open fun provideAppInteractionDao(jiraDatabase: JiraDatabase): AppInteractionDao = jiraDatabase.appInteractionDao()

    @Provides
    open fun provideAppInteractionClient(appInteractionDao: AppInteractionDao): DbAppInteractionClient =
        DbAppInteractionClient(appInteractionDao)

    /**
     * Completes the chain from DAO to DbAppInteractionClient to DefaultAppInteractionProvider,
     * which the anonymous event tracker consumes.
     */
    @Provides
    open fun provideAppInteractionProvider(client: DbAppInteractionClient): AppInteractionProvider = DefaultAppInteractionProvider(client)

    @Provides
    open fun providePushRegistrationDao(jiraDatabase: JiraDatabase): PushRegistrationDao = jiraDatabase.pushRegistrationDao()

    /**
     * The store wraps the database's recent instances DAO.
     */
    @Provides
    open fun provideLastKnownServerInstancesStore(jiraDatabase: JiraDatabase): LastKnownServerInstancesStore =
        LastKnownServerInstancesStore(jiraDatabase.recentInstancesDao())

    /**
     * Returned unbuilt, with no base URL or client. Callers must set baseUrl before build(), or
     * Retrofit throws IllegalStateException. The RxJava 1 call adapter lets API interfaces return
     * rx types, and Gson converts bodies with the shared gson.
     */
    @Provides
    open fun provideBaseRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    /**
     * Returned unbuilt so callers can add more interceptors or settings. OkHttp runs application
     * interceptors in the order they were added: language first, then server app, then user agent.
     * Each one sees the request as the previous one passed it on. The user agent interceptor here
     * takes no argument, unlike the fixed string in ApplicationModule.
     */
    @Provides
    open fun provideBaseOkHttpBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .addInterceptor(AcceptLanguageInterceptor())
            .addInterceptor(ServerMobileAppInterceptor())
            .addInterceptor(UserAgentInterceptor())
    }
}
