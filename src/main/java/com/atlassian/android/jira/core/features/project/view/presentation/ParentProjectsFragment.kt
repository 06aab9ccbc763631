/*
 * Hosts the project tab's current screen as a single child fragment: the project list, boards,
 * boardless projects or queues. Navigation requests go to the view model, and its view state
 * drives screensActions, which swaps the child only when the screen's class changes. Scroll, tab
 * selection, analytics and menu tracking calls are passed to the current child when it implements
 * the matching interface. Back presses reach the child first and otherwise fall back to the
 * project list. The view model observer and the lifecycle callbacks are set up in onViewCreated
 * and removed in onDestroyView.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.components.TabAdapter
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.common.utils.ViewModelFactory
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.presentation.BackNavigationManager
import com.atlassian.android.jira.core.common.internal.util.android.screenManager
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsFragment
import com.atlassian.android.jira.core.features.home.AnalyticsTrackingScreen
import com.atlassian.android.jira.core.features.home.FragmentFactoryAdapter
import com.atlassian.android.jira.core.features.home.HasOptionsMenuScreen
import com.atlassian.android.jira.core.features.home.ScrollingContentFragment
import com.atlassian.android.jira.core.features.home.SelectableTabFragment
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel.ParentProjectsViewState
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel.Screen
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsFragment
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment
import com.atlassian.jira.server.R

import javax.inject.Inject

/**
 * Every child screen is committed under this same tag.
 */
private const val FRAGMENT_TAG = "ParentProjectsFragment"

class ParentProjectsFragment :
    Fragment(),
    ProjectsNavigationManager,
    ScrollingContentFragment,
    SelectableTabFragment,
    AnalyticsTrackingScreen,
    HasOptionsMenuScreen {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var messageDelegate: MessageDelegate

    /**
     * The factory is read lazily on first access, so injection must run before anything touches
     * viewModel.
     */
    private val viewModel by viewModels<ParentProjectsViewModel> { viewModelFactory }

    private var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    /**
     * Looked up by container id on each call. The replace commit runs asynchronously, so right
     * after replaceScreen this can still return the previous child.
     */
    private val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.fragmentContainer)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        JiraApp.authenticatedComponentFor(requireContext()).inject(this)
        // Injection comes first because this line is the first access to the lazy viewModel and
        // needs viewModelFactory set.
        lifecycle.addObserver(viewModel)

        subscribeOnViewModelChanges()
        registerFragmentLifecycleCallbacks()
    }

    private fun registerFragmentLifecycleCallbacks() {
        // The true argument makes the callbacks fire for fragments nested inside children too, not
        // only direct children.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    v: View,
                    savedInstanceState: Bundle?
                ) {
                    super.onFragmentViewCreated(fm, f, v, savedInstanceState)

                    // Screens restored from saved state are not tracked again, so a rotation logs
                    // no new view.
                    if (savedInstanceState == null) {
                        trackScreen()
                    }
                }
            }.also { fragmentLifecycleCallbacks = it },
            true
        )
    }

    @Suppress("DEPRECATION")
    private fun replaceScreen(fragment: Fragment) {
        // Class names are compared, not instances. A request for BOARD while a BoardsFragment is
        // shown does nothing, even with a different selection. When there is no child, "null"
        // never matches, so the new screen is added.
        if (currentFragment?.javaClass.toString() != fragment.javaClass.toString()) {
            requireContext().screenManager?.setMoreSpaceRequested(false)
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun subscribeOnViewModelChanges() {
        viewModel.currentViewState.observe(viewLifecycleOwner) {
            // The keyboard is hidden on every state emission, including ones that do not change
            // the screen.
            activity?.let { SystemUtils.hideSoftKeyboard(it) }
            // A screen with no entry in the map is ignored.
            screensActions[it.screen]?.invoke(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_container, container, false)

    override fun onDestroyView() {
        // Both registrations are repeated in each onViewCreated, so they are removed here to keep
        // one set per view.
        lifecycle.removeObserver(viewModel)
        fragmentLifecycleCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        fragmentLifecycleCallbacks = null
        super.onDestroyView()
    }

    override fun showBoard(projectCentricSelection: ProjectCentricSelection) {
        viewModel.navigateToBoardScreen(projectCentricSelection)
    }

    override fun showBoardlessProject(projectId: Long) {
        viewModel.navigateToBoardless(projectId)
    }

    override fun showQueues(projectId: Long, serviceDeskId: Long) {
        viewModel.navigateToQueues(projectId, serviceDeskId)
    }

    override fun handleBackPress(): Boolean {
        // The child may consume the press first. Failing that, any screen whose parent is PROJECT
        // goes back to the list. Otherwise false lets the host handle it.
        val backNavigationManager = (currentFragment as? BackNavigationManager)
        return when {
            backNavigationManager?.handleBackPress() == true -> true
            viewModel.currentViewState.value?.screen?.parent == Screen.PROJECT -> {
                viewModel.navigateToProjectsScreen()
                true
            }
            else -> false
        }
    }

    override fun stepBack() {
        viewModel.stepBack()
    }

    override fun scrollToTop() {
        (currentFragment as? ScrollingContentFragment)?.scrollToTop()
    }

    override fun onTabSelected() {
        (currentFragment as? SelectableTabFragment)?.onTabSelected()
    }

    override fun trackScreen() {
        (currentFragment as? AnalyticsTrackingScreen)?.trackScreen()
    }

    override fun trackOptionsMenuOpened() {
        (currentFragment as? HasOptionsMenuScreen)?.trackOptionsMenuOpened()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The hint only reaches the child while this fragment is resumed. Calls before that are
        // not forwarded.
        if (isResumed) {
            currentFragment?.userVisibleHint = isVisibleToUser
        }
    }

    /**
     * BOARD states must carry a projectCentricSelection, BOARDLESS a projectId, and QUEUES both
     * projectId and serviceDeskId. Otherwise the !! throws when the screen is built.
     */
    private val screensActions = mapOf<Screen, (ParentProjectsViewState) -> Unit>(
        Screen.PROJECT to { replaceScreen(ProjectsFragment.newInstance()) },
        Screen.BOARD to {
            replaceScreen(BoardsFragment.newInstance(it.projectCentricSelection!!))
        },
        Screen.BOARDLESS to {
            replaceScreen(BoardlessProjectsFragment.newInstance(it.projectId!!))
        },
        Screen.QUEUES to { replaceScreen(QueuesFragment.newInstance(it.projectId!!, it.serviceDeskId!!)) }
    )

    companion object {
        // The tab adapter gets a new instance from this factory each time it creates the tab.
        val FACTORY: TabAdapter.FragmentFactory = FragmentFactoryAdapter { ParentProjectsFragment() }
    }
}
