/*
 * Shows one boardless project's screen: it inflates the layout binding and builds a
 * BoardlessProjectsPresenter from the authenticated component and the project id stored in the
 * fragment arguments. It then gives that presenter and a navigate-up listener to the root view.
 * The root view is cast to BoardlessProjectsView in onCreateView, and getMvpView casts it to the
 * presenter's view interface, so the layout root must be both. Create instances through
 * newInstance so the arguments bundle exists, since requireArguments throws when it is missing.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.FragmentBoardlessProjectBinding
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableFragment
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsNavigationManager

class BoardlessProjectsFragment : PresentableFragment<BoardlessProjectsPresenter.BoardlessProjectMvpView, BoardlessProjectsPresenter, FragmentBoardlessProjectBinding>() {

    override fun createBinding(container: ViewGroup?) =
        FragmentBoardlessProjectBinding.inflate(layoutInflater, container, false)

    /**
     * The project id is read under the same PROJECT_ID key that newInstance writes; getLong yields
     * 0 if the key is absent.
     */
    override fun createPresenter() =
        BoardlessProjectsPresenter(
            JiraApp.authenticatedComponentFor(requireContext()),
            requireArguments().getLong(PROJECT_ID)
        )

    /**
     * Throws if called before the view exists or if the root view does not implement
     * BoardlessProjectMvpView.
     */
    override fun getMvpView() = view as BoardlessProjectsPresenter.BoardlessProjectMvpView

    override fun onCreateView(rootView: View?, savedInstanceState: Bundle?) {
        super.onCreateView(rootView, savedInstanceState)
        val boardlessProjectsView = rootView as BoardlessProjectsView

        // Initialize BoardLessProject view with its presenter
        boardlessProjectsView.presenter = getPresenter()

        // Navigating up only works when the parent fragment is a ProjectsNavigationManager; under
        // any other parent the call does nothing.
        boardlessProjectsView.listener = object : BoardlessProjectsListener {
            override fun navigateUp() {
                (parentFragment as? ProjectsNavigationManager)?.stepBack()
            }
        }
    }

    interface BoardlessProjectsListener {
        fun navigateUp()
    }

    companion object {
        private const val PROJECT_ID = "projectId"

        /**
         * Returns a new instance of the [BoardlessProjectsFragment] for the passed in [projectId].
         *
         * @param projectId The projectId used to fetch issues for the boardless project.
         */
        fun newInstance(projectId: Long): Fragment = BoardlessProjectsFragment().also {
            it.arguments = bundleOf(PROJECT_ID to projectId)
        }
    }
}
