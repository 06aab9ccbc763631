/*
 * Registers the current account's device for push notifications, deregisters an account's
 * registrations, and cleans up registrations that the local database lists for deregistration,
 * with every flow built as an Rx chain. Registration finds the current account and stops early
 * when there is none or when a recent registration exists. Otherwise it fetches a token, registers
 * through an authenticated REST client and saves the returned id locally. Both deregistration
 * paths call the server for each stored registration and delete a row only after its remote call
 * completes. Failures are carried through the stream as values, then combined into one
 * DeregisterFailedException, so one failed call does not stop the others.
 */
package com.atlassian.android.jira.core.peripheral.push.registration

import com.atlassian.android.common.utils.Optional
import com.atlassian.android.common.utils.epochSeconds
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.common.internal.util.rx.toCompletable
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider.Result
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistrationClient
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationEntity
import com.atlassian.android.jira.core.peripheral.push.registration.data.remote.RestPushNotificationClient
import com.atlassian.android.jira.core.peripheral.push.registration.token.TokenProvider
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import org.joda.time.DateTime
import rx.Completable
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

internal class DefaultRegistrationProvider(
    private val deviceType: String,
    private val build: String,
    private val accountProvider: AccountProvider,
    private val db: DbPushRegistrationClient,
    private val tokenProvider: TokenProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val clientFactory: RestPushNotificationClient.Factory,
    private val appPrefs: AppPrefs,
    private val sessionCookieStore: SessionCookieStore
) : RegistrationProvider {

    /**
     * Carries every failure collected during a deregistration pass, so callers see all of them
     * rather than only the first.
     */
    class DeregisterFailedException(val exceptions: List<Throwable>) : RuntimeException()

    override fun cleanupRegistrations(): Completable {
        /**
         * Each registration emits nothing on success and its Throwable on failure, so the
         * collected list holds only errors; processErrors turns that list into the final result.
         */
        return queryRegistrationsToDeregister()
            .flatMap { startDeregister(it) }
            .collect({ mutableListOf<Throwable>() }) { list, result -> list.add(result) }
            .toCompletable { processErrors(it) }
    }

    override fun register(): Single<Result> {
        // The chain can end empty when no account is present or a valid registration already
        // exists; switchIfEmpty turns that case into OperationSkipped, so toSingle always gets
        // exactly one item. Token and REST errors still reach the caller as errors.
        return accountProvider.findCurrentAccount()
            .flatMapObservable { validateIfAccountExists(it) }
            .flatMap { obtainPushNotificationToken(it) }
            .flatMapSingle { registerForPushNotifications(it) }
            .map { saveRegistrationInfoToDatabase(it) }
            .switchIfEmpty(Observable.just(Result.OperationSkipped))
            .toSingle()
    }

    override fun deregister(account: Account): Single<Result> {
        // An account with no stored registrations yields an empty list, which
        // processDeregisterErrors reports as OperationSkipped rather than OperationCompleted.
        return deregisterAccount(account)
            .collect({ mutableListOf<DeregisterResult>() }) { list, result -> list.add(result) }
            .toSingle()
            .flatMap { processDeregisterErrors(it) }
    }

    override fun queryAccount(registrationId: String): Account? {
        val registrationEntity = db.queryRegistration(registrationId)
            ?: return null

        // Accounts are matched by user key and site URL. The result is null when the registration or a
        // matching account is missing.
        return accountProvider.queryAccounts().firstOrNull {
            // The stored restUrl is written from baseUrl.toString() in
            // saveRegistrationInfoToDatabase, so both sides of this comparison use the same string
            // form.
            it.userKey == registrationEntity.userId && it.baseUrl.toString() == registrationEntity.restUrl
        }
    }

    override fun updateLastActivityDate(registrationId: String, lastActivityInUnixTimeInUtc: Long) {
        db.updateLastActivityDate(registrationId, lastActivityInUnixTimeInUtc)
    }

    /**
     * Obtains a push notification token for the account.
     * A valid existing registration is checked first; the token provider is only called when there is none.
     */
    private fun obtainPushNotificationToken(account: Account): Observable<ObtainPushNotificationTokenResult> {

        // This check writes to the database through validRegistrationExists, and it runs when
        // register's flatMap reaches this step, not when the returned observable is subscribed.
        return if (validRegistrationExists(account)) {
            // If we have a valid registration then do not trigger a new one.
            Observable.empty()
        } else {

            val pushNotificationTokenSingle = tokenProvider.getToken()

            // Pairs the single account with the single token; a failing token request fails the
            // whole register chain.
            return Observable.zip(
                Observable.just(account),
                pushNotificationTokenSingle.toObservable(),
                ::ObtainPushNotificationTokenResult)
        }
    }

    private fun registerForPushNotifications(previousResult: ObtainPushNotificationTokenResult): Single<RegisterForPushNotificationResult> {
        val proxyAuth = previousResult.account.proxyAuth
        // When the account has no proxyAuth, null credentials and realm are passed to the factory.
        return clientFactory.newAuthenticatedClient(
            appPrefs,
            sessionCookieStore,
            previousResult.account.baseUrl.toString(),
            proxyAuth?.authenticationString,
            proxyAuth?.realm
        )

            .register(deviceType, build, previousResult.pushNotificationToken)
            .map { registrationId ->
                RegisterForPushNotificationResult(
                    previousResult.account,
                    previousResult.pushNotificationToken,
                    registrationId
                )
            }
    }

    private fun saveRegistrationInfoToDatabase(pushNotificationResult: RegisterForPushNotificationResult): Result {
        // Keys the row by user key and base URL, the same values that queryAccount and
        // deregisterAccount use to look registrations up.
        db.save(
            pushNotificationResult.registrationId,
            pushNotificationResult.account.userKey,
            false,
            pushNotificationResult.pushNotificationToken,
            pushNotificationResult.account.baseUrl.toString()
        )
        return Result.OperationCompleted
    }

    private fun validRegistrationExists(account: Account): Boolean {
        // Example: a flag value of 30 gives a cutoff of now minus 30 days, in epoch seconds; toInt
        // truncates values outside the Int range.
        val inactivityThresholdInDays = featureFlagProvider.getLong("push_registration_inactivity_threshold_in_days")
        val numDaysAgo = DateTime.now().minusDays(inactivityThresholdInDays.toInt())
        val numDaysAgoUtcEpochSeconds = numDaysAgo.epochSeconds
        // The database decides, against this cutoff, whether the account already has a valid
        // registration; a true result makes register skip the token and REST calls.
        return db.queryValidRegistrationAndMarkEverythingElseAsDirty(
            account.userKey, account.baseUrl.toString(),
            numDaysAgoUtcEpochSeconds
        )
    }

    /**
     * Turns the Optional into zero or one emission, so an absent account ends the register chain
     * empty.
     */
    private fun validateIfAccountExists(account: Optional<Account>) =
        if (account.isPresent()) Observable.just(account.get()) else Observable.empty()

    /**
     * Query registrations to Deregister. i.e. inactive registrations
     */
    private fun queryRegistrationsToDeregister(): Observable<PushRegistrationEntity> {
        // fromCallable runs the query only on subscription; flatMapIterable then emits each entity
        // separately.
        return Observable.fromCallable { db.queryRegistrationsToDeregister() }
            .flatMapIterable { it }
    }

    /**
     * Errors are emitted as values instead of terminating the stream, so the cleanup of all inactive
     * registrations completes and the collected errors are reported afterwards.
     */
    private fun startDeregister(registration: PushRegistrationEntity): Observable<Throwable> {
        // The row is deleted only after the server confirms; on failure it stays in the database
        // and the error is emitted as an item.
        return getRestClient(registration.restUrl).deregister(registration.registrationId)
            .subscribeOn(Schedulers.io())
            .doOnCompleted { db.deleteRegistration(registration.registrationId) }
            .toObservable<Throwable>()
            .onErrorReturn { error -> error }
    }

    /**
     * Unlike the other calls, this client is built from the stored URL alone, without the
     * account's credentials or proxy settings.
     */
    private fun getRestClient(restUrl: String) = clientFactory.newClient(restUrl)

    /**
     * Deregister an account.
     *
     * The account's registrations are marked as dirty in the database, then each one is deregistered
     * remotely and deleted locally on success.
     */
    private fun deregisterAccount(account: Account): Observable<DeregisterResult> {
        return Observable.fromCallable({
            // Rows are marked dirty before any remote call; the ids this call returns drive the
            // per-registration deregistration below.
            db.markRegistrationsAsDirty(account.userKey, account.baseUrl.toString())
        })
            .flatMapIterable { it }
            .flatMapSingle { registrationId ->
                clientFactory.newAuthenticatedClient(
                    appPrefs,
                    sessionCookieStore,
                    account.baseUrl.toString(),
                    account.proxyAuth?.authenticationString,
                    account.proxyAuth?.realm
                )

                    .deregister(registrationId)
                    .subscribeOn(Schedulers.io())
                    .doOnCompleted { db.deleteRegistration(registrationId) }
                    .toSingle<DeregisterResult> { DeregisterResult.Success }
                    .onErrorReturn { DeregisterResult.Failure(it) }
            }
    }

    private fun processErrors(errors: List<Throwable>): Completable {
        // An empty list means every registration was removed, or that none were queued.
        return if (errors.isEmpty()) {
            Completable.complete()
        } else {
            Completable.error(DeregisterFailedException(errors))
        }
    }

    private fun processDeregisterErrors(results: List<DeregisterResult>): Single<Result> {
        // Example: with zero registrations the result is OperationSkipped; with three, one
        // failing, the result is an error holding that one throwable.
        if (results.isEmpty()) {
            return Single.just(Result.OperationSkipped)
        }

        val errors = results.filterIsInstance<DeregisterResult.Failure>()

        return if (errors.isEmpty()) {
            Single.just(Result.OperationCompleted)
        } else {
            Single.error(DeregisterFailedException(errors.map { it.throwable }))
        }
    }

    data class ObtainPushNotificationTokenResult(
        val account: Account,
        val pushNotificationToken: String
    )

    data class RegisterForPushNotificationResult(
        val account: Account,
        val pushNotificationToken: String,
        val registrationId: String
    )

    /**
     * Lets each deregistration report success or failure as an item, so one failed call does not
     * end the stream for the rest.
     */
    sealed class DeregisterResult {
        object Success : DeregisterResult()
        data class Failure(val throwable: Throwable) : DeregisterResult()
    }
}
