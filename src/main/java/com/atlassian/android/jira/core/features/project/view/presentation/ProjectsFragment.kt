/*
 * Hosts the projects tab as a presenter-backed fragment whose inflated root view, a ProjectsView,
 * also acts as the MVP view. In onCreateView it gives that view the presenter and a listener. The
 * listener forwards board, boardless-project and queue picks to the parent fragment's navigation
 * manager, so they only navigate when the fragment is nested in one that implements
 * ProjectsNavigationManager. Back presses go to the root view, and tab selection goes to the
 * presenter.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.FragmentProjectBinding
import com.atlassian.android.jira.core.common.internal.presentation.BackNavigationManager
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableFragment
import com.atlassian.android.jira.core.features.home.SelectableTabFragment
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter.ProjectMvpView

class ProjectsFragment : PresentableFragment<ProjectMvpView, ProjectsPresenter, FragmentProjectBinding>(), SelectableTabFragment, BackNavigationManager {

    companion object {
        fun newInstance(): Fragment = ProjectsFragment()
    }

    /**
     * Callbacks the projects view raises when the user picks something to open.
     */
    interface SelectBoardListener {
        fun onBoardSelected(projectCentricSelection: ProjectCentricSelection)
        fun onBoardlessProjectSelected(projectId: Long)
        fun onQueuesSelected(projectId: Long, serviceDeskId: Long)
    }

    // visibility is read from the parent fragment when there is one
    override fun getUserVisibleHint(): Boolean = parentFragment?.userVisibleHint ?: super.getUserVisibleHint()

    /**
     * Reports the back press as unhandled when there is no view or the root view doesn't implement
     * BackNavigationManager.
     */
    override fun handleBackPress(): Boolean = (view as? BackNavigationManager)?.handleBackPress() ?: false

    /**
     * Throws if the root view isn't a ProjectMvpView.
     */
    override fun getMvpView(): ProjectMvpView = view as ProjectMvpView

    override fun createPresenter(): ProjectsPresenter =
        ProjectsPresenter(JiraApp.authenticatedComponentFor(requireContext()))

    override fun createBinding(container: ViewGroup?): FragmentProjectBinding {
        return FragmentProjectBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreateView(rootView: View?, savedInstanceState: Bundle?) {
        super.onCreateView(rootView, savedInstanceState)
        // The inflated root must be a ProjectsView, or this cast throws.
        val view = rootView as ProjectsView
        view.presenter = presenter
        view.listener = object : ProjectsFragment.SelectBoardListener {
            override fun onBoardSelected(projectCentricSelection: ProjectCentricSelection) {
                // Each callback does nothing if there is no parent navigation manager.
                projectsNavigationManager?.showBoard(projectCentricSelection)
            }

            override fun onBoardlessProjectSelected(projectId: Long) {
                projectsNavigationManager?.showBoardlessProject(projectId)
            }

            override fun onQueuesSelected(projectId: Long, serviceDeskId: Long) {
                projectsNavigationManager?.showQueues(projectId, serviceDeskId)
            }
        }
    }

    override fun onTabSelected() {
        presenter.onTabSelected()
    }

    /**
     * Looked up on every access, so it follows the current parent fragment and is null when the
     * fragment is detached or the parent doesn't implement it.
     */
    val projectsNavigationManager: ProjectsNavigationManager? get() = parentFragment as? ProjectsNavigationManager
}
