/*
 * Shows notification line items in a RecyclerView, with swipe-to-clear, pull-to-refresh and a
 * toolbar menu for clear-all and read-all. The presenter pushes each new list through
 * displayLineItems into a BehaviorSubject, which the adapter reads on the injected io and main
 * schedulers. Item and header views get presenter callbacks when they attach and lose them when
 * they detach. A path array in the fragment arguments sets the level shown: a non-empty path adds
 * an up arrow, and the presenter receives the same path. Syncs start from pull-to-refresh, tab
 * selection and local push broadcasts.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.atlassian.android.common.ui.components.TabAdapter
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.FragmentNotificationsV3Binding
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableFragment
import com.atlassian.android.jira.core.common.internal.util.android.FragmentMenuDelegate
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.home.ScrollingContentFragment
import com.atlassian.android.jira.core.features.home.SelectableTabFragment
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.notification.v3.presentation.swipe.NotificationSwipeCallback
import com.atlassian.jira.server.R

import javax.inject.Inject

import rx.Scheduler
import rx.subjects.BehaviorSubject

/**
 * Besides being the MVP view, the fragment is the adapter's NotificationListener, which receives
 * the swipe state and cleared items, and it takes the home screen's scroll-to-top and tab-selected
 * hooks.
 */
class NotificationListFragment :
    PresentableFragment<NotificationListPresenter.NotificationListMvpView,
        NotificationListPresenter, FragmentNotificationsV3Binding>(),
    NotificationListPresenter.NotificationListMvpView,
    RecyclerView.OnChildAttachStateChangeListener, NotificationAdapter.NotificationListener,
    ScrollingContentFragment, SelectableTabFragment {

    companion object {
        /**
         * Key shared by the getter and setter of the Bundle?.path extension below.
         */
        private const val PATH = "PATH"
        private val SELECT_CONTACT_WITH_EMAIL_REQUEST_CODE = RequestUtils.nextId()
        /**
         * Registered only on LocalBroadcastManager, so only in-process broadcasts with this action
         * reach the push receiver.
         */
        val PUSH_BROADCAST_INTENT_FILTER = IntentFilter("push-notification-received")

        // Missing bundle or missing array reads as an empty path.
        private var Bundle?.path: Array<Long>
            get() = this?.getLongArray(PATH)?.toTypedArray() ?: emptyArray()
            set(value) {
                // On a null bundle the setter does nothing; otherwise arrayOf(3L, 7L) is stored as
                // a primitive long array {3, 7}.
                this?.putLongArray(PATH, value.toLongArray())
            }
    }

    /**
     * The title is ignored, and each call returns a fragment with no arguments, so its path is
     * empty and the default title is shown.
     */
    object FACTORY : TabAdapter.FragmentFactory {
        override fun newInstance(title: String) = NotificationListFragment()
    }

    /**
     * Set by inject in createPresenter; the adapter reads both schedulers when it is first
     * accessed, so injection must run before that.
     */
    @Io
    @Inject
    lateinit var ioScheduler: Scheduler

    @Main
    @Inject
    lateinit var mainScheduler: Scheduler

    /**
     * Swipe visuals handed to NotificationSwipeCallback; the dimensions are floats that are
     * truncated with toInt there, so 24.6 becomes 24.
     */
    private val swipeBgColor by colorFor(R.color.B400)
    private val swipeIconHeight by dimenFor(R.dimen.notifications_v3_swipe_icon_height)
    private val swipeIconWidth by dimenFor(R.dimen.notifications_v3_swipe_icon_width)
    private val swipeIconPadding by dimenFor(R.dimen.key_line_large)
    private val swipeClearText by stringFor(R.string.notifications_v3_swipe_clear)
    private val lineItemClearedText by stringFor(R.string.notifications_v3_item_clear_confirmation)
    private val boardNotificationClearedText by stringFor(R.string.notifications_v3_board_clear_confirmation)

    /**
     * The subject keeps the latest list, so the adapter receives the most recent emission even if
     * it starts listening after displayLineItems has run.
     */
    private val lineItemUpdates = BehaviorSubject.create<List<NotificationLineItem>>()

    /**
     * Lazy because it needs the injected schedulers; the same instance is bound to the
     * RecyclerView and wrapped by the swipe callback.
     */
    private val adapter by lazy {
        NotificationAdapter(
            this,
            lineItemUpdates,
            ioScheduler,
            mainScheduler
        )
    }

    /**
     * Needs an attached context, and the !! throws if the vector drawable cannot be created.
     */
    private val swipeCallback by lazy {
        NotificationSwipeCallback(
            resources,
            adapter,
            VectorDrawableCompat.create(
                resources,
                R.drawable.jira_ic_notification_clear,
                requireContext().theme
            )!!,
            swipeClearText,
            swipeBgColor,
            swipeIconHeight.toInt(),
            swipeIconWidth.toInt(),
            swipeIconPadding.toInt()
        )
    }
    /**
     * Written in displayLineItems and read when the menu is prepared, to decide whether read-all
     * is visible.
     */
    private var hasUnreadNotifications: Boolean = false

    private val menuFactory = object : FragmentMenuDelegate.SimpleFragmentMenuCallback() {
        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            // The menu is inflated into the binding's toolbar, not into the menu passed in.
            binding?.titleAbl?.titleTb?.inflateMenu(R.menu.notifications_menu)
        }

        override fun onPrepareOptionsMenu(menu: Menu) {
            super.onPrepareOptionsMenu(menu)

            // Read-all is shown only while at least one notification item is unread.
            binding?.titleAbl?.titleTb?.menu?.findItem(R.id.read_all_action)?.isVisible = hasUnreadNotifications
        }
    }

    private val pushNotificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A push triggers a sync without the progress indicator.
            presenter.sync(showLoading = false)
        }
    }

    // Inflates this fragment's views with the details theme.
    @SuppressLint("RestrictedApi")
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Calls the restricted getLayoutInflater overload, which is why the RestrictedApi lint
        // check is suppressed.
        val inflater = super.getLayoutInflater(savedInstanceState)

        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.AppTheme_Details)
        // cloneInContext keeps the inflater's setup but resolves attributes against the details
        // theme.
        return inflater.cloneInContext(contextThemeWrapper)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // Turned on here, then switched by displayLineItems according to whether the list has any
        // items.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.apply {
            notificationsRv.layoutManager = LinearLayoutManager(context)
            // Setting the adapter makes it the lazy adapter's first access, so the schedulers must
            // be injected by this point.
            notificationsRv.adapter = adapter
            // Needed so the attach and detach callbacks below can wire presenter handlers into
            // each visible row.
            notificationsRv.addOnChildAttachStateChangeListener(this@NotificationListFragment)
            notificationsRv.addItemDecoration(
                NotificationItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.jira_notification_divider
                    )!!
                )
            )

            // Swipes go to the callback, which wraps the adapter; the adapter reports to this
            // fragment through onSwiping and onItemCleared.
            ItemTouchHelper(swipeCallback).attachToRecyclerView(notificationsRv)
        }

        // A missing bundle reads as an empty path, which gives the top level with the default
        // title; a nested level, opened by showMoreNotifications, navigates up instead.
        if (arguments.path.isNotEmpty()) {
            binding?.titleAbl?.apply {
                titleTb.setNavigationIcon(R.drawable.jira_ic_up)
                titleTb.setNavigationOnClickListener {
                    NavUtils.navigateUpFromSameTask(requireActivity())
                }
            }
        } else {
            setDefaultTitle()
        }

        binding?.apply {
            notificationsSrl.setColorSchemeResources(R.color.colorAccent)
            // Pull-to-refresh calls sync with its default arguments, unlike the push and tab
            // triggers, which pass showLoading = false.
            notificationsSrl.setOnRefreshListener { presenter.sync() }

            JiraViewUtils.correctAppBarLayoutElevation(titleAbl.titleAbl)
        }

        menuDelegate.setMenuCallback(menuFactory)
        // Paired with the unregister call in onDestroy; a null context skips registration.
        registerPushNotificationBroadcastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterPushNotificationBroadcastReceiver()
    }

    override fun createBinding(container: ViewGroup?) =
        FragmentNotificationsV3Binding.inflate(layoutInflater, container, false)

    override fun onChildViewAttachedToWindow(view: View) {
        // Views are recycled, so handlers are set on attach and cleared on detach, and detached
        // views keep no presenter references.
        if (view is NotificationItemView) {
            view.onActionClickedListener = presenter::onActionClicked
            view.onClickListener = presenter::onNotificationClicked
        } else if (view is NotificationHeaderView) {
            view.clearCallback = presenter::clearNotifications
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (view is NotificationItemView) {
            view.onActionClickedListener = null
            view.onClickListener = null
        } else if (view is NotificationHeaderView) {
            view.clearCallback = null
        }
    }

    /**
     * Hides every other state view so only the empty state shows.
     */
    override fun displayEmptyState() {
        binding?.apply {
            emptyStateView.isVisible = true
            subtitle.isVisible = false
            notificationsRv.isVisible = false
            errorStateView.isVisible = false
            loadingV.isVisible = false
        }
    }

    override fun displaySubtitle(subtitle: CharSequence) {
        binding?.subtitle?.apply {
            isVisible = true
            text = subtitle
        }
    }

    override fun displayNotificationClearedConfirmation(item: NotificationLineItem) {
        // Only a notification item whose objectType is "BOARD" gets the board text; every other
        // item type uses the generic text.
        val text = when (item) {
            is NotificationLineItem.NotificationItem -> {
                if (item.notification.objectType == "BOARD") boardNotificationClearedText else lineItemClearedText
            }
            else -> lineItemClearedText
        }

        messageDelegate.addToDisplayQueue(SnackbarMessage(text))
    }

    override fun displayLineItems(lineItems: List<NotificationLineItem>) {
        // The adapter picks the list up from the subject instead of through a direct call.
        lineItemUpdates.onNext(lineItems)

        binding?.apply {
            errorStateView.isVisible = false
            emptyStateView.isVisible = false
            notificationsRv.isVisible = true
        }

        setHasOptionsMenu(lineItems.isNotEmpty())
        // For example, a list holding only a header and read items gives false, so read-all is
        // hidden.
        hasUnreadNotifications = lineItems.any { lineItem ->
            lineItem is NotificationLineItem.NotificationItem && !lineItem.notification.isRead
        }
        // Makes the menu be prepared again, so read-all visibility follows the new flag.
        activity?.invalidateOptionsMenu()
    }

    override fun hideLoading() {
        binding?.loadingV?.isVisible = false
    }

    override fun hideSubtitle() {
        binding?.subtitle?.isVisible = false
    }

    override fun showMoreNotifications(path: Array<Long>) {
        // The new activity's fragment reads this path from its arguments and passes it to its own
        // presenter.
        val intent = NotificationListActivity.getIntent(requireContext()) {
            this.path = path
        }
        context?.startActivity(intent)
    }

    override fun showSyncProgress() {
        binding?.notificationsSrl?.isRefreshing = true
    }

    override fun hideSyncProgress() {
        binding?.notificationsSrl?.isRefreshing = false
    }

    override fun openIssue(issueId: Long, issueKey: String?) {
        startActivity(ViewIssueActivity.getIntent(requireContext(), issueId, issueKey))
    }

    override fun setTitle(title: CharSequence) {
        binding?.titleAbl?.titleTb?.title = title
    }

    override fun setDefaultTitle() {
        binding?.titleAbl?.titleTb?.setTitle(R.string.notifications_label)
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // The request code is ignored; the action goes to the error delegate together with the
        // error.
        errorDelegate.handleError(error, action)
    }

    /**
     * Returns true for the two handled actions and defers any other item to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.clear_all_action -> {
            presenter.onClearAllNotifications()
            true
        }
        R.id.read_all_action -> {
            presenter.onReadAllNotifications()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSwiping(swiping: Boolean) {
        // Pull-to-refresh is disabled while a row is being swiped, so the two gestures do not
        // compete.
        binding?.notificationsSrl?.isEnabled = !swiping
    }

    override fun onItemCleared(item: NotificationLineItem) {
        presenter.onLineItemCleared(item)
    }

    override fun createPresenter() =
        JiraApp.authenticatedComponentFor(requireContext()).run {
            // Injection must happen before the presenter is built and before the adapter is first
            // used; the component is also passed to the presenter.
            inject(this@NotificationListFragment)
            NotificationListPresenter(this, arguments.path)
        }

    override fun getMvpView() = this

    override fun onTabSelected() {
        // Selecting the tab syncs without the progress indicator, the same as an incoming push.
        presenter.sync(showLoading = false)
    }

    override fun scrollToTop() {
        // Expands the app bar before scrolling, so the top of the list shows below the full title.
        binding?.titleAbl?.titleAbl?.setExpanded(true, true)
        binding?.notificationsRv?.smoothScrollToPosition(0)
    }

    private fun registerPushNotificationBroadcastReceiver() {
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                pushNotificationBroadcastReceiver,
                PUSH_BROADCAST_INTENT_FILTER
            )
        }
    }

    private fun unregisterPushNotificationBroadcastReceiver() {
        // A null context skips unregistering.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(
                pushNotificationBroadcastReceiver
            )
        }
    }
}
