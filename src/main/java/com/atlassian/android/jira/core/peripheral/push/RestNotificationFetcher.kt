/*
 * Fetches the notification named by a push message's notificationId, using a REST client injected
 * lazily from the app's authenticated component. Calling eject drops that client, so the next
 * fetch injects a fresh one.
 */
package com.atlassian.android.jira.core.peripheral.push

import android.app.Application

import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestNotification
import com.atlassian.android.jira.core.peripheral.push.common.PushMessage

import rx.Single
import javax.inject.Inject

open class RestNotificationFetcher(app: Application) {
    private val app = app as JiraApp

    // Injected on demand from the authenticated component
    @set:Inject
    var client: RestClient? = null

    fun fetchRestNotification(pushMessage: PushMessage): Single<RestNotification> =
        with(app.authenticatedComponent) {
            if (this == null) {
                // With no authenticated component there is no client to inject, so the Single
                // fails at once.
                return rx.Single.error(NoAuthenticatedComponentException())
            }

            if (client == null) {
                inject(this@RestNotificationFetcher)
            }

            Single.just(pushMessage.getData("notificationId"))
                .flatMap { client!!.pushNotifications().getNotification(it) }
                .onErrorResumeNext { rx.Single.error(CouldNotFetchNotificationException()) }
        }

    fun eject() {
        client = null
    }

}
