/*
 * Defines the app-wide Dagger component for objects that do not depend on a signed-in user. Its
 * graph is built from the seven listed modules. Getter and no-argument methods expose single
 * bindings such as schedulers, dispatchers, providers and HTTP builders. The inject methods fill
 * the @Inject members of objects the component did not create. Qualifiers such as @Io and @Main
 * are part of each binding's key, which lets several Schedulers or CoroutineDispatchers coexist.
 */
package com.atlassian.android.jira.core.di.unauthenticated

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.common.ui.theme.ThemeProvider
import com.atlassian.android.jira.core.app.AppFilesCleaner
import com.atlassian.android.jira.core.app.JiraAppDelegate
import com.atlassian.android.jira.core.app.LauncherPresenter
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ReferrerReceiver
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DeferredLogoutWorker
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.di.qualifier.Anonymous
import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.DefaultAppTheme
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnView
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.login.LoginPresenter
import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCases
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationItemView
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsView
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsView
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.features.whatsnew.data.FileProvider
import com.atlassian.android.jira.core.peripheral.push.PushMessageService
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionService
import com.atlassian.android.jira.core.peripheral.push.common.PlainPushReceiver
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationWorker
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.provider.AccountProvider
import com.atlassian.server.serverinfo.ServerInfoProvider
import com.bumptech.glide.Glide

import dagger.Component

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import rx.Scheduler

/** Components that don't require a JIRA user. */
@Component(
    modules = [

        UnauthenticatedModule::class,
        AndroidSystemModule::class,
        SchedulerModule::class,
        ThemeModule::class,
        ErrorModule::class,
        ApiAvailabilityModule::class,
        CoroutinesModule::class

    ]
)
@Singleton
interface UnauthenticatedComponent {

    @get:Computation
    val computationScheduler: Scheduler

    @get:Main
    val mainScheduler: Scheduler

    @get:Io
    val ioScheduler: Scheduler

    fun messageDelegate(): MessageDelegate

    fun errorDelegate(): ErrorDelegate

    @DefaultAppTheme
    fun appThemedContext(): Context

    fun googleApiProvider(): GoogleApiProvider

    @get:Io
    val ioDispatcher: CoroutineDispatcher

    @get:Main
    val mainDispatcher: CoroutineDispatcher

    /**
     * Injects the given [JiraAppDelegate].
     */
    fun inject(other: JiraAppDelegate)

    fun inject(other: PlainPushReceiver)

    fun inject(worker: PushRegistrationWorker)

    fun inject(view: HomeActivity)

    fun inject(deferredLogoutWorker: DeferredLogoutWorker)

    /**
     * Members injection follows the declared parameter type. Passing a subclass here fills only
     * the members declared on BaseActivity and its supertypes, not those added by the subclass.
     */
    fun inject(view: BaseActivity)

    fun inject(view: BaseFragment)

    fun inject(presenter: LoginPresenter)

    /**
     * Provision methods return whatever the binding yields. For unscoped bindings, each call may
     * produce a new object.
     */
    fun channelUseCases(): ChannelUseCases

    fun inject(service: NotificationActionService)

    fun workManager(): WorkManager

    fun inject(service: PushMessageService)

    fun inject(presenter: LauncherPresenter)

    fun inject(view: NotificationItemView)

    fun inject(receiver: ReferrerReceiver)

    fun inject(view: ProjectsView)

    fun inject(view: BoardColumnView)

    fun inject(view: BoardlessProjectsView)

    fun featureFlagProvider(): FeatureFlagProvider

    fun feedbackProvider(): FeedbackProvider

    fun fileProvider(): FileProvider

    fun jsdFeatureProvider(): ServiceDeskFeatureProvider

    fun accountProvider(): AccountProvider

    fun connectivityProvider(): ConnectivityProvider

    fun sessionCookieStore(): SessionCookieStore

    fun accountClient(): AccountClient

    fun application(): Application

    fun themeProvider(): ThemeProvider

    fun dateTimeProvider(): DateTimeProvider

    fun anonymousEventsTracker(): AnonymousEventsTracker

    fun serverInfoProvider(): ServerInfoProvider

    fun authenticateionDelegate(): AuthenticationDelegate

    fun glide(): Glide

    /**
     * Builders are mutable. If this binding is scoped, changes one caller makes to the returned
     * builder are seen by later callers.
     */
    fun retrofitBaseBuilder(): Retrofit.Builder

    fun okHttpBaseBuilder(): OkHttpClient.Builder

    fun appPrefs(): AppPrefs

    fun appFilesCleaner(): AppFilesCleaner

    fun appInteractionProvider(): AppInteractionProvider

    @Anonymous
    fun jiraEventTracker(): JiraEventTracker

    /**
     * The Kotlin Long is a primitive long here. Dagger treats it and the boxed Long as the same
     * key.
     */
    @get:Debounce
    val debounceMillis: Long
}
