package com.atlassian.android.jira.core.peripheral.push.registration

import androidx.work.WorkManager
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.peripheral.push.analytics.Method
import com.atlassian.android.jira.core.peripheral.push.analytics.trackDeregisterOperationFailed
import com.atlassian.android.jira.core.peripheral.push.analytics.trackDeregisterOperationSucceeded
import com.atlassian.android.jira.core.peripheral.push.analytics.trackRegisterOperationFailed
import com.atlassian.android.jira.core.peripheral.push.analytics.trackRegisterOperationSucceeded
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider.Result
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider.Result.OperationCompleted
import com.atlassian.server.common.account.model.Account
import rx.Scheduler

/**
 * Handle registration operations in foreground.
 * If a foreground operation fails we fall back
 * to doing the work in background with [PushRegistrationWorker].
 */
class PushRegistrationServiceHelper(
    private val workManager: WorkManager,
    val registrationProvider: RegistrationProvider,
    val ioScheduler: Scheduler,
    val analytics: JiraEventTracker
) {

    private fun startRegisterJob() = PushRegistrationWorker.registerCurrentAccount(workManager)

    private fun cancelRegisterOperation() = PushRegistrationWorker.cancelRegistration(workManager)

    private fun onRegisterOperationSucceeded(result: Result) {
        /*
        We want our analytics to only track when the registration is fully completed
        the other message are doing intermediate work in the background
         */
        if (result == OperationCompleted) analytics.trackRegisterOperationSucceeded(Method.FOREGROUND)
    }

    private fun onDeregisterOperationSucceeded(result: Result) {
        // As with registration, only the final OperationCompleted result counts as success.
        // Intermediate results are not tracked.
        if (result == OperationCompleted) analytics.trackDeregisterOperationSucceeded(Method.FOREGROUND)
    }

    private fun onRegisterOperationFailed() {
        /*
            If the foreground operation fails, we fall back trying to use background work
         */
        analytics.trackRegisterOperationFailed(Method.FOREGROUND)
        startRegisterJob()
    }

    private fun onDeregisterOperationFailed() {
        analytics.trackDeregisterOperationFailed(Method.FOREGROUND)
        // The fallback is a general cleanup job, not a retry for this account, because the worker
        // is never given the account.
        startCleanupJob()
    }

    fun register() {
        // Any queued background registration is dropped first, so an earlier fallback does not run
        // alongside or after this attempt. If this attempt fails, it is queued again.
        cancelRegisterOperation()
        registrationProvider.register()
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)
            .subscribe({ onRegisterOperationSucceeded(it) }, { onRegisterOperationFailed() })
    }

    fun deregister(account: Account) {
        // Only the registration job is cancelled here. A cleanup already queued by an earlier
        // failed deregistration stays queued.
        cancelRegisterOperation()
        registrationProvider.deregister(account)
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)
            .subscribe({ onDeregisterOperationSucceeded(it) }, { onDeregisterOperationFailed() })
    }

    fun startCleanupJob() = PushRegistrationWorker.cleanupRegistrations(workManager)
}
