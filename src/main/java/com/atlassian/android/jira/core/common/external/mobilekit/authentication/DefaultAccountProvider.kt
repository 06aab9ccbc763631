/*
 * Keeps track of the signed-in Jira server account and refreshes it from the server when it
 * expires. Stored accounts come from AccountClient and are mapped by AccountEntityMapper. The
 * current one is held in the shared `account` field as a cached Observable, which is reset to null
 * on load error or logout so the next read goes back to the database. Registering, switching and
 * refreshing an account all build a Retrofit instance with createSignedRetrofit. They fetch server
 * info and the user through getFreshAccount, write the result back to the database and hand it to
 * JiraAccountInitializer.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import com.atlassian.android.common.Product
import com.atlassian.android.common.coroutines.rxSingle
import com.atlassian.android.common.rest.BasicOkHttp3Authenticator
import com.atlassian.android.common.rest.ServerMobileAppInterceptor
import com.atlassian.android.common.rest.UserAgentInterceptor
import com.atlassian.android.common.utils.Optional
import com.atlassian.android.common.utils.epochSeconds
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserApiInterface
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.data.remote.interceptor.SiteDisabledInterceptor
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.common.internal.util.rx.safeUnsubscribe
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntity
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import com.atlassian.server.common.account.provider.AccountRegistrationInfo
import com.atlassian.server.serverinfo.ServerInfoProviderFactory
import com.atlassian.server.serverinfo.data.ServerInfo
import kotlinx.coroutines.GlobalScope
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Completable
import rx.Observable
import rx.Single
import rx.Subscription

/**
 * Provides access to [Account]s
 */
class DefaultAccountProvider(
    private val accountInitializer: JiraAccountInitializer,
    private val accountClient: AccountClient,
    private val okHttpClient: OkHttpClient,
    private val appPrefs: AppPrefs,
    private val sessionCookieStore: SessionCookieStore,
    private val jsdFeatureProvider: ServiceDeskFeatureProvider,
    private val jiraEventTracker: JiraEventTracker,
    private val accountEntityMapper: AccountEntityMapper
) : AccountProvider {

    /**
     * Cached observable of the current account,
     * null until it is first requested and again after logout or a load error.
     */
    private var account: Observable<Account>? = null

    /**
     * Observer created by changeAccount; the previous one is unsubscribed before a new one is
     * stored, so only the latest switch request acts.
     */
    private var currentAccountSubscription: Subscription? = null

    /**
     * Returns an [Observable] that produces the list of stored accounts.
     * Uses the [AccountClient] as its backing database.
     */
    override fun getAccounts(): Observable<List<Account>> {
        // Null emissions are dropped, every entity of each list is mapped, and toList gathers them
        // into a single list that is emitted when the database source completes.
        return accountClient
            .getAccounts()
            .filter { it !== null }
            .flatMapIterable { it }
            .map { accountEntityMapper.dbToAccount(it) }
            .toList()
            .defaultIfEmpty(emptyList())
    }

    /**
     * Blocking read of every stored account, mapped in database order; it is declared to throw
     * InterruptedException.
     */
    @Throws(InterruptedException::class)
    override fun queryAccounts(): List<Account> = accountClient.queryAccounts()
        .map { accountEntityMapper.dbToAccount(it) }

    /**
     * Returns the [Observable] representing the matched [Account].
     * The current account is read from the database and cached;
     * when none is stored, it emits [AccountProvider.AccountNotAvailable].
     * An expired account is reloaded from the server.
     */
    override fun getCurrentAccount(): Observable<Account> {
        // Passes ensureFresh = true, so an expired account triggers a server reload before it is
        // emitted.
        return getCurrentAccount(ensureFresh = true)
    }

    override fun getCurrentAccount(ensureFresh: Boolean): Observable<Account> {
        // The database query is built once and cache() replays its result to later subscribers.
        // toAccount also runs initWithAccount when the first subscriber arrives. An absent row is
        // filtered out and becomes AccountNotAvailable via switchIfEmpty. Any error clears the
        // field, so the next call queries the database again.
        if (account === null) {
            account = accountClient.findCurrentAccount()
                .toObservable()
                .filter { it.isPresent() }
                .map { it.get() }
                .map { toAccount(it).get() }
                .switchIfEmpty(Observable.error(AccountProvider.AccountNotAvailable()))
                .doOnError { account = null }
                .cache()
        }
        // The freshness check is applied outside the cache, so every subscription re-checks expiry
        // against the current time. The elvis branch covers the field being null here.
        return account?.let { accountObservable ->
            if (ensureFresh) accountObservable.flatMap { given -> this.ensureFresh(given).toObservable() } else accountObservable
        }
            ?: Observable.error(AccountProvider.AccountNotAvailable())
    }

    /**
     * Runs only when the Completable is subscribed. The stored row is deleted only for a present
     * account, the initializer receives null otherwise, and the cache is cleared in both cases.
     */
    override fun logout(account: Optional<Account>): Completable {
        return Completable.fromAction {
            if (account.isPresent()) {
                accountClient.deleteAccount(account.get().uniqueId)
            }
            accountInitializer.logout(account.orNull())
            this.account = null
        }
    }

    override fun logout() {
        // Always throws; callers must pass the account to the Optional overload.
        throw NotImplementedError("Use logout(account: Optional<Account>) instead")
    }

    /**
     * Reads the database on each call and leaves the cached `account` untouched, but a present
     * entity still goes through toAccount and so re-initialises the initializer.
     */
    override fun findCurrentAccount(): Single<Optional<Account>> {
        return accountClient.findCurrentAccount()
            .map { currentAccountOrAbsent(it) }
    }

    private fun currentAccountOrAbsent(account: Optional<AccountEntity>): Optional<Account> {
        return if (account.isPresent()) {
            toAccount(unwrapEntity(account))
        } else {
            Optional.absent()
        }
    }

    override fun registerAccount(
        baseUrl: HttpUrl,
        instanceKey: String,
        cookie: String,
        proxyAuthenticationString: String?,
        proxyAuthenticationRealm: String?,
        displayInstanceName: String
    ): Observable<AccountRegistrationInfo> {

        // The account is fetched with currentAccount = true. On success it is written and every
        // other stored account is logged out. The initializer is then set up with it, after
        // persistFreshAccount has already run inside getFreshAccount.
        val freshAccount = getFreshAccount(
            baseUrl,
            instanceKey,
            proxyAuthenticationString,
            proxyAuthenticationRealm,
            true,
            displayInstanceName
        )
            .doOnSuccess {
                accountClient.writeAccounts(accountEntityMapper.accountToDb(it))
                accountClient.logoutAllExcept(it.uniqueId)
                setDbQueriesAndInit(it)
            }

        // With a cached account, its first emission is zipped with the fetched one, and
        // accountChanged is true when they are unequal. An error from the cache, such as
        // AccountNotAvailable, fails the whole registration. With no cache, the result always
        // reports no change.
        val accountRegistrationInfo: Single<AccountRegistrationInfo> = account
            ?.let { accountObservable: Observable<Account> ->
                Single.zip<Account, Account, AccountRegistrationInfo>(
                    freshAccount,
                    accountObservable.first().toSingle()
                ) { fetchedAccount: Account?, cachedAccount: Account? ->
                    zipRegistration(
                        fetchedAccount!!,
                        cachedAccount
                    )
                }
            }
            ?: freshAccount.map { this.registrationWithoutChange(it) }

        // Replaces the cache with the registered account, so later getCurrentAccount calls skip
        // the database.
        return accountRegistrationInfo.doOnSuccess { this.account = Observable.just(it.account).cache() }.toObservable()
    }

    /**
     * With a cache, the cached account is compared with the requested one. Only when they differ
     * is the old one written back with currentAccount = false before the switch. An equal account
     * causes nothing. With no cache, the switch happens directly.
     */
    override fun changeAccount(account: Account) {
        this.account?.let { accountObservable ->
            currentAccountSubscription.safeUnsubscribe()
            currentAccountSubscription = accountObservable.subscribe(
                { currentAccount ->
                    if (account != currentAccount) {
                        currentAccount.currentAccount = false
                        accountClient.writeAccounts(accountEntityMapper.accountToDb(currentAccount))
                        changeAccountInternal(account)
                    }
                },
                this::logChangeAccountError
            )
        } ?: changeAccountInternal(account)
    }

    private fun changeAccountInternal(account: Account) {
        // The cache is replaced before the flag is set and written. The cached object is the same
        // instance, so subscribers see currentAccount = true.
        this.account = Observable.just(account).cache()
        account.currentAccount = true
        accountClient.writeAccounts(accountEntityMapper.accountToDb(account))
        setDbQueriesAndInit(account)
    }

    private fun ensureFresh(account: Account): Single<Account> {
        // Expiry is judged by the account against the current time in epoch seconds; unexpired
        // accounts are returned as they are.
        return if (account.expiredAt(DateTime.now().epochSeconds)) {
            loadFreshAccount(account)
        } else {
            Single.just(account)
        }
    }

    /**
     * A new provider is created per call, and its suspending lookup runs in GlobalScope, bridged
     * to a Single by rxSingle.
     */
    private fun getServerInfo(baseUrl: String, retrofit: Retrofit): Single<ServerInfo> =
        ServerInfoProviderFactory.create(Product.JIRA)
            .let { infoProvider ->
                GlobalScope.rxSingle {
                    infoProvider.getServerInfo(baseUrl, retrofit)
                }
            }

    /**
     * Re-fetches using the stored URL, instance key, proxy credentials, current flag and display
     * name.
     */
    private fun loadFreshAccount(account: Account): Single<Account> {
        return getFreshAccount(
            account.baseUrl,
            account.instanceKey,
            account.proxyAuth?.authenticationString,
            account.proxyAuth?.realm,
            account.currentAccount,
            account.instanceDisplayName
        )
            .onErrorResumeNext {
                // Only HTTP 401 failures propagate. Any other error, such as a network failure,
                // yields the unrefreshed account instead.
                if (ErrorUtil.isHttpUnauthorized(it)) {
                    Single.error(it)
                } else {
                    Single.just(account)
                }
            }
    }

    /**
     * Only the user info is updated in the database, and the initializer is told about the new
     * account. This runs after every successful getFreshAccount, including registration.
     */
    private fun persistFreshAccount(account: Account) {
        accountClient.updateAccountUserInfo(account.uniqueId, account.user)
        accountInitializer.updateAccount(account)
    }

    private fun saveServiceDeskVersion(jsdSchema: String) {
        jsdFeatureProvider.setServiceDeskVersion(jsdSchema)
    }

    /**
     * Relies on Account equality; a null cached account always counts as changed.
     */
    private fun zipRegistration(freshAccount: Account, account: Account?): AccountRegistrationInfo {
        val accountChanged = freshAccount != account
        return AccountRegistrationInfo(freshAccount, accountChanged)
    }

    private fun registrationWithoutChange(it: Account) =
        AccountRegistrationInfo(it, false)

    private fun logChangeAccountError(e: Throwable) {
        // Logged at wtf level with the class TAG; the failed switch is not retried.
        Sawyer.unsafe.wtf(TAG, e, "error while observing current account")
    }

    /**
     * Throws if absent; it is only called after isPresent has been checked.
     */
    private fun unwrapEntity(account: Optional<AccountEntity>): AccountEntity = account.get()

    /**
     * Mapping has a side effect: every converted entity re-initialises the initializer.
     */
    private fun toAccount(dbAccount: AccountEntity): Optional<Account> {
        val account = accountEntityMapper.dbToAccount(dbAccount)
        setDbQueriesAndInit(account)
        return Optional.of(account)
    }

    private fun setDbQueriesAndInit(account: Account) {
        accountInitializer.initWithAccount(account)
    }

    /**
     * Zips the server info and the current user into an Account. A server info failure is replaced
     * by the fallback, so only the user request can fail the Single. Success is persisted through
     * persistFreshAccount.
     */
    fun getFreshAccount(
        baseUrl: HttpUrl,
        instanceKey: String,
        proxyAuthenticationString: String?,
        proxyAuthenticationRealm: String?,
        currentAccount: Boolean,
        displayInstanceName: String
    ): Single<Account> {

        val retrofit = createSignedRetrofit(
            baseUrl.toString(),
            proxyAuthenticationString,
            proxyAuthenticationRealm
        )

        // A dedicated instance, so the identity check below can tell the fallback from a real
        // Success with the same values.
        val serverInfoFallback = ServerInfo.Success(false, false, false, false)

        return Single.zip(
            getServerInfo(baseUrl.toString(), retrofit).onErrorReturn { serverInfoFallback },
            newUserApiInterface(retrofit).user
                .doOnSuccess {
                    // The analytics event is sent only when the returned user is a service desk
                    // agent.
                    if (it.isJsdAgent()) {
                        trackAgentLoggedIn()
                    }
                },
            { serverInfo: ServerInfo, restUser: RestUser ->

                val user = UserUtils.from(restUser)

                // Stays false for the fallback's default and for any non-Success server info.
                var useNewCreateMetadataApi = false

                if (serverInfo is ServerInfo.Success) {
                    useNewCreateMetadataApi = serverInfo.useNewCreateMetadataApi
                    // The service desk schema version is saved only from a real server response,
                    // never from the fallback.
                    if (serverInfo !== serverInfoFallback) saveServiceDeskVersion(serverInfo.jsdSchema)
                }

                // The new Account is stamped with the current epoch seconds and takes the caller's
                // current flag.
                Account(
                    baseUrl,
                    Account.ProxyAuth.createFrom(proxyAuthenticationString, proxyAuthenticationRealm),
                    instanceKey,
                    user,
                    currentAccount,
                    DateTime.now().epochSeconds,
                    displayInstanceName,
                    true,
                    useNewCreateMetadataApi
                )
            })
            .doOnSuccess(this::persistFreshAccount)
    }

    /**
     * Builds a per-site Retrofit instance on a copy of the shared client, so the added
     * interceptors and cookie jar do not affect okHttpClient itself.
     */
    fun createSignedRetrofit(
        baseUrl: String,
        proxyAuthenticationString: String?,
        proxyAuthenticationRealm: String?
    ): Retrofit {
        // Interceptors run in the order they are added: session cookies, server mobile app,
        // site-disabled checking with AppPrefs, then user agent. The cookie jar is scoped to
        // baseUrl.
        val builder = okHttpClient.newBuilder()
            .addInterceptor(sessionCookieStore.createInterceptor())
            .addInterceptor(ServerMobileAppInterceptor())
            .addInterceptor(SiteDisabledInterceptor(appPrefs))
            .addInterceptor(UserAgentInterceptor())
            .cookieJar(sessionCookieStore.createCookieJar(baseUrl))

        // Proxy authentication is installed only when both the string and the realm are non-null;
        // either one alone is ignored.
        if (proxyAuthenticationString != null && proxyAuthenticationRealm != null) {
            builder.authenticator(
                BasicOkHttp3Authenticator(
                    baseUrl, proxyAuthenticationString, proxyAuthenticationRealm
                )
            )
        }

        // The RxJava 1 call adapter lets UserApiInterface return Rx types, and Gson parses the
        // responses.
        return Retrofit.Builder()
            .client(builder.build())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Each call creates a new API proxy bound to the given Retrofit's site and credentials.
     */
    fun newUserApiInterface(retrofit: Retrofit): UserApiInterface =
        retrofit.create(UserApiInterface::class.java)

    private fun trackAgentLoggedIn() {
        // Fixed event name, sent only from getFreshAccount for service desk agents.
        jiraEventTracker.trackEvent("login.success.agent")
    }

    companion object {

        /**
         * Log tag used by logChangeAccountError.
         */
        private const val TAG = "DefaultAccountProvider"
    }
}
