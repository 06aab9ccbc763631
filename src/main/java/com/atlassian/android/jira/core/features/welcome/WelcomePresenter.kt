/*
 * Drives the welcome pager by holding the current page model, pushing it to the view, and
 * recording which pages were seen. While the view is resumed and auto-scrolling is enabled, an
 * RxJava interval advances the page on the main thread. Pausing, detaching or a user page choice
 * cancels that interval, and a user choice disables it for good. The Get Started and back actions
 * send an analytics event before handing control to the view.
 */
package com.atlassian.android.jira.core.features.welcome

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import rx.Observable
import rx.Subscription

/**
 * Value to disable auto-scrolling.
 */
val AUTO_SCROLLING_DISABLED = 0L

/**
 * Presenter for the [WelcomePage].
 */
class WelcomePresenter(
    component: AuthenticatedComponent,
    private var autoScrollIntervalSec: Long
) : AuthenticatedPresenter<WelcomePresenter.WelcomeMvpView>() {

    /**
     * Holds the live auto-scroll timer, which is replaced on each resume and cancelled on pause,
     * detach or a user selection.
     */
    private var autoScrollSubscription: Subscription? = null
    /**
     * Holds the pages seen so far, which sendAnalytics reports; adding a page twice has no effect.
     */
    private val pagesViewed: MutableSet<WelcomePageContent> = mutableSetOf()
    /**
     * Starts at the first page and is replaced through copy, never changed in place.
     */
    private var model: WelcomeMvpView.Model =
        WelcomeMvpView.Model(WELCOME_SCREEN_CONTENT, 0)

    @Inject
    lateinit var appPrefs: AppPrefs

    init {
        // Fills appPrefs, so it must run before onAttachView reads it.
        component.inject(this)
    }

    override fun onAttachView(view: WelcomeMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        // Don't display the welcome screen on launch, after we show it
        appPrefs.showWelcomeScreen().set(false)
    }

    override fun onViewResumed(isConfigurationChange: Boolean) {
        super.onViewResumed(isConfigurationChange)

        // Animates only on a fresh resume; after a configuration change the page is restored
        // without animation.
        updateView(model, !isConfigurationChange)

        if (autoScrollIntervalSec != AUTO_SCROLLING_DISABLED) {
            // Cancels any earlier timer, so two timers never advance pages at once.
            autoScrollSubscription?.unsubscribe()
            // The first tick comes after one interval, then one every interval. With three pages,
            // page 2 advances to (2+1)%3 = 0.
            autoScrollSubscription = Observable.interval(
                autoScrollIntervalSec,
                autoScrollIntervalSec,
                TimeUnit.SECONDS
            )
                .observeOn(mainThreadScheduler)
                .subscribe { _ ->
                    // iterate pages
                    model = model.copy(
                        currentPage = (model.currentPage + 1) % model.pages.size
                    )
                    updateView(model, true)
                }
        }
    }

    override fun onViewPaused() {
        super.onViewPaused()
        autoScrollSubscription?.unsubscribe()
    }

    override fun onDetachView() {
        super.onDetachView()
        autoScrollSubscription?.unsubscribe()
    }

    /**
     * User pressed the "Get Started" button.
     */
    fun onGetStartedClicked() {
        sendAnalytics("welcome.get_started_clicked")
        view.getStarted()
    }

    /**
     * User pressed the "BACK" button.
     */
    fun onBackPressed() {
        sendAnalytics("welcome.leave")
        view.navigateBack()
    }

    private fun updateView(model: WelcomeMvpView.Model, animate: Boolean) {
        // Keep track of the current page as being seen
        model.markCurrentPageVisible()

        view.setModel(model, animate)
    }

    // User has interacted with content
    fun onPageSelected(page: WelcomePageContent) {
        // Any user choice stops auto-scrolling permanently, because the interval is set to the
        // disabled value and a later resume checks it.
        disableAutoScrolling()
        pagesViewed.add(page)
        // indexOf gives -1 for a page not in the list. In that case updateView marks nothing and
        // the screen skips scrolling.
        model = model.copy(
            currentPage = model.pages.indexOf(page)
        )
        updateView(model, true)
    }

    fun disableAutoScrolling() {
        autoScrollIntervalSec = AUTO_SCROLLING_DISABLED
        autoScrollSubscription?.unsubscribe()
    }

    private fun WelcomeMvpView.Model.markCurrentPageVisible() {
        // Skips -1 and any index beyond the list.
        if (currentPage in pages.indices) {
            pagesViewed.add(pages[currentPage])
        }
    }

    private fun sendAnalytics(eventName: String) {
        // Reports every welcome page by id, with true if it was seen and false otherwise.
        val map = WELCOME_SCREEN_CONTENT.associate { page ->
            page.id to pagesViewed.contains(page)
        }
        analytics.trackEvent(eventName, map)
    }

    interface WelcomeMvpView : MvpView {
        /**
         * Completes left the [WelcomePage] in order to show the Authenticated screen.
         */
        fun getStarted()

        /**
         * Leaves the [WelcomePage] and goes back.
         */
        fun navigateBack()

        data class Model(val pages: List<WelcomePageContent>, val currentPage: Int)

        fun setModel(model: Model, animate: Boolean)
    }
}
