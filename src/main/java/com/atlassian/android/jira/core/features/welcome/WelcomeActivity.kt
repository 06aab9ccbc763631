/*
 * Runs a horizontal, page-snapping carousel of welcome pages with a tab strip as its page
 * indicator, then hands off to the home screen. State flows one way: the view model emits
 * WelcomePageState, and setModel replaces the adapter's pages, rebuilds the tabs and scrolls to
 * the current page. User swipes come back through the scroll listener, which selects a tab whose
 * listener reports that page to the view model. Touching the list turns auto-scrolling off, and
 * the ticker is restarted on every resume. Get started opens the intent passed in the extras only
 * when it resolves to HomeActivity, and finishes either way.
 */
package com.atlassian.android.jira.core.features.welcome

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivityWelcomeBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingActivity
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.jira.server.R
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

class WelcomeActivity : BaseBindingActivity<ActivityWelcomeBinding>() {

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires; the empty callback means the permission result is
     * ignored.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    private val adapter = WelcomePageAdapter()

    private val snapHelper = PagerSnapHelper()

    private val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

    private val onPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Waiting for idle means the tab changes once per settled swipe, not for every frame
            // of a scroll or snap.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    // With the tab listener attached, this reaches onTabSelected, so a swipe that
                    // settles on page 2 reports pages[2] to the view model; if tab 2 is already
                    // selected, only the empty onTabReselected runs.
                    binding.pageIndicator.getTabAt(position)?.select()
                }
            }
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) =
            viewModel.onPageSelected(adapter.pages[tab.position])

        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }

    override fun createBinding(): ActivityWelcomeBinding = ActivityWelcomeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, because the viewModels factory lambda reads
        // the lateinit viewModelFactory on first access, and setUpAutoScrollingDelay is the first
        // such access.
        JiraApp.authenticatedComponentFor(this).inject(this)

        setUpAutoScrollingDelay()
        initViews()
        initObservers()
    }

    override fun onBackPressed() {
        viewModel.sendAnalytics("welcome.leave")
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Tells the view model whether this destroy is part of a configuration change.
        viewModel.onActivityDestroyed(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onActivityPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.beginTicker()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Each emitted state re-renders the whole pager; the collecting coroutine is tied to
            // lifecycleScope and is cancelled when the activity is destroyed.
            viewModel.welcomePageState.collect { setModel(it) }
        }
    }

    private fun initViews() {
        binding.getStarted.setOnClickListener { onGetStartedClicked() }

        binding.welcomePages.adapter = adapter
        binding.welcomePages.layoutManager = layoutManager
        binding.welcomePages.addOnScrollListener(onPageScrollListener)

        snapHelper.attachToRecyclerView(binding.welcomePages)
        binding.welcomePages.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Any touch the list sees stops auto-scrolling; returning false leaves the event with
            // the RecyclerView, so swipes still work.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                viewModel.disableAutoScrolling()
                return false
            }
        })
    }

    private fun onGetStartedClicked() {
        viewModel.sendAnalytics("welcome.get_started_clicked")
        getStarted()
    }

    internal fun setModel(model: WelcomePageState) {
        // This assignment makes the adapter diff the old and new lists and dispatch only the
        // changes.
        adapter.pages = model.pages

        // detach the listener so programmatic tab changes don't report page selections
        binding.pageIndicator.removeOnTabSelectedListener(onTabSelectedListener)
        // One tab is created per page, so tab positions line up with adapter positions.
        binding.pageIndicator.removeAllTabs()
        repeat(model.pages.size) {
            binding.pageIndicator.addTab(binding.pageIndicator.newTab())
        }

        val pageCount = model.pages.size
        val currentPage = model.currentPage

        // An out-of-range page, such as 3 with three pages, or any value when pages is empty,
        // skips both the scroll and the tab selection.
        if (currentPage in 0 until pageCount) {
            if (model.animate) {
                binding.welcomePages.smoothScrollToPosition(model.currentPage)
            } else {
                binding.welcomePages.scrollToPosition(model.currentPage)
            }
            // This selection happens while the listener is detached, so a page set by the view
            // model is not reported back to it.
            binding.pageIndicator.getTabAt(model.currentPage)?.select()
        }

        // Reattached last so that only later selections, from a tap or a settled swipe, reach the
        // view model.
        binding.pageIndicator.addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun setUpAutoScrollingDelay() {
        // A long in the launching intent overrides the default from the integer resource.
        viewModel.tickerDelay =
            intent.getLongExtra(
                EXTRA_AUTO_SCROLL_INTERVAL,
                resources.getInteger(R.integer.welcome_page_auto_scroll_interval_sec).toLong()
            )
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun getStarted() {
        // On API 33 and up the typed overload is used; both branches give null when the extra is
        // absent.
        val targetIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_TARGET_INTENT, Intent::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_TARGET_INTENT)
        }

        val resolvedActivity = targetIntent?.resolveActivity(packageManager)
        // Only an intent that resolves to HomeActivity in this package is started; anything else,
        // including a missing or unresolvable intent, starts nothing.
        if (resolvedActivity?.packageName == "com.atlassian.jira.server" && resolvedActivity?.className == HomeActivity::class.qualifiedName) {
            targetIntent?.let {
                // starting activity directly since we're sure it belongs to this app
                startActivity(it)
            }

            // request POST_NOTIFICATIONS permission on API 33+ after starting the main activity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Runs on every path, so the welcome screen always closes after get started.
        finish()
    }

    companion object {
        private const val EXTRA_TARGET_INTENT = "com.atlassian.jira.server.EXTRA_TARGET_INTENT"

        val EXTRA_AUTO_SCROLL_INTERVAL = "com.atlassian.jira.server.EXTRA_AUTO_SCROLL_INTERVAL"

        /**
         * Only the target intent is attached here, so activities launched this way use the
         * resource's auto-scroll interval.
         */
        fun getIntent(context: Context, targetIntent: Intent): Intent =
            Intent(context, WelcomeActivity::class.java).apply {
                putExtra(EXTRA_TARGET_INTENT, targetIntent)
            }
    }
}
