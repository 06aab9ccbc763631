/*
 * Feeds a RecyclerView of notification line items from an Rx stream and handles swipe-to-clear.
 * The adapter subscribes while it is attached to a RecyclerView that is on a window. Each new list
 * is diffed against the previous one on the IO scheduler, and the result is applied on the main
 * scheduler, where data is replaced. Binding, view types and swipe checks all read that same data
 * list. Swipes and swipe state are reported back through NotificationListener.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.common.internal.presentation.SimpleDiffCallback
import com.atlassian.android.jira.core.features.notification.v3.presentation.swipe.NotificationSwipeCallback
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class NotificationAdapter(
    val listener: NotificationListener,
    val lineItems: Observable<List<NotificationLineItem>>,
    val ioScheduler: Scheduler = Schedulers.io(),
    val mainScheduler: Scheduler = AndroidSchedulers.mainThread()
) : RecyclerView.Adapter<NotificationAdapter.LineItemViewHolder>(), View.OnAttachStateChangeListener,
    NotificationSwipeCallback.NotificationSwipeListener {

    /**
     * Kept so that a second start replaces the subscription rather than adding one, and so a stop
     * can end it.
     */
    private var lineItemsSubscription: Subscription? = null
    var data: List<NotificationLineItem> = emptyList()
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // If the RecyclerView is already on a window, no window-attach callback will follow, so
        // updates start here. Otherwise onViewAttachedToWindow starts them.
        if (ViewCompat.isAttachedToWindow(recyclerView)) {
            startTakingUpdates()
        }
        recyclerView.addOnAttachStateChangeListener(this)
    }

    private fun startTakingUpdates() {
        // Any earlier subscription is dropped first, because this runs both from
        // onAttachedToRecyclerView and from each window attach.
        lineItemsSubscription?.unsubscribe()
        lineItemsSubscription =
            lineItems
                .scan(Update(data, null)) { (oldItems), newItems ->
                    val diff = DiffUtil.calculateDiff(DiffCallback(oldItems, newItems),)
                    Update(newItems, diff)
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe { (newItems, diff) ->
                    data = newItems
                    // data is assigned before the diff is dispatched, so the binds and counts that
                    // the notifications lead to read the new list.
                    if (diff != null) {
                        diff.dispatchUpdatesTo(this)
                    } else {
                        notifyDataSetChanged()
                    }
                }
    }

    private fun stopTakingUpdates() {
        lineItemsSubscription?.unsubscribe()
        lineItemsSubscription = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        stopTakingUpdates()
        recyclerView.removeOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        startTakingUpdates()
    }

    override fun onViewDetachedFromWindow(v: View) {
        stopTakingUpdates()
    }

    override fun onBindViewHolder(holder: LineItemViewHolder, position: Int) {
        // Each branch passes the item with its concrete type, which becomes bind's type parameter
        // for the matching view.
        when (val item = data[position]) {
            is NotificationLineItem.NotificationItem -> holder.bind(item)
            is NotificationLineItem.CustomMessageItem -> holder.bind(item)
            is NotificationLineItem.HeaderItem -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineItemViewHolder =
        LineItemViewHolder.create(parent, viewType)

    override fun getItemCount(): Int =
        data.size

    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is NotificationLineItem.NotificationItem -> VIEW_TYPE_NOTIFICATION
            is NotificationLineItem.HeaderItem -> VIEW_TYPE_HEADER
            is NotificationLineItem.CustomMessageItem -> VIEW_TYPE_CUSTOM_MESSAGE
        }

    override fun onSwiped(position: Int) {
        // An out-of-range position gives null and is ignored instead of throwing.
        val item = data.getOrNull(position)
        if (item != null) listener.onItemCleared(item)
    }

    override fun onSwiping(swiping: Boolean) {
        listener.onSwiping(swiping)
    }

    /**
     * Returns true only when both positions hold notification items with equal objectId. Example:
     * positions 3 and 4 both holding notifications for the same objectId move together. A header
     * or custom message at targetPosition always returns false.
     */
    override fun movesWith(targetPosition: Int, position: Int): Boolean {
        val target = data.getOrNull(targetPosition)
        return if (target is NotificationLineItem.NotificationItem) {
            target.notification.objectId == (data.getOrNull(position) as? NotificationLineItem.NotificationItem)?.notification?.objectId
        } else false
    }

    /**
     * && binds tighter than ||, so custom messages are always swipeable. Notifications are
     * swipeable only when their action is CLEAR.
     */
    override fun canSwipe(itemViewType: Int, position: Int): Boolean =
        itemViewType == VIEW_TYPE_NOTIFICATION && (data.getOrNull(position) as? NotificationLineItem.NotificationItem)?.action == NotificationLineItem.NotificationItem.NotificationItemAction.CLEAR ||
            itemViewType == VIEW_TYPE_CUSTOM_MESSAGE

    class LineItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup, viewType: Int): LineItemViewHolder {
                val itemView: View = createItemView(parent, viewType)
                return LineItemViewHolder(itemView)
            }

            private fun createItemView(parent: ViewGroup, viewType: Int): View {
                val context: Context = parent.context
                return when (viewType) {
                    // Each view type must map to the view class whose NotificationListItem type
                    // matches the item that getItemViewType gives that type. bind's unchecked cast
                    // depends on this.
                    VIEW_TYPE_HEADER -> NotificationHeaderView(context)
                    VIEW_TYPE_NOTIFICATION -> NotificationItemView(context)
                    VIEW_TYPE_CUSTOM_MESSAGE -> NotificationCustomMessageItemView(context)
                    else -> throw IllegalArgumentException("unsupported item view type: $viewType")
                }
            }
        }

        fun <M : NotificationLineItem> bind(lineItem: M) {
            @Suppress("UNCHECKED_CAST")
            (itemView as NotificationListItem<M>).lineItem = lineItem
        }
    }

    /**
     * diff is null only for the scan seed.
     */
    data class Update(val items: List<NotificationLineItem>, val diff: DiffUtil.DiffResult?)

    class DiffCallback(
        oldItems: List<NotificationLineItem>,
        newItems: List<NotificationLineItem>
    ) : SimpleDiffCallback<NotificationLineItem>(oldItems, newItems) {
        /**
         * Equal ids let DiffUtil treat an item as moved or kept. Full equality then decides
         * whether it is rebound.
         */
        override fun areItemsTheSame(lhs: NotificationLineItem, rhs: NotificationLineItem): Boolean =
            lhs.id == rhs.id

        override fun areContentsTheSame(lhs: NotificationLineItem, rhs: NotificationLineItem): Boolean =
            lhs == rhs
    }

    /**
     * onItemCleared receives the swiped item itself, not its position.
     */
    interface NotificationListener {
        fun onItemCleared(item: NotificationLineItem)
        fun onSwiping(swiping: Boolean)
    }

    companion object {

        /**
         * These values must stay distinct, because getItemViewType, createItemView and canSwipe
         * all compare against them.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_NOTIFICATION = 1
        private const val VIEW_TYPE_CUSTOM_MESSAGE = 2
    }
}
