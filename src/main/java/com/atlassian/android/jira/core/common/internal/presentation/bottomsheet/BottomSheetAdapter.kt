/*
 * Feeds a RecyclerView with AdapterItem entries, drawing the built-in none, loading, title header
 * and empty state rows with its own views and handing every other view type to the caller's
 * createView and bindView lambdas. Callers submit lists, and ListAdapter uses the DiffUtil
 * callback below to work out changes. onCreateViewHolder picks a view by viewType, while
 * onBindViewHolder casts that view back by the item's class, so each item's viewType must match
 * the view made for it.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.EmptyStateItemView
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.LoadingItemView
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.NoneItemView
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.TitleItemView

class BottomSheetAdapter<T : Any>(
    val createView: (ViewGroup) -> View,
    val bindView: (T, View) -> Unit,
    val areItemsTheSame: (T, T) -> Boolean,
    val areContentsTheSame: (T, T) -> Boolean,
    private val onClearAllClicked: () -> Unit
) : ListAdapter<AdapterItem<T>, BottomSheetAdapter.SimpleViewHolder>(
    object : DiffUtil.ItemCallback<AdapterItem<T>>() {

        /**
         * Entries with different view types never match, and equal entries always match, which
         * covers the None and Loading objects. Items defer to the caller, and headers match by id
         * alone, so a header whose title changes under the same id is updated in place. Unequal
         * EmptyState entries fall to false and replace the row.
         */
        override fun areItemsTheSame(oldItem: AdapterItem<T>, newItem: AdapterItem<T>): Boolean {
            return when {
                oldItem.viewType != newItem.viewType -> false
                oldItem == newItem -> true
                oldItem is AdapterItem.Item && newItem is AdapterItem.Item -> {
                    areItemsTheSame.invoke(oldItem.content, newItem.content)
                }
                oldItem is AdapterItem.TitleHeader && newItem is AdapterItem.TitleHeader -> {
                    oldItem.id == newItem.id
                }
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: AdapterItem<T>,
            newItem: AdapterItem<T>
        ): Boolean {
            // A header only reaches its branch when the equality check above has failed, so any
            // changed header field forces a rebind. Example: same id with a new title gives same
            // item, different contents.
            return when {
                oldItem.viewType != newItem.viewType -> false
                oldItem == newItem -> true
                oldItem is AdapterItem.Item && newItem is AdapterItem.Item -> {
                    areContentsTheSame.invoke(oldItem.content, newItem.content)
                }
                oldItem is AdapterItem.TitleHeader && newItem is AdapterItem.TitleHeader -> {
                    oldItem == newItem
                }
                else -> false
            }
        }
    }
) {

    // The getItem method comes from ListAdapter and is linked to the adapter's data set
    @Suppress("UNCHECKED_CAST")
    fun getItemAt(position: Int): AdapterItem<T> = getItem(position) as AdapterItem<T>

    // The Item viewType picks the view: the default 0, or any value outside the reserved
    // constants, goes to createView.
    override fun getItemViewType(position: Int): Int = getItemAt(position).viewType

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (val item = getItemAt(position)) {
            is AdapterItem.TitleHeader -> {
                holder.getViewAs<TitleItemView>().apply {
                    setTitle(item.title)
                    showClearAll(item.showClearAll, item.clearAllTextResId)
                    enableClearAll(item.enabledClearAll)
                    // Set on every bind because holders are reused across positions.
                    this.onClearAllClicked = this@BottomSheetAdapter.onClearAllClicked
                }
            }
            is AdapterItem.EmptyState -> {
                holder.getViewAs<EmptyStateItemView>().binding.emptyStateV.apply {
                    // toString drops any spans on the title and body.
                    this.bind(item.image, item.title.toString(), item.body.toString())
                }
            }
            is AdapterItem.Item -> bindView(item.content, holder.getViewAs())
            else -> {}
        }
    }

    // Item view types must avoid the reserved constants, or an Item row gets a built-in view that
    // bindView cannot use.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder = when (viewType) {
        NONE_VIEW_TYPE -> SimpleViewHolder(NoneItemView(parent.context))
        LOADING_VIEW_TYPE -> SimpleViewHolder(LoadingItemView(parent.context))
        TITLE_HEADER_VIEW_TYPE -> SimpleViewHolder(TitleItemView(parent.context))
        EMPTY_STATE_VIEW_TYPE -> SimpleViewHolder(EmptyStateItemView(parent.context))
        else -> SimpleViewHolder(createView.invoke(parent))
    }

    // The cast in getViewAs is unchecked, so a wrong target type fails only where the returned
    // view is used.
    class SimpleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        @Suppress("UNCHECKED_CAST")
        fun <V> getViewAs(): V = view as V
    }
}
