package com.atlassian.android.jira.core.features.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class WelcomeViewModel(
    private val analytics: JiraEventTracker,
    appPrefs: AppPrefs
) : ViewModel() {

    companion object {
        const val AUTO_SCROLLING_DISABLED = 0L
    }

    private val _welcomePageState = MutableStateFlow(
        WelcomePageState(WELCOME_SCREEN_CONTENT, 0, true)
    )
    val welcomePageState: StateFlow<WelcomePageState> = _welcomePageState

    val pagesViewed = mutableSetOf<WelcomePageContent>()

    var tickerJob: Job? = null

    private lateinit var ticker: Flow<Int>
    private var configChanged = false

    /**
     * Delay between page switches, in seconds.
     *
     * Set this first, then call [beginTicker]
     */
    var tickerDelay: Long = 0
        set(delay) {
            // After a destroy with a configuration change is reported, assignments other than
            // AUTO_SCROLLING_DISABLED are ignored and the earlier delay is kept.
            if (!configChanged || delay == AUTO_SCROLLING_DISABLED) {
                field = delay
            }
        }

    init {
        appPrefs.showWelcomeScreen().set(false)
        // The first page is visible initially, so it counts as viewed.
        pagesViewed.add(WELCOME_SCREEN_CONTENT[0])
    }

    private fun setupTicker() {
        if (!configChanged) {
            // Each emission comes after waiting tickerDelay seconds and advances one page.
            ticker = (0..Int.MAX_VALUE).asFlow()
                .onEach { _ -> delay(TimeUnit.SECONDS.toMillis(tickerDelay)) }
        }
    }

    /**
     * Start a repeating ticker used to animate between welcome screen pages
     */
    fun beginTicker() {
        // A zero delay means auto scrolling is off, so no job starts.
        if (tickerDelay != AUTO_SCROLLING_DISABLED) {
            setupTicker()
            // Cancelling first leaves only one job advancing pages.
            tickerJob?.cancel()
            tickerJob = viewModelScope.launch {
                ticker.collect {
                    // Wraps around: with 4 pages, page 3 becomes 0.
                    updateState {
                        copy(
                            currentPage = (currentPage + 1) % pages.size,
                            animate = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Disables the auto scrolling silently (no state change event fired for observers)
     */
    fun disableAutoScrolling() {
        tickerDelay = AUTO_SCROLLING_DISABLED
        tickerJob?.cancel()
    }

    fun onActivityDestroyed(configChanged: Boolean) {
        this.configChanged = configChanged
    }

    fun onActivityPaused() {
        tickerJob?.cancel()
    }

    fun onPageSelected(page: WelcomePageContent) {
        // A manual selection stops auto scrolling.
        disableAutoScrolling()
        pagesViewed.add(page)

        updateState {
            copy(
                currentPage = pages.indexOf(page),
                animate = true
            )
        }
    }

    fun sendAnalytics(event: String) {
        // Every page id is reported, true only for viewed pages.
        val data = WELCOME_SCREEN_CONTENT.associate { it.id to pagesViewed.contains(it) }
        analytics.trackEvent(event, data)
    }

    /**
     * Helper function for updating [WelcomePageState] to ensure [pagesViewed] is in sync and also to allow
     * for a convenient way to emulate an immutable style approach.
     *
     * @param stateChange block for changing the state of this [StateFlow]
     */
    fun updateState(stateChange: WelcomePageState.() -> WelcomePageState) {
        val currentState = _welcomePageState.value
        val newState = stateChange.invoke(currentState)
        val pageCount = newState.pages.count()
        val pageNumber = newState.currentPage

        // indexOf gives -1 for an unknown page; this check keeps it from indexing pages, though
        // the state is still published.
        if (pageNumber in 0 until pageCount) {
            pagesViewed.add(newState.pages[newState.currentPage])
        }

        _welcomePageState.value = newState
    }
}
