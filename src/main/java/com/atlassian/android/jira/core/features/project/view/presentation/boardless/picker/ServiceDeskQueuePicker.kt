/*
 * A bottom sheet that lists queues with the current one highlighted; tapping a row passes its
 * queue to the caller's callback and then closes the sheet. bind builds an adapter of
 * QueueItemView rows, and the adapter gives each row the click callback only while that row is
 * attached to a window.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless.picker

import android.view.View
import android.view.ViewGroup
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.app.databinding.FragmentQueuePickerBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.project.data.Queue

internal class ServiceDeskQueuePicker: BaseBottomSheetDialogFragment<ServiceDeskQueuePicker, FragmentQueuePickerBinding>() {

    override fun createContentView(): View {
        binding = FragmentQueuePickerBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    /**
     * This has an effect only once createContentView has set binding; before that, the safe call
     * silently skips setting the adapter.
     */
    fun bind(queues: List<Queue>, selectedQueue: Queue, clickListener: (Queue) -> Unit) {
        val adapter = QueueAdapter(
            list = queues,
            selectedQueue = selectedQueue,
            clickListener = {
                clickListener(it)
                dismiss()
            }
        )
        binding?.queueRv?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private class QueueAdapter(
        list: List<Queue>,
        val selectedQueue: Queue,
        val clickListener: (Queue) -> Unit
    ): SimpleAdapter<Queue, QueueItemView>(list) {

        override fun createView(parent: ViewGroup, viewType: Int) = QueueItemView(parent.context)

        override fun bindView(view: QueueItemView, position: Int) {
            val queue = getItemAt(position)
            // Selection is matched by id, so a different object with the same id as selectedQueue
            // is still highlighted.
            view.bind(queue, queue.id == selectedQueue.id)
        }

        override fun onViewAttachedToWindow(holder: ExtendedViewHolder<QueueItemView>) {
            holder.getItemView().clickListener = clickListener
        }

        /**
         * Clearing on detach keeps off-screen rows from holding the callback.
         */
        override fun onViewDetachedFromWindow(holder: ExtendedViewHolder<QueueItemView>) {
            holder.getItemView().clickListener = null
        }
    }
}
