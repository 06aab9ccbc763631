package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import androidx.annotation.DrawableRes
import com.atlassian.jira.server.R

/**
 * This class is used to wrap items in the bottom sheet recyclerview adapter. It also provides
 * a view type for each type of view.
 *
 */
sealed class AdapterItem<out T> {

    /**
     * Also the RecyclerView view type: onCreateViewHolder picks the view from it, and the diff
     * never matches items whose values differ.
     */
    abstract val viewType: Int

    /**
     * An adapter item shown with an empty placeholder view.
     */
    object None : AdapterItem<Nothing>() {
        override val viewType = NONE_VIEW_TYPE
    }

    /**
     * An adapter item to show on the bottom sheet for loading state.
     */
    object Loading : AdapterItem<Nothing>() {
        /**
         * A singleton, so the diff treats an old and a new Loading row as the same, unchanged
         * item.
         */
        override val viewType = LOADING_VIEW_TYPE
    }

    /**
     * An adapter item to show on the bottom sheet for displaying empty state.
     */
    data class EmptyState(
        @DrawableRes val image: Int,
        val title: CharSequence,
        val body: CharSequence
    ) : AdapterItem<Nothing>() {
        /**
         * Has no id, so any field change makes the diff remove and insert it rather than rebind
         * it.
         */
        override val viewType = EMPTY_STATE_VIEW_TYPE
    }

    /**
     * An adapter item to display at the top of the bottom sheet to illustrate the title and also the clear all button
     */
    data class TitleHeader(
        val id: String = "",
        val title: CharSequence,
        val showClearAll: Boolean = false,
        val enabledClearAll: Boolean = false,
        val clearAllTextResId: Int = R.string.notifications_v3_action_clear_all
    ) : AdapterItem<Nothing>() {
        override val viewType = TITLE_HEADER_VIEW_TYPE
    }

    /**
     * An adapter item to show on the bottom sheet for view type none of the options above.
     */
    data class Item<T : Any>(
        val content: T,
        override val viewType: Int = 0
    ) : AdapterItem<T>()
}
