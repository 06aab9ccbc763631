/*
 * Shows one level of a tree of Jira notifications, chosen by the constructor's path of ids, as a
 * titled list of date-headed line items. getLineItems combines the store's notification stream, a
 * scan over expand-state changes and a re-check trigger, and each result sets the view's title and
 * subtitle and replaces its list. User actions (clear, read all, click, expand inline, sync) call
 * NotificationStore or AppInteractionProvider and never edit the shown list directly. The list
 * changes only when one of the three combined sources emits. Injection runs in init, so the
 * lateinit fields are set before any view callback.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.SimpleSubscriber
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.android.jira.core.features.notification.data.Notification
import com.atlassian.android.jira.core.features.notification.data.NotificationStore
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationLineItem.CustomMessageItem
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationLineItem.HeaderItem
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationLineItem.NotificationItem
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationLineItem.NotificationItem.NotificationItemAction.CLEAR
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationLineItem.NotificationItem.NotificationItemAction.NONE
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

@Suppress("TooManyFunctions")
class NotificationListPresenter(
  component: AuthenticatedComponent,
  val path: Array<Long> = emptyArray()
) : AuthenticatedPresenter<NotificationListPresenter.NotificationListMvpView>() {

  companion object {
    /**
     * Separate ids from RequestUtils.nextId, passed as request codes to withErrorHandling: one for
     * the notification stream, one for sync.
     */
    private val GET_NOTIFICATION_STREAM = RequestUtils.nextId()
    private val SYNC_REQUEST_CODE = RequestUtils.nextId()
  }

  init {
    // init runs after path is assigned, and it must run before any @Inject field is read.
    component.inject(this)
  }

  @Inject
  lateinit var notificationStore: NotificationStore

  @Inject
  lateinit var appInteractionProvider: AppInteractionProvider

  @Inject
  lateinit var dateTimeProvider: DateTimeProvider

  @Inject
  lateinit var featureFlagProvider: FeatureFlagProvider

  private var expand = PublishSubject.create<(Set<ExpandedGroup>) -> Set<ExpandedGroup>>()
  /**
   * An emission re-runs combineLatest with the latest stream and expand values, so the line items
   * are rebuilt without new store data.
   */
  private val forceCheckCustomMessageLogic = PublishSubject.create<Unit>()

  /**
   * Holds only the list subscription, so a resume or retry can replace it without touching other
   * work.
   */
  private val notificationsSub = CompositeSubscription()

  override fun onViewResumed(fromConfigChange: Boolean) {
    super.onViewResumed(fromConfigChange)
    expand.onNext { emptySet() }
    // A new subscription starts the scan from its empty seed, so every resume begins with no
    // groups expanded.
    subscribeToNotifications()
  }

  override fun onDestroy() {
    super.onDestroy()
    notificationsSub.clear()
  }

  private fun subscribeToNotifications() {
    // Clearing first keeps a retry or a second resume from leaving two subscriptions driving the
    // view.
    notificationsSub.clear()

    val sub = getLineItems()
      .withDefaultBindings(this)
      .withErrorHandling(this, GET_NOTIFICATION_STREAM) { subscribeToNotifications() }
      .subscribe(object : SimpleSubscriber<Pair<Notification?, List<NotificationLineItem>>>() {
        override fun onError(e: Throwable) = view.hideLoading()
        override fun onNext(result: Pair<Notification?, List<NotificationLineItem>>) = view.run {
          hideLoading()

          val parent = result.first
          // A board parent shows its own title; an issue parent shows its first child's issue key
          // with its own title as subtitle; null (top level, or a path id not found) gets the
          // default title.
          when (parent?.objectType) {
            "BOARD" -> {
              setTitle(parent.title)
              hideSubtitle()
            }
            "ISSUE" -> {
              // first() and !! throw if the issue parent has no children or the first child has no
              // issue key.
              setTitle(parent.values.first().issueKey!!)
              displaySubtitle(parent.title)
            }
            else -> {
              setDefaultTitle()
              hideSubtitle()
            }
          }

          val lineItems = result.second
          displayLineItems(lineItems)

          // The empty list is still passed to displayLineItems before the empty state is shown.
          if (lineItems.isEmpty()) displayEmptyState()
        }
      })

    notificationsSub += sub
  }

  /**
   * combineLatest emits only after every source has emitted; the scan emits its seed at once and
   * the trigger starts with Unit, so the first result waits only on the store stream.
   */
  private fun getLineItems(): Observable<Pair<Notification?, List<NotificationLineItem>>> =
    Observable.combineLatest(
      notificationStore
        .getNotificationStream()
        .map { getNotifications(it.values) },
      expand
        .scan(setOf<ExpandedGroup>()) { expanded, fn -> fn(expanded) },
      forceCheckCustomMessageLogic.startWith(Unit),
      { (parent, children), expandedIds, _ -> parent to toLineItems(parent, children, expandedIds) }
    )

  /**
   * id is the grouped notification's id; children holds the ids of its children that were unread
   * when it was expanded, so they stay listed after being marked read.
   */
  data class ExpandedGroup(val id: Long, val children: Set<Long> = emptySet())

  /**
   * Walks path one level per call: at level n it finds the item with id path[n] and descends into
   * its values. With path [5, 9] it returns (item 9, item 9's values). If an id is missing, parent
   * becomes null and later levels search an empty list, giving (null, empty). An empty path
   * returns (null, notifications).
   */
  private fun getNotifications(
    notifications: List<Notification>,
    level: Int = 0,
    result: Notification? = null
  ): Pair<Notification?, List<Notification>> {
    return if (level < path.size) {
      val parent = notifications.firstOrNull { it.id == path[level] }
      getNotifications(parent?.values ?: emptyList(), level + 1, parent)
    } else {
      result to notifications
    }
  }

  private fun toLineItems(
    parent: Notification?,
    notifications: List<Notification>,
    expandedIds: Set<ExpandedGroup>
  ): List<NotificationLineItem> = mutableListOf<NotificationLineItem>().apply {
    // Sections are ordered by HeaderItem's own ordering, which sortedBy requires to be comparable.
    val orderedNotifications = getSections(notifications)
      .entries.map { it.key to it.value }.sortedBy { it.first }

    orderedNotifications.forEach { (header, notifications) ->
      add(header)

      // Newest first within each section. Rows inside an issue or board parent get action NONE; at
      // other levels they get CLEAR.
      notifications.sortedByDescending { it.timestamp }
        .forEach { notification ->
          val action = if (parent?.objectType == "ISSUE" || parent?.objectType == "BOARD") {
            NONE
          } else {
            CLEAR
          }

          // An issue notification with children is shown using its first child's content under the
          // parent's id, keeping the remaining children. With values [a, b, c] the row shows a's
          // title and holds [b, c].
          if (notification.objectType == "ISSUE" && notification.values.isNotEmpty()) {
            val group = expandedIds.find { it.id == notification.id }

            // "Un-group" the notification as if grouped (+other)
            val first = notification.values.first()
            val newValues = notification.values.minus(first)

            // An empty description becomes null, so empty and missing descriptions are treated
            // alike.
            val groupedNotification = notification.copy(
              title = first.title,
              description = first.description.takeIf { !it.isNullOrEmpty() },
              icon = first.icon,
              type = first.type,
              issueSummary = first.issueSummary,
              values = newValues
            )

            add(NotificationItem(groupedNotification, group != null, action = action))

            // When expanded, read children are hidden unless their ids were recorded at expansion.
            // With children = {b} and both b and c read, b is shown and c is hidden.
            if (group != null) {
              groupedNotification.values
                .filterNot { !group.children.contains(it.id) && it.isRead }
                .forEach {
                  add(NotificationItem(it, child = true, action = action))
                }
            }
          } else {
            add(NotificationItem(notification, action = action))
          }
        }
    }
  }

  private fun getSections(
    sections: List<Notification>
  ): Map<HeaderItem, List<Notification>> {

    // Read once per build, so every item in one list is placed relative to the same date.
    val today = dateTimeProvider.now().toLocalDate()

    fun Notification.header(): HeaderItem {
      val localTimestamp = timestamp.toLocalDate()
      // The first matching range wins, so the order matters. Older dates in the current year fall
      // under Month, and other years under MonthOfYear.
      return when {
        HeaderItem.Today.contains(today, localTimestamp) -> HeaderItem.Today
        HeaderItem.Yesterday.contains(today, localTimestamp) -> HeaderItem.Yesterday
        HeaderItem.ThisWeek.contains(today, localTimestamp) -> HeaderItem.ThisWeek
        HeaderItem.ThisMonth.contains(today, localTimestamp) -> HeaderItem.ThisMonth
        today.year == localTimestamp.year -> HeaderItem.Month(timestamp.toLocalDate())
        else -> HeaderItem.MonthOfYear(timestamp.toLocalDate())
      }
    }

    return sections.groupBy { it.header() }
  }

  /**
   * Header items and any other kinds are ignored.
   */
  fun onLineItemCleared(item: NotificationLineItem) {
    when (item) {
      is NotificationItem -> onNotificationCleared(item)
      is CustomMessageItem -> onCustomMessageCleared(item)
      else -> Unit
    }
  }

  fun clearNotifications(header: HeaderItem) {
    // No-op.
  }

  fun onClearAllNotifications() {
    analytics.trackEvent("notifications.clear.all")

    notificationStore.discardAll()
      .withDefaultBindings(this)
      .subscribeWithNoErrorHandling {}
  }

  fun onReadAllNotifications() {
    analytics.trackEvent("notifications.readall")

    notificationStore.markAllAsRead()
      .withDefaultBindings(this)
      .subscribeWithNoErrorHandling {}
  }

  /**
   * A board opens a nested list with its id added to the path; anything else is marked read and
   * opened as an issue.
   */
  fun onNotificationClicked(item: NotificationItem) = with(item.notification) {
    if (objectType == "BOARD") {
      showMoreNotifications(path + id)
    } else {
      analytics.trackEvent("notifications.issue.open")
      markAsRead(item)
      view.openIssue(objectId.toLong(), issueKey)
    }
  }

  fun onActionClicked(item: NotificationItem) = with(item.notification) {
    // With more than one unread child, the group is expanded in place instead of navigating. The
    // unread child ids are recorded, in order, before markAsRead, so those children stay listed
    // once they are read.
    if (unread > 1) {
      analytics.trackEvent("notifications.issue.expandinline")

      expand.onNext { expandedGroups ->
        expandedGroups + ExpandedGroup(id, values.filter { !it.isRead }.map { it.id }.toCollection(LinkedHashSet()))
      }

      markAsRead(item)
    } else {
      showMoreNotifications(path + item.notification.id)
    }
  }

  private fun markAsRead(lineItem: NotificationItem) {
    // !! throws if the notification has no objectType.
    notificationStore
      .markAsRead(lineItem.notification.objectType!!, lineItem.notification.objectId)
      .withDefaultBindings(this)
      .subscribeWithNoErrorHandling {}
  }

  private fun onCustomMessageCleared(lineItem: CustomMessageItem) {
    analytics.trackEvent("notifications.invite.dismissed")

    // After the prompt is marked seen, the trigger emission rebuilds the list before the
    // confirmation is shown.
    appInteractionProvider
      .markInteractionPromptAsSeen(lineItem.interactionPrompt)
      .withDefaultBindings(this)
      .subscribe {
        forceCheckCustomMessageLogic.onNext(Unit)
        view.displayNotificationClearedConfirmation(lineItem)
      }
  }

  private fun onNotificationCleared(lineItem: NotificationItem) {
    analytics.trackEvent("notifications.clear.single")

    // The list is not edited here; the row goes away only if the store stream emits without it.
    notificationStore
      .discard(lineItem.notification.objectType!!, lineItem.notification.objectId)
      .withDefaultBindings(this)
      .subscribeWithNoErrorHandling {
        view.displayNotificationClearedConfirmation(lineItem)
      }
  }

  /**
   * showLoading only decides whether progress appears. hideSyncProgress runs on both completion
   * and error, and a retry reuses the same flag.
   */
  fun sync(showLoading: Boolean = true) {

    notificationStore
      .sync()
      .withDefaultBindings(this)
      .withLoadingState(this) {
        if (showLoading) view.showSyncProgress()
      }
      .withErrorHandling(this, SYNC_REQUEST_CODE) { sync(showLoading) }
      .subscribe(
        object : SimpleSubscriber<Any>() {
          override fun onError(e: Throwable) {
            view.hideSyncProgress()
          }

          override fun onCompleted() {
            view.hideSyncProgress()
          }
        }
      )
  }

  /**
   * The path passed in is this list's path plus the chosen id, so the next screen opens one level
   * deeper.
   */
  private fun showMoreNotifications(path: Array<Long>) {
    view.showMoreNotifications(path)
  }

  /**
   * Contract for the screen this presenter drives; each method is called from this presenter on
   * the view from AuthenticatedPresenter.
   */
  interface NotificationListMvpView : MvpView {
    fun showSyncProgress()

    fun hideSyncProgress()

    fun displayLineItems(lineItems: List<NotificationLineItem>)

    fun openIssue(issueId: Long, issueKey: String?)

    fun displayNotificationClearedConfirmation(lineItem: NotificationLineItem)

    fun displayEmptyState()

    fun showMoreNotifications(path: Array<Long>)

    fun hideLoading()

    fun setDefaultTitle()

    fun setTitle(title: CharSequence)

    fun displaySubtitle(subtitle: CharSequence)

    fun hideSubtitle()
  }
}
