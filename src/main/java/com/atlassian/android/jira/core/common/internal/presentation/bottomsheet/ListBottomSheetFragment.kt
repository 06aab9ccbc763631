/*
 * Turns a BottomSheetConfiguration into the rows of a bottom sheet list and sends taps on those
 * rows to callbacks in the configuration. bind hands the configuration to baseConfiguration and
 * then to configureItems. configureItems gathers the optional header, sub-header, empty-state,
 * loading and "none" rows into lists placed before or after the configured items. The combined
 * list goes to a lazily created adapter. Creating that adapter registers the fragment as the
 * RecyclerView's child attach listener, so each attached row gets a click handler that looks up
 * its item by position.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ListBottomSheetFragment<T : Any, F : ListBottomSheetFragment<T, F>> : BottomSheetFragment<T, BottomSheetAdapter.SimpleViewHolder, F>(), RecyclerView.OnChildAttachStateChangeListener {

    private val singleItemsAdapter: BottomSheetAdapter<T> by lazy {
        BottomSheetAdapter(
            createView = configuration.itemsConfiguration.createView,
            bindView = configuration.itemsConfiguration.bindView,
            areItemsTheSame = configuration.itemsConfiguration.areItemsTheSame,
            areContentsTheSame = configuration.itemsConfiguration.areContentsTheSame,
            onClearAllClicked = configuration.itemsConfiguration.onClearAllClicked
        ).also {
            // The listener is added once, when the adapter is first read, and only if binding is
            // non-null at that moment.
            binding?.itemRv?.addOnChildAttachStateChangeListener(this@ListBottomSheetFragment)
        }
    }

    /**
     * Every read returns the same lazy instance, so submitList calls and getItemAt lookups use one
     * adapter.
     */
    override val adapter: BottomSheetAdapter<T>
        get() = singleItemsAdapter

    /**
     * Adds at most one Loading row, to the list named by its position; NoLoading adds nothing.
     */
    private fun bindLoadingState(itemsAbove: MutableList<AdapterItem<T>>, itemsBelow: MutableList<AdapterItem<T>>, configuration: BottomSheetConfiguration<T>) {
        if (configuration.loading is LoadingConfiguration.Loading) {
            when (configuration.loading.position) {
                Position.ABOVE_CONTENT -> itemsAbove.add(AdapterItem.Loading)
                Position.BELOW_CONTENT -> itemsBelow.add(AdapterItem.Loading)
            }
        }
    }

    private fun bindHeader(itemsAbove: MutableList<AdapterItem<T>>, configuration: BottomSheetConfiguration<T>) {
        // A sticky title never becomes a list row; only a non-sticky one is added.
        if (configuration.header is HeaderConfiguration.Title && !configuration.header.sticky) {
            itemsAbove.add(
                AdapterItem.TitleHeader(
                    title = configuration.header.title
                )
            )
        }
    }

    private fun bindSubHeader(itemsAbove: MutableList<AdapterItem<T>>, configuration: BottomSheetConfiguration<T>) {
        // The sub-header is dropped whenever any empty state is configured, even if HasSubHeader
        // is set.
        if (configuration.subHeader is SubHeaderConfiguration.HasSubHeader && configuration.emptyState == EmptyStateConfiguration.NoEmptyState) {

            // Any HasSubHeader subtype other than the two listed adds an AdapterItem.None row
            // instead.
            itemsAbove.add(
                when (configuration.subHeader) {
                    is SubHeaderConfiguration.HasSubHeader.TextAndClearAll -> AdapterItem.TitleHeader(
                        title = configuration.subHeader.title,
                        showClearAll = configuration.subHeader.showClearAll,
                        enabledClearAll = configuration.subHeader.enabledClearAll,
                        clearAllTextResId = configuration.subHeader.clearAllTextResId
                    )
                    is SubHeaderConfiguration.HasSubHeader.TextOnly -> AdapterItem.TitleHeader(
                        title = configuration.subHeader.title
                    )
                    else -> AdapterItem.None
                }
            )
        }
    }

    private fun bindNoneOption(itemsAbove: MutableList<AdapterItem<T>>, configuration: BottomSheetConfiguration<T>) {
        if (configuration.noneOption) {
            itemsAbove.add(AdapterItem.None)
        }
    }

    private fun bindEmptyState(itemsAbove: MutableList<AdapterItem<T>>, itemsBelow: MutableList<AdapterItem<T>>, configuration: BottomSheetConfiguration<T>) {
        if (configuration.emptyState is EmptyStateConfiguration.EmptyState) {
            when (configuration.emptyState.position) {
                Position.ABOVE_CONTENT -> itemsAbove.add(AdapterItem.EmptyState(configuration.emptyState.image, configuration.emptyState.title, configuration.emptyState.body))
                Position.BELOW_CONTENT -> itemsBelow.add(AdapterItem.EmptyState(configuration.emptyState.image, configuration.emptyState.title, configuration.emptyState.body))
            }
        }
    }

    /**
     * bind passes the same object as receiver and argument, so items and extra rows come from one
     * configuration.
     */
    private fun BottomSheetConfiguration<T>.configureItems(configuration: BottomSheetConfiguration<T>): List<AdapterItem<T>> {
        val itemsAbove = mutableListOf<AdapterItem<T>>()
        val itemsBelow = mutableListOf<AdapterItem<T>>()

        // The call order fixes the order in itemsAbove: non-sticky title, [TitleHeader, Loading,
        // None, a, b].
        bindHeader(itemsAbove, configuration)
        bindSubHeader(itemsAbove, configuration)
        bindEmptyState(itemsAbove, itemsBelow, configuration)
        bindLoadingState(itemsAbove, itemsBelow, configuration)
        bindNoneOption(itemsAbove, configuration)

        // Order: itemsAbove, then the configured items, then itemsBelow
        return itemsAbove + itemsConfiguration.items + itemsBelow
    }

    /**
     * The configuration is given to baseConfiguration before the new list is submitted.
     */
    fun bind(configuration: BottomSheetConfiguration<T>) {
        baseConfiguration(configuration)
        adapter.submitList(configuration.configureItems(configuration))
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // The position is read at click time rather than at attach time, because recycled views
        // change position.
        view.setOnClickListener {
            val index = binding?.itemRv?.getChildAdapterPosition(view) ?: return@setOnClickListener
            // NO_POSITION means the view no longer maps to an adapter position, so the tap is
            // ignored.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener

            // Only Item and None rows react; headers, loading and empty-state rows ignore taps.
            when (val item = adapter.getItemAt(index)) {
                is AdapterItem.Item -> configuration.itemsConfiguration.onItemClicked(item.content)
                is AdapterItem.None -> configuration.itemsConfiguration.onNoneItemClicked()
                else -> Unit
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // Detached views lose their handler, so a recycled view never keeps the click handler from
        // its earlier attach.
        view.setOnClickListener(null)
    }
}
