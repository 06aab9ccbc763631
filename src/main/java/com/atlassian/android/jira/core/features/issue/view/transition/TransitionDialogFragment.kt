/*
 * Shows a bottom sheet listing an issue's transitions and reports the one the user taps. The
 * fragment injects itself and inflates its binding when the content view is created. bind must run
 * after that, because every step goes through the nullable binding and silently does nothing while
 * it is unset. Tapping an item notifies the listener and then closes the sheet.
 */
package com.atlassian.android.jira.core.features.issue.view.transition

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.app.databinding.FragmentTransitionEditBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponent

class TransitionDialogFragment : BaseBottomSheetDialogFragment<TransitionDialogFragment, FragmentTransitionEditBinding>() {

    override fun createContentView(): View {
        val component = requireContext().getAuthenticatedComponent()
        component.inject(this)
        binding = FragmentTransitionEditBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    fun bind(
        transitions: List<Transition>,
        listener: OnTransitionSubmittedListener?
    ) {
        with(binding?.transitionsRv) {
            this?.layoutManager = LinearLayoutManager(context)
        }
        // sort transitions by status category key, descending
        val sortedTransitions = transitions.sortedByDescending { it.status.category?.key }

        with(binding?.transitionsRv) {
            this?.adapter = TransitionsAdapter(sortedTransitions) { _, item, _ ->
                listener?.onTransitionSubmitted(item)
                dismiss()
            }
        }
    }

    class TransitionsAdapter(
        transitions: List<Transition>,
        listener: SimpleAdapter.OnItemClickListener<Transition>
    ) : SimpleAdapter<Transition, TransitionItemView>(transitions) {
        // show additional details if there is item which is not global
        private val showAdditionalDetails = transitions.any { it.global != true }

        init {
            setOnItemClickListener(listener)
        }

        override fun createView(parent: ViewGroup, viewType: Int): TransitionItemView {
            return TransitionItemView(parent.context)
        }

        override fun bindView(
            view: TransitionItemView,
            position: Int
        ) {
            val transition = getItemAt(position)
            view.bind(transition, showAdditionalDetails)
        }
    }

    interface OnTransitionSubmittedListener {
        /**
         * called when a transition is picked from the list
         */
        fun onTransitionSubmitted(transition: Transition)
    }
}
