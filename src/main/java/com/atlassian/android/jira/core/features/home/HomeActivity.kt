/*
 * Hosts the home screen. A ViewPager2 holds four tab fragments and moves only when the BottomBar
 * is tapped, and the toolbar, options menu, back handling and screen analytics follow whichever
 * page is shown. The bar's callbacks, onTabSelected and onTabReSelected, move the pager and pass
 * the page fragment to optional interfaces such as SelectableTabFragment, ScrollingContentFragment
 * and AnalyticsTrackingScreen. On each resume the current intent is read for authentication
 * changes and a requested tab, which is applied once the pager is about to draw. Account switching
 * runs through HomePresenter, which calls beforeAccountChanged and afterAccountChanged around the
 * switch, and screenManager hides the bar when a page asks for more space.
 */
package com.atlassian.android.jira.core.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.Fragment
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.common.ui.components.TabAdapter
import com.atlassian.android.common.ui.components.TabAdapter.Tab
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivityHomeBinding
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticEvent
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationInfo
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.presentation.BackNavigationManager
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.AuthenticationException
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.common.internal.util.android.DefaultScreenManager
import com.atlassian.android.jira.core.common.internal.util.android.IntentUtils
import com.atlassian.android.jira.core.common.internal.util.android.ScreenManager
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.transactionNow
import com.atlassian.android.jira.core.common.internal.util.android.vectorDrawableFor
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.filter.presentation.FilterFragment
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment
import com.atlassian.android.jira.core.features.profile.ProfileFragment
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment
import com.atlassian.android.jira.core.features.search.presentation.SearchActivity
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity
import com.atlassian.jira.server.R
import com.roughike.bottombar.BottomBar
import com.roughike.bottombar.BottomBarTab
import com.roughike.bottombar.OnTabClickListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Bundle key for the shown tab's position; onSaveInstanceState writes it and onCreated reads it
 * back.
 */
private const val KEY_CURRENT_TAB_POSITION = "com.atlassian.jira.server.HOME_ACTIVITY.CURRENT_TAB_POSITION"

/**
 * Acts as its own MVP view, bottom bar listener and ScreenManager; the ScreenManager call
 * setMoreSpaceRequested is forwarded to screenManager.
 */
class HomeActivity :
    PresentableActivity<HomePresenter.HomeMvpView, HomePresenter, ActivityHomeBinding>(),
    HomePresenter.HomeMvpView, OnTabClickListener, ScreenManager {

    /**
     * Toggles the bottom bar only on a real change. Asking for full screen while the bar is shown
     * hides it and lets the keyboard resize the window. Leaving full screen while the bar is
     * hidden shows it again and turns resizing off. In all four cases the lambda returns the
     * visibility the bar had on entry: for example, a shown bar asked for full screen gives true,
     * and a hidden bar asked for full screen gives false.
     */
    private val screenManager = DefaultScreenManager { isFullScreen ->
        when {
            isBottomBarShown && isFullScreen -> {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                bottomBar.setBarVisibility(View.GONE)
                isBottomBarShown = false
                isFullScreen
            }

            !isBottomBarShown && !isFullScreen -> {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                bottomBar.setBarVisibility(View.VISIBLE)
                isBottomBarShown = true
                isFullScreen
            }
            else -> !isFullScreen
        }
    }

    /**
     * Assigned in onCreated; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomBar: BottomBar

    /**
     * Current visibility of the bottom bar, so it is only toggled when it actually changes
     */
    private var isBottomBarShown = true

    /**
     * The position of the currently presented tab the user sees
     */
    private var tabPosition: Int = 0

    /**
     * The adapter used for the home screen bottom tabs
     */
    private lateinit var tabAdapter: TabAdapter

    /**
     * Used only by forceLogout, which logs out with the site flagged as disabled.
     */
    @Inject
    lateinit var authenticationDelegate: AuthenticationDelegate

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires; results arrive in onCreateIssueActivityResult.
     */
    private val createIssueActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCreateIssueActivityResult)

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        // A fresh start, or a bundle without the key, begins at position 0, the projects tab.
        tabPosition = savedInstanceState?.getInt(KEY_CURRENT_TAB_POSITION, 0) ?: 0

        // This flag lives in the companion and is shared across the process; every creation sets
        // it, and nothing in this code resets it.
        createdAtLeastOneTime = true
        JiraApp.componentFor(this).inject(this)

        // The array order fixes the positions shared by the pager and the bottom bar: projects 0,
        // filter 1, notifications 2, profile 3. Each id is what switchToTab matches against, and
        // each name goes into analytics and into the search and create intents.
        val tabs = arrayOf(
            Tab(
                ParentProjectsFragment.FACTORY,
                id = R.id.home_tab_board,
                title = getString(R.string.projects_label),
                name = "boards",
                icon = R.drawable.jira_ic_projects
            ),
            Tab(
                FilterFragment.FACTORY,
                id = R.id.home_tab_filter,
                title = getString(R.string.filter_label),
                name = "filter",
                icon = R.drawable.jira_ic_my_work
            ),
            Tab(
                NotificationListFragment.FACTORY,
                id = R.id.home_tab_notification,
                title = getString(R.string.notifications_label),
                name = "notifications",
                icon = R.drawable.jira_ic_notifications
            ),
            Tab(
                ProfileFragment.FACTORY,
                id = R.id.home_tab_profile,
                title = getString(R.string.profile_label),
                name = "profile",
                icon = R.drawable.jira_ic_profile
            )
        )

        tabAdapter = TabAdapter(this, *tabs)
        // Swiping is turned off, so the page changes only through the bottom bar and the two stay
        // in step.
        binding.homeVp.isUserInputEnabled = false
        // With four tabs the limit is 5, more than the pages on either side of any position. Every
        // page therefore stays created once made, and asFragmentAt and getPageFragment can find
        // it.
        binding.homeVp.offscreenPageLimit = tabAdapter.getItemCount() + 1
        binding.homeVp.adapter = tabAdapter

        // Attaching with the saved bundle lets the bar restore its own selection after the
        // activity is recreated.
        bottomBar = BottomBar.attach(binding.rootV, savedInstanceState)
        with(bottomBar) {
            ignoreNightMode()
            noNavBarGoodness()
            setShiftingIconColor(this@HomeActivity.colorFor(R.color.bottom_bar_icons).value)
            // The items are built from the adapter one index at a time, so bar position i always
            // shows pager tab i.
            setItems(
                *(0 until tabAdapter.getItemCount()).map { index ->
                    BottomBarTab(
                        this@HomeActivity.vectorDrawableFor(tabAdapter.getIcon(index)).value,
                        tabAdapter.getTitle(index)
                    )
                }.toTypedArray()
            )
            // From here on, taps call onTabSelected and onTabReSelected on this activity.
            setOnTabClickListener(this@HomeActivity)
            // apply the background color to each tab, used when in shifting mode
            repeat(tabAdapter.getItemCount()) {
                mapColorForTab(it, this@HomeActivity.colorFor(R.color.bottom_bar_bg).value)
            }
        }

        // Runs last, after the pager and bar exist, and starts the welcome screen only when the
        // presenter's preference says so.
        showWelcomeScreen()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onResume read the auth info and SCREEN_ID of
        // this newer intent, not the one that created the activity.
        setIntent(intent)
    }

    /**
     * The presenter calls this when the site-disabled preference is set; the logout is recorded as
     * a disabled site, not as an expired session.
     */
    override fun forceLogout() {
        authenticationDelegate.requestLogout(sessionExpired = false, siteIsDisabled = true)
    }

    /**
     * Pages ask for room through here, and screenManager's lambda decides whether the bar and
     * soft-input mode change.
     */
    override fun setMoreSpaceRequested(isRequested: Boolean) {
        screenManager.setMoreSpaceRequested(isRequested)
    }

    override fun getMessageDelegateTarget(): View = binding.rootV

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bottomBar.onSaveInstanceState(outState)
        screenManager.onSaveInstanceState(outState)
        // Saved from the bar's selection; onCreated reads it back into tabPosition.
        outState.putInt(KEY_CURRENT_TAB_POSITION, bottomBar.currentTabPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only screenManager is restored here: the bar restores itself through BottomBar.attach,
        // and onCreated reads tabPosition.
        screenManager.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val authInfo = AuthenticationDelegate.processIntent(intent)
        AuthenticationDelegate.clearIntent(intent)
        val newAccount = authInfo.newAccountFromChange
        // A non-null account is handed to the presenter, which runs the switch between
        // beforeAccountChanged and afterAccountChanged.
        if (newAccount != null) {
            presenter.changeAccount(newAccount)
        }

        if (authInfo.sessionExpired) {
            // hasAnotherAccount tells the error whether a switch target came with the same intent.
            errorDelegate.handleError(
                AuthenticationException(hasAnotherAccount = newAccount != null),
                Message.DEFAULT_ACTION
            )
        }

        // Runs after any account switch, so the tab is picked on the rebuilt pages.
        refreshPager(authInfo, intent)
    }

    /**
     * A request to view the account on the profile wins over any SCREEN_ID. Otherwise the extra is
     * read with getAndRemoveIntExtra, and an absent extra gives NO_SCREEN_ID (-1).
     */
    private fun refreshPager(authInfo: AuthenticationInfo, intent: Intent) {
        if (authInfo.isAccountToBeViewedOnProfile) {
            selectTab(R.id.home_tab_profile)
        } else {
            selectTab(IntentUtils.getAndRemoveIntExtra(intent, SCREEN_ID, NO_SCREEN_ID))
        }
    }

    /**
     * Second half of an account switch. It re-injects the presenter from the new authenticated
     * component, lets the surviving ProfileFragments refresh, and then tells the pager adapter its
     * pages changed, so the pages removed in beforeAccountChanged are built again.
     */
    override fun afterAccountChanged() {
        presenter.resetState(JiraApp.authenticatedComponentFor(this))

        // Update the profile info
        supportFragmentManager.fragments
            .filterNotNull()
            .filterIsInstance<ProfileFragment>()
            .forEach { it.afterAccountChanged() }

        binding.homeVp.adapter?.notifyDataSetChanged()
    }

    /**
     * Before the presenter changes account, this removes every fragment except profile pages in a
     * single transactionNow block; afterAccountChanged then rebuilds the pager.
     */
    override fun beforeAccountChanged() {
        supportFragmentManager.transactionNow {
            supportFragmentManager.fragments
                .filterNotNull()
                .filterNot { it is ProfileFragment }
                .forEach { remove(it) }
        }
    }

    private fun selectTab(tabToSelect: Int) {
        // The selection is put off until the pager's next pre-draw, so its layout and page
        // fragments exist when it runs. NO_SCREEN_ID (-1) means no tab was asked for.
        ViewUtils.onPreDraw(
            binding.homeVp,
            {
                // Correctly set the tab selected in the view in conjunction with viewpager
                if (tabToSelect == NO_SCREEN_ID) {
                    // With no tab to select, selection re-runs for the current page so the
                    // toolbar and tracking follow it.
                    onTabSelected(binding.homeVp.currentItem)
                } else {
                    // For example, R.id.home_tab_notification resolves to position 2; an id that
                    // matches no tab selects nothing.
                    switchToTab(tabToSelect)
                }
            }
        )
    }

    private fun showWelcomeScreen() {
        if (presenter.shouldShowWelcomeScreen()) {
            startActivity(WelcomeActivity.getIntent(this, Intent(this, HomeActivity::class.java)))
        }
    }

    /**
     * Select the bottom bar tab whose id matches the given screen id.
     */
    private fun switchToTab(tabScreenId: Int) {
        (tabAdapter.getItemCount() - 1)
            .downTo(0)
            .filter { tabPos -> tabAdapter.getId(tabPos) == tabScreenId }
            .forEach { index -> bottomBar.selectTabAtPosition(index) }
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        if (featureId == AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR) {
            // Only the action bar's menu counts. The page at tabPosition is told about it if it
            // implements HasOptionsMenuScreen.
            asFragmentAt(tabPosition) { fragment ->
                if (fragment is HasOptionsMenuScreen) {
                    fragment.trackOptionsMenuOpened()
                }
            }
        }

        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Both actions pass the shown tab's name (boards, filter, notifications or profile) as the
     * origin, and return true to mark the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.search_action -> {
            startActivity(
                SearchActivity.getIntent(
                    this,
                    tabAdapter.getName(binding.homeVp.currentItem)
                )
            )
            true
        }
        R.id.create_action -> {
            // Started through the launcher so the result comes back to
            // onCreateIssueActivityResult.
            createIssueActivityLauncher.launch(CreateIssueActivity.getIntent(this, tabAdapter.getName(binding.homeVp.currentItem)))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun onCreateIssueActivityResult(result: ActivityResult) {
        val data = result.data
        // Cancelled or failed results are ignored. On success the data intent is required, and a
        // missing one throws IllegalArgumentException with the given message.
        if (result.resultCode == RESULT_OK) {
            requireNotNull(data) { "HomeActivity:onActivityResult() data cannot be null" }
            // The snackbar appears on the root view SNACKBAR_DELAY (1000 ms) later. Its action
            // reports to the presenter, which opens the issue; a missing issueId falls back to -1.
            binding.rootV.postDelayed(SNACKBAR_DELAY) {
                SnackbarMessage(
                    getString(R.string.create_success_snackbar, data.getStringExtra("issueKey")),
                    actionNameId = R.string.create_issue_snackbar_view
                ) {
                    // Open newly created issue
                    presenter.openJustCreatedIssue(
                        data.getLongExtra("issueId", -1),
                        data.getStringExtra("issueKey") ?: ""
                    )
                }.display(binding.rootV)
            }
        }
    }

    /**
     * Lets a receiver lambda be posted with the delay given first. It returns the Boolean from
     * View.postDelayed, which is false when the runnable could not be queued.
     */
    private fun View.postDelayed(delay: Long, block: View.() -> Unit): Boolean =
        postDelayed({ block(this) }, delay)

    override fun reportAccountSwitchShortcutUsed() {
        // The presenter calls this at the start of every changeAccount.
        ShortcutManagerCompat.reportShortcutUsed(this, getString(R.string.switch_account_shortcut_id))
    }

    override fun viewIssue(issueId: Long, issueKey: String) {
        startActivity(ViewIssueActivity.getIntent(this, issueId, issueKey))
    }

    override fun onBackPressed() {
        val index = binding.homeVp.currentItem
        // The shown page gets the first chance at the back press. If the page is missing, is not a
        // BackNavigationManager, or returns false, the press falls through to the default
        // handling.
        val handled = (tabAdapter.getPageFragment(index, supportFragmentManager) as? BackNavigationManager)?.handleBackPress()
            ?: false

        if (!handled) {
            super.onBackPressed()
        }
    }

    override fun applyToolbarStyles(actionBar: ActionBar) {
        // setDisplayOptions replaces all display flags, so only the title is shown and options
        // such as home-as-up are cleared.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE)
    }

    override fun useBaseUpTaskStack(): Boolean {
        return false
    }

    // Errors are not shown from this screen
    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
    }

    /**
     * Runs for bar taps and from selectTab. The fragment steps run only when that page exists. The
     * screen is tracked only when the position really changes, so reselecting the current page on
     * resume sends no repeat screen event, while the presenter's tab-open event is sent every
     * time.
     */
    override fun onTabSelected(position: Int) {
        // Passing false skips the page scroll animation.
        binding.homeVp.setCurrentItem(position, false)
        // Only the shown tab adds to the menu: the pager hides the menus of the other pages only
        // when its shown page changes, so a page made after that added its actions to this bar.
        repeat(tabAdapter.getItemCount()) { index -> asFragmentAt(index) { it.setMenuVisibility(index == position) } }

        asFragmentAt(position) { fragment ->
            applyToolbarFromFragment(fragment)
            notifySelectedTabFragment(fragment)

            if (tabPosition != position) {
                tabPosition = position
                triggerTrackScreen(fragment)
            }
        }

        presenter.tabSelected(tabAdapter.getName(position))
    }

    /**
     * Runs on a tap of the tab already shown: the toolbar is applied again, scrolling pages return
     * to the top, and a reselect event is sent.
     */
    override fun onTabReSelected(position: Int) {
        asFragmentAt(position) { fragment ->
            applyToolbarFromFragment(fragment)
            applyReselectedUpdates(fragment)
        }

        presenter.tabReSelected(tabAdapter.getName(position))
    }

    private fun applyReselectedUpdates(fragment: Fragment) {
        if (fragment is ScrollingContentFragment) {
            fragment.scrollToTop()
        }
    }

    private fun applyToolbarFromFragment(fragment: Fragment) {
        // Does nothing before the page has a view. titleTb is preferred over title_tb, and if the
        // view has neither, null is passed to setSupportActionBar.
        fragment.view?.let {
            val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.title_tb)
            val secondToolbar = fragment.requireView().findViewById<Toolbar>(R.id.titleTb)

            setSupportActionBar(secondToolbar ?: toolbar)
        }
    }

    private fun notifySelectedTabFragment(fragment: Fragment) {
        if (fragment is SelectableTabFragment) {
            fragment.onTabSelected()
        }
    }

    /**
     * The presenter calls this on resumes that are not configuration changes.
     */
    override fun trackScreenForCurrentTab() {
        asFragmentAt(tabPosition) { fragment ->
            triggerTrackScreen(fragment)
        }
    }

    /**
     * Silently skips any position whose page fragment is not there at the moment.
     */
    private fun asFragmentAt(position: Int, block: (Fragment) -> Unit) {
        tabAdapter.getPageFragment(position, supportFragmentManager)?.let { block(it) }
    }

    private fun triggerTrackScreen(fragment: Fragment) {
        if (fragment is AnalyticsTrackingScreen) {
            fragment.trackScreen()
        }
    }

    /**
     * Marks the screenId parameter of getTabIntent; it adds no check of its own in this code.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HomeActivityTab

    companion object {
        /**
         * Intent extra holding a tab id, which refreshPager selects on resume.
         */
        const val SCREEN_ID = "SCREEN_ID"
        /**
         * Extra carrying an AnalyticEvent. createPresenter hands it to the presenter, which tracks
         * it once.
         */
        private const val OPEN_SCREEN_ANALYTIC_EVENT = "OPEN_SCREEN_ANALYTIC_EVENT"

        /**
         * Shared by every instance for the life of the process; only onCreated writes it, and
         * always to true.
         */
        var createdAtLeastOneTime = false

        private val SNACKBAR_DELAY = TimeUnit.SECONDS.toMillis(1)

        fun getIntent(src: Context): Intent = Intent(src, HomeActivity::class.java)

        fun getNotificationsTabIntent(src: Context): Intent = getTabIntent(src, R.id.home_tab_notification)

        /**
         * A filter-tab intent that also carries an event, which the presenter tracks when it is
         * created.
         */
        fun getFilterTabIntent(src: Context, openScreenAnalyticEvent: AnalyticEvent): Intent =
            getTabIntent(src, R.id.home_tab_filter)
                .putExtra(OPEN_SCREEN_ANALYTIC_EVENT, openScreenAnalyticEvent)

        /**
         * screenId is matched against the four tab ids in switchToTab; any other value matches no
         * tab and leaves the selection as it was.
         */
        fun getTabIntent(
            src: Context,
            @HomeActivityTab screenId: Int
        ): Intent = Intent(src, HomeActivity::class.java).putExtra(SCREEN_ID, screenId)

        private const val ID_NOT_FOUND = -1L

        /**
         * The fallback for a missing SCREEN_ID; selectTab treats it as keeping the current page.
         */
        private const val NO_SCREEN_ID = -1
    }

    override fun getMvpView(): HomePresenter.HomeMvpView = this

    /**
     * The event extra is read from the intent that started the activity and cast to a nullable
     * AnalyticEvent, so an absent extra gives null.
     */
    override fun createPresenter(): HomePresenter {
        return HomePresenter(
            authenticatedComponent,
            intent.getSerializableExtra(OPEN_SCREEN_ANALYTIC_EVENT) as AnalyticEvent?
        )
    }

    override fun createBinding(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)
}
