/*
 * Shows one board as a horizontally snapping list of columns and acts as the MVP view for
 * BoardsPresenter: the presenter pushes whole BoardScreenState snapshots into render, and every
 * user action (taps, quick filters, column scrolls, drag and drop, dialog results) is forwarded
 * back to the presenter, nearly always only while activityAlive holds. Drag and drop runs in a
 * loop: BoardDragHandler marks the drag active and reports the drop, the presenter answers with a
 * drag state, and that state is animated by dragShadowAnimator. Each finished animation pushes
 * false into dragAndDropAnimatingSubject, which is what lets a deferred showBoard go ahead. The
 * board picker and the transition options are bottom-sheet dialogs kept in the child fragment
 * manager under fixed tags. onAttach must run first, because the BoardScreenContext it builds
 * backs getContext, the layout inflater and createPresenter.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.ui.components.MarginItemDecoration
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.jira.core.app.databinding.FragmentBoards2Binding
import com.atlassian.android.jira.core.common.internal.data.AnalyticAttributeMeta
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BottomSheetSearchDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.toErrorCollectionException
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableFragment
import com.atlassian.android.jira.core.common.internal.util.android.FragmentMenuDelegate
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.screenManager
import com.atlassian.android.jira.core.common.internal.util.android.intFor
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.android.traverseForActivity
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.board.di.BoardScreenContext
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember
import com.atlassian.android.jira.core.features.board.quickfilter.presentation.QuickFilterListener
import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnAdapter
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnItemAdapter
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnView
import com.atlassian.android.jira.core.features.board.view.presentation.drag.BoardDragAndDropState
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropStateAnimator
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragEvent
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragManager
import com.atlassian.android.jira.core.features.board.view.presentation.search.BoardsSearchDialogFragment
import com.atlassian.android.jira.core.features.discovery.presentation.Tooltip
import com.atlassian.android.jira.core.features.home.AnalyticsTrackingScreen
import com.atlassian.android.jira.core.features.home.ScrollingContentFragment
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenActivity
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionDialogFragment
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsNavigationManager
import com.atlassian.jira.server.R
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.atomic.AtomicBoolean
import rx.subjects.BehaviorSubject

/**
 * Implements several listener roles at once: the presenter's view, the column item listener, the
 * quick filter listener, the app bar offset listener, the drag and drop interactor and the
 * analytics screen, so all these callbacks arrive here and are routed to the same presenter.
 */
class BoardsFragment : PresentableFragment<BoardsPresenter.BoardsMvpView, BoardsPresenter, FragmentBoards2Binding>(),
    BoardsPresenter.BoardsMvpView, ScrollingContentFragment, BoardColumnItemAdapter.BoardColumnListener, QuickFilterListener,
    AppBarLayout.OnOffsetChangedListener, DragAndDropInteractor, AnalyticsTrackingScreen {

    /**
     * Created in onAttach and cleared in onDetach. getContext throws while it is null,
     * onGetLayoutInflater clones the inflater into it, and createPresenter dereferences it with
     * !!, so the presenter can only be created while the fragment is attached.
     */
    private var screenContext: BoardScreenContext? = null

    /**
     * One adapter instance for the fragment's whole life. setBoardData pushes new models into it,
     * and render uses its itemCount as the upper bound for a focused column it may snap to.
     */
    private val boardAdapter = BoardColumnAdapter()

    /**
     * The toolbar expansion status.
     * True when the app bar layout is expanded and false when it's collapsed.
     */
    private var appBarExpanded = false

    /**
     * Saved and restored under BOARD_DISPLAYED_AT_LEAST_ONCE, so the instant app bar collapse in
     * showBoard happens only on the first board shown, not again after a configuration change.
     */
    private var boardDisplayedAtLeastOnce = false

    /**
     * Visible height of the app bar, worked out in onOffsetChanged and passed on to the columns.
     */
    private var contentVerticalOffset: Int = 0

    /**
     * Set to true on a drag start in BoardDragHandler and back to false when a drag result
     * animation ends or fails.
     */
    private var dragAndDropActive = false

    /**
     * A BehaviorSubject, so a new subscriber gets the latest value at once. It is seeded with
     * false in onActivityCreated, and this fragment pushes false after each drag result animation;
     * showBoard holds back the board update while the latest value is true.
     */
    internal val dragAndDropAnimatingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val boardsLabel by stringFor(R.string.boards_label)

    private val bottomSheetPeekHeightPercentage by intFor(R.integer.bottom_sheet_peek_height_percentage)

    /**
     * The last rendered state. render reads its onboarding state as the previous value before
     * replacing it, and menuFactory reads it for the filter icon and the create-issue item.
     */
    private var state = BoardScreenState(projectId = null, boardId = null)

    /**
     * Curried factory: the outer call fixes searchSupported and returns a builder, so
     * displayDialogFragment can create a fresh dialog only when it needs one.
     */
    private val createSearchFrag: (Boolean) -> (() -> BoardsSearchDialogFragment) = { searchSupported ->
        {
            BoardsSearchDialogFragment().apply {
                // Makes sure an arguments bundle exists, because requireArguments on the next call
                // throws when arguments are null.
                ensureArguments()
                arguments = BaseBottomSheetDialogFragment.setPeekHeightPercentageArg(
                    requireArguments(),
                    bottomSheetPeekHeightPercentage
                )
                // Called with false from showBoardPicker, so the picker dialog opens with search
                // not supported.
                setSearchSupported(searchSupported)
            }
        }
    }

    /**
     * Registered as a property initializer so that it exists before the fragment is created, as
     * the activity result API requires. The presenter is told only whether the transition screen
     * returned RESULT_OK.
     */
    private val transitionActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            presenter.fromTransitionScreen(Activity.RESULT_OK == result.resultCode)
        }

    /**
     * Handed to menuDelegate in onActivityCreated. Because render calls invalidateOptionsMenu on
     * every new state, this callback re-reads the stored state each time, and the filter icon and
     * the create-issue item follow the latest render.
     */
    private val menuFactory = object : FragmentMenuDelegate.FragmentMenuCallback {
        override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
            binding?.apply {
                // The menu is inflated into the fragment's own toolbar instead of the menu passed
                // in, so the items appear on titleTb.
                titleTb.inflateMenu(R.menu.board_menu)

                // Uses the filled filter icon when the current state has an active filter,
                // otherwise the outline icon.
                val filterIconId = if (state.hasActiveFilter()) {
                    R.drawable.jira_ic_filter_on
                } else {
                    R.drawable.jira_ic_filter_off
                }
                titleTb.menu.findItem(R.id.filter_action).setIcon(filterIconId)
                val displayBoard = state.displayBoard
                // Create issue is enabled only when a board is displayed.
                titleTb.menu.findItem(R.id.create_issue).isEnabled =
                    displayBoard is Optional.Value
            }
        }

        override fun onPrepareOptionsMenu(menu: Menu) {
            // no-op
        }
    }

    /**
     * Animates the drag shadow for transition, cancel and rank results.
     */
    internal val dragShadowAnimator = DragAndDropStateAnimator(object : DragAndDropStateAnimator.BoardView {
        // Maps a board coordinate to a view: column is the adapter position in columnsRv and row
        // is the position inside that BoardColumnView. Returns null when the column isn't laid out
        // or the view is gone, so the animator must handle a missing view.
        override fun findView(column: Int, row: Int): View? {
            return binding?.columnsRv?.findViewHolderForAdapterPosition(column)?.itemView?.let {
                (it as BoardColumnView).findViewAtPosition(row)
            }
        }

        // Falls back to 0 after the view is destroyed. The same holds for the last visible column
        // and the width below.
        override fun getFirstVisibleColumn(): Int {
            return binding
                ?.let { (it.columnsRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() } ?: 0
        }

        override fun getLastVisibleColumn(): Int {
            return binding
                ?.let { (it.columnsRv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() } ?: 0
        }

        override fun getWidth(): Int = binding?.columnsRv?.width ?: 0
    })


    /**
     * False when the fragment has no activity or the activity is finishing or destroyed. Callbacks
     * that can fire during teardown check it before they touch the presenter.
     */
    private fun activityAlive(): Boolean = activity?.let {
        !it.isDestroyed && !it.isFinishing
    } ?: false

    /**
     * render enables the picker only when more than one board can be selected. INVISIBLE rather
     * than GONE keeps the action icon's space, so the toolbar layout does not shift.
     */
    private fun enableBoardPicker(enable: Boolean) {
        binding?.titleTb?.isEnabled = enable
        binding?.actionIv?.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Null when no picker dialog is shown under the tag, or when the fragment under it is of
     * another type.
     */
    private fun getSearchFrag(): BoardsSearchDialogFragment? {
        return childFragmentManager.findFragmentByTag(BOARD_PICKER_TAG) as? BoardsSearchDialogFragment
    }

    private fun hideBoardPicker() {
        BaseBottomSheetDialogFragment.hideDialogFragment(childFragmentManager, BOARD_PICKER_TAG)
    }

    private fun hideTransitionOptions() {
        BaseBottomSheetDialogFragment.hideDialogFragment(childFragmentManager, BOARD_TRANSITION_OPTIONS_TAG)
    }

    /**
     * Sets and stores the expanded state of the app bar.
     */
    private fun setAppBarExpanded(expanded: Boolean) {
        // Storing the flag here lets the filter action toggle correctly right away.
        // onOffsetChanged also updates the flag when the bar reaches either end, so user drags are
        // tracked too.
        appBarExpanded = expanded
        binding?.titleAbl?.setExpanded(appBarExpanded, true)
    }

    internal fun setBoardData(board: BoardUiModel) {
        boardAdapter.setData(board)
        // A focusedItem of NO_POSITION (-1) keeps the current scroll position instead of snapping.
        if (board.focusedItem != RecyclerView.NO_POSITION) {
            binding?.columnsRv?.snapTo(board.focusedItem)
        }
    }

    internal fun setColumnPosition(columnPosition: Int) = binding?.columnsRv?.snapTo(columnPosition)

    internal fun setDragAndDropActive(active: Boolean) {
        // This flag only changes here; the check skips the write when the value is the same.
        if (active != dragAndDropActive) {
            dragAndDropActive = active
        }
    }

    private fun setOnboardingState(
        previousState: OnboardingState?,
        newState: OnboardingState,
        fromConfigChange: Boolean
    ) {

        // The tooltip shows when the state becomes MultipleBoards, or again when a configuration
        // change re-renders an unchanged MultipleBoards state. No other state shows anything.
        if (newState is OnboardingState.MultipleBoards &&
            (previousState != newState || fromConfigChange)
        ) {
            showMultipleBoardsTooltip()
        }

    }

    /**
     * Does nothing when the state has no board model. When there is one, the quick filter picker
     * is updated at once, but the title and the column content wait for the drag animation gate.
     */
    private fun showBoard(state: BoardScreenState) {
        val boardUiModel = state.boardUiModel
        if (boardUiModel is Optional.Value) {
            val boardModel: BoardUiModel = boardUiModel.value

            if (!boardDisplayedAtLeastOnce) {
                boardDisplayedAtLeastOnce = true
                // On the first board only, the app bar collapses without animation, so the board
                // opens with the filter area hidden.
                binding?.titleAbl?.setExpanded(false, false)
            }
            binding?.boardQuickFilterPickerV?.setData(state.teamMembers, state.teamMembersFilter, this, state.displayBoard.orNull())
            // Waits until no drag and drop animation is running before showing the board.
            dragAndDropAnimatingSubject
                .first { animating -> !animating }
                .subscribe {
                // Because the subject replays its latest value and first completes after one
                // match, this block runs once: at once when no animation is running, or else when
                // the next false arrives.
                updateToolbarTitle(boardModel.name)

                // A board with no columns shows the no-columns empty state instead of an empty
                // list.
                if (boardModel.columns.isEmpty()) {
                    showNoColumnsState()
                } else {
                    showBoardState(boardModel)
                }
            }
        }
    }

    private fun showBoardLoading(show: Boolean) {
        binding?.apply {
            // When show is false only the progress bar is hidden here; the content views are left
            // for showBoardState, showNoColumnsState or showCurrentBoardError to set.
            ViewUtils.visibleIf(show, boardPb)

            if (show) {
                JiraViewUtils.correctAppBarLayoutElevation(titleAbl)

                ViewUtils.setVisibility(
                    View.GONE,
                    columnsRv,
                    currentBoardEsv,
                    noColumnsEsv,
                    toolbarExtensionV
                )
            }
        }
    }

    private fun showBoardPicker() {
        // Gets the builder with search not supported; the dialog itself is created only if
        // displayDialogFragment needs a new one.
        val searchFrag = createSearchFrag.invoke(false)

        // Shows the picker under BOARD_PICKER_TAG. Once the dialog is ready, a result click
        // selects a board, the first user drag of the list is tracked, and a search starts. Its
        // results come back through renderSearchResults, and its errors through renderSearchError.
        BaseBottomSheetDialogFragment.displayDialogFragment(
            childFragmentManager,
            BOARD_PICKER_TAG,
            { searchFrag.invoke() },
            object : BottomSheetSearchDialogFragment.SearchDialogCallback<BoardSearchItem, BoardsSearchDialogFragment> {
                override fun onDialogDismissed() {
                    if (activityAlive()) {
                        presenter.onBoardPickerDismissed()
                    }
                }

                override fun onDialogReady(dialogFragment: BoardsSearchDialogFragment) {
                    dialogFragment.setOnResultClickListener { _, item, _ ->
                        if (activityAlive()) {
                            // Casts the clicked search item to a board item before handing it to
                            // the presenter, then closes the picker.
                            presenter.onBoardSelected(item.to<BoardSearchItem.BoardItem>())
                            dialogFragment.dismiss()
                        }
                    }

                    dialogFragment.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                        // compareAndSet flips false to true only once, so the scroll is reported
                        // at most once for each listener instance, on the first drag.
                        private val boardSearchScrolledAtLeastOnce = AtomicBoolean(false)
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING &&
                                boardSearchScrolledAtLeastOnce.compareAndSet(false, true) && activityAlive()
                            ) {
                                presenter.trackBoardSearchScrolled()
                            }
                        }
                    })

                    if (activityAlive()) {
                        // The search starts only after the dialog is ready, so getSearchFrag can
                        // find the dialog when results arrive.
                        presenter.search()
                    }
                }
            })
    }

    /**
     * Puts the model into the adapter, flattens the app bar elevation and shows the column list.
     * If the list was not visible, it also runs an entry animation.
     */
    private fun showBoardState(board: BoardUiModel) {
        setBoardData(board)

        binding?.apply {
            JiraViewUtils.setAppBarElevationToFlat(titleAbl)

            // This check must run before columnsRv is made visible below; if the order were
            // reversed, the entry animation would never run.
            if (columnsRv.visibility != View.VISIBLE) {
                JiraViewUtils.onPreDraw(columnsRv, doOnPreDraw = {
                    with(columnsRv) {
                        // Sets initial state
                        alpha = BOARD_START_ALPHA
                        // The height is read in pre-draw because it is only known after layout.
                        // For a list 1000px tall, the board starts 150px lower at 0.6 alpha and
                        // moves up to 0 at full alpha.
                        translationY = columnsRv.height * BOARD_START_OFFSET

                        // Animate into final state
                        animate()
                            .setInterpolator(DecelerateInterpolator())
                            .translationY(0f)
                            .alpha(1f)
                    }

                    ViewUtils.setVisibility(View.VISIBLE, toolbarExtensionV)
                    toolbarExtensionV.run {
                        // The toolbar extension starts one full height above its place and slides
                        // down into it.
                        translationY = -height.toFloat()
                        animate().setInterpolator(AccelerateDecelerateInterpolator()).translationY(0f)
                    }
                })
            } else {
                ViewUtils.setVisibility(View.VISIBLE, toolbarExtensionV)
            }

            ViewUtils.setVisibility(
                View.VISIBLE,
                columnsRv
            )

            ViewUtils.setVisibility(
                View.GONE,
                boardPb,
                currentBoardEsv,
                noColumnsEsv,
                completeSprintEsv
            )
        }
    }

    private fun showCurrentBoardError() {
        binding?.apply {
            // Restores the app bar elevation. Then the board content and the picker are hidden,
            // and the current-board error view is shown.
            JiraViewUtils.correctAppBarLayoutElevation(titleAbl)

            ViewUtils.setVisibility(
                View.GONE,
                columnsRv,
                boardPb,
                noColumnsEsv,
                toolbarExtensionV
            )
            hideBoardPicker()
            ViewUtils.setVisibility(
                View.VISIBLE,
                currentBoardEsv
            )
        }
    }

    private fun showMultipleBoardsTooltip() {
        binding?.run {
            // Anchors the tooltip to the toolbar's first TextView child, which holds the title, or
            // to the toolbar itself when there is none.
            val textView = titleTb.children.firstOrNull { it is TextView }
            Tooltip(
                rootV,
                resources.getString(R.string.boards_feature_onboarding_multiple_boards),
                Tooltip.Position.BOTTOM_RIGHT,
                textView ?: titleTb
            )
                .setAnimate(true)
                .setOnDismissListener {
                    // presenter is read with a safe call here because the tooltip may be dismissed
                    // at any later time.
                    presenter?.multipleBoardTooltipDismissed()
                }.show()
        }
    }

    private fun showNoColumnsState() {
        binding?.apply {
            JiraViewUtils.correctAppBarLayoutElevation(titleAbl)

            ViewUtils.setVisibility(
                View.GONE,
                columnsRv,
                boardPb,
                currentBoardEsv,
                toolbarExtensionV,
                completeSprintEsv
            )

            ViewUtils.setVisibility(
                View.VISIBLE,
                noColumnsEsv
            )
        }
    }


    private fun showTransitionNotPossibleDialog() {
        if (activityAlive()) {
            view?.let {
                // Shows the "transition not possible" dialog with the default action.
                DialogMessage(R.string.issue_transition_not_possible_message, 0, 0, 0, Message.DEFAULT_ACTION)
                    .displayMessage(it)
            }
            // Tells the presenter the options are finished with, so its state no longer asks for
            // them; this happens even when no view is available for the dialog.
            presenter.onTransitionOptionsDismissed()
        }
    }

    private fun showTransitionOptions(options: TransitionOptions) {
        // Either opens the transition picker with the options given or shows the "not possible"
        // dialog.
        when (options) {
            is TransitionOptions.ShowTransitionOptions -> showTransitionOptions(options.options)
            is TransitionOptions.ShowTransitionsNotAvailable -> showTransitionNotPossibleDialog()
        }
    }

    private fun updateToolbarTitle(title: String? = null) {
        // A null title falls back to the generic boards label, as it does on the first setup in
        // onActivityCreated.
        binding?.titleTb?.title = title ?: boardsLabel
    }

    override fun getContext(): Context {
        // Returns the BoardScreenContext wrapper instead of the host context, so views inflated
        // through it and everything built from it use the board screen's component. It throws when
        // called while the fragment is detached.
        return screenContext ?: throw IllegalStateException("not attached to context")
    }

    override fun getUserVisibleHint(): Boolean {
        // A fragment nested in a parent follows the parent's visibility hint.
        return parentFragment?.userVisibleHint ?: super.getUserVisibleHint()
    }

    override fun navigateToCreateIssue(
        createIssueProperties: CreateIssueContract.CreateIssueMvpView.CreateIssueProperties,
        analyticAttributeMeta: AnalyticAttributeMeta
    ) {
        // Starts the activity through the activity found from the context, so the
        // CREATE_ISSUE_REQUEST result goes to that activity and not to this fragment. Nothing
        // starts when no activity is found.
        context.traverseForActivity()?.startActivityForResult(
            CreateIssueActivity.getIntent(context, "boards", createIssueProperties, analyticAttributeMeta),
            CreateIssuePresenter.CREATE_ISSUE_REQUEST
        )
    }

    override fun navigateToIssue(issueId: Long, issueKey: String) {
        startActivity(ViewIssueActivity.getIntent(requireActivity(), issueId, issueKey))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Keeps the field's current value when no saved state exists.
        boardDisplayedAtLeastOnce =
            savedInstanceState?.getBoolean(BOARD_DISPLAYED_AT_LEAST_ONCE) ?: boardDisplayedAtLeastOnce

        // Makes the board toolbar the activity's action bar with an up indicator. The up tap then
        // arrives in onOptionsItemSelected as android.R.id.home.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding?.titleTb)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.jira_ic_up)

        // Initialise the state. This may be modified when the initial drag state is rendered (if any).
        dragAndDropAnimatingSubject.onNext(false)

        // Starts collapsed; the boolean field stays false to match.
        binding?.titleAbl?.setExpanded(false)
        boardAdapter.setBoardColumnListener(this)
        boardAdapter.setOnColumnScrolledListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reports only downward scrolls (dy > 0) that the user drags, not flings that are
                // settling or scrolls the code starts.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING &&
                    dy > 0 && activityAlive()) {
                    presenter.onColumnScrolled()
                }
            }
        })

        binding?.run {
            columnsRv.apply {
                adapter = boardAdapter

                // The snap listener reports the column the horizontal list settles on, which the
                // presenter keeps as the focused column.
                setSnapListener { column ->
                    if (activityAlive()) {
                        presenter.onColumnPosChanged(column)
                    }
                }

                // Attaches the drag handler to the column list, so drags near the edges scroll the
                // columns horizontally at 1.5 times the base speed.
                DragManager.setOnDragListener(
                    this,
                    BoardDragHandler(this, View.SCROLL_AXIS_HORIZONTAL, SCROLL_SPEED_MULTIPLIER)
                )

                // Disable item animations.
                itemAnimator = null
            }

            boardQuickFilterPickerV?.init(this@BoardsFragment)
        }

        // From here on, every invalidateOptionsMenu call rebuilds the menu through menuFactory.
        menuDelegate.setMenuCallback(menuFactory)

        updateToolbarTitle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper context is built from this fragment, the drag animator and the host context;
        // getContext depends on it from here on.
        screenContext = BoardScreenContext(this, dragShadowAnimator, context)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // Needed so that invalidateOptionsMenu in render reaches this fragment's menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCustomQuickFilterClicked(filterId: Long, isSelected: Boolean) {
        if (activityAlive()) {
            presenter.onCustomQuickFilterClicked(filterId, isSelected)
        }
    }

    override fun onDestroy() {
        // Calls flushCallback for each dialog tag the screen uses before the fragment is
        // destroyed.
        BaseBottomSheetDialogFragment.flushCallback(childFragmentManager, BOARD_PICKER_TAG)
        BaseBottomSheetDialogFragment.flushCallback(childFragmentManager, BOARD_QUICK_FILTER_TAG)
        BaseBottomSheetDialogFragment.flushCallback(childFragmentManager, BOARD_TRANSITION_OPTIONS_TAG)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops any running drag shadow animation before the views it animates are torn down.
        dragShadowAnimator.cancel()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        screenContext = null
    }

    override fun onDrop() {
        if (activityAlive()) {
            presenter.onDrop()
        }
    }

    override fun onEnterColumn(columnIndex: Int) {
        if (activityAlive()) {
            presenter.onEnterColumn(columnIndex)
        }
    }

    override fun onExitColumn(columnIndex: Int) {
        if (activityAlive()) {
            presenter.onExitColumn(columnIndex)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).cloneInContext(screenContext)

    override fun onIssueItemClicked(boardIssue: Board.Issue) {
        if (activityAlive()) {
            presenter.onIssueSelected(boardIssue)
        }
    }

    override fun onNoIssuesCreateIssueClicked() {
        if (activityAlive()) {
            presenter.onNoIssuesCreateIssueClicked()
        }
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses.
     * The flag flips only at the extreme values, so while the bar is partly open it keeps the
     * direction last recorded.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Ensure we're always updating the toolbar expanded status.
        appBarExpanded =
                when {
            // Expanded.
            !appBarExpanded && verticalOffset == 0 -> true
            // Collapsed.
            appBarExpanded && verticalOffset < 0 -> false
            // Either expanding or collapsing. Do not touch the state.
            else -> appBarExpanded
        }

        // The remaining visible height of the app bar. With a total scroll range of 200, an offset
        // of -50 gives 150, and a fully collapsed bar (-200) gives 0.
        contentVerticalOffset = appBarLayout.totalScrollRange + verticalOffset

        binding?.columnsRv?.run {
            // The list gets the offset and so do all attached column views; the loop casts every
            // child, so each child of columnsRv must be a BoardColumnView.
            setVerticalOffset(contentVerticalOffset)

            // Notify the visible columns as well.
            for (i in 0 until childCount) {
                (getChildAt(i) as BoardColumnView).onVerticalOffsetChanged(contentVerticalOffset)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.create_issue -> {
                // The presenter decides what to create; the create-issue item is disabled in
                // menuFactory while no board is displayed.
                presenter.createIssue()
                true
            }
            android.R.id.home -> {
                (parentFragment as? ProjectsNavigationManager)?.stepBack()
                setFullscreen(false)

                SystemUtils.hideSoftKeyboard(requireView())
                true
            }
            R.id.filter_action -> {
                // The filter action toggles the app bar between expanded and collapsed.
                setAppBarExpanded(!appBarExpanded)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // The offset listener is registered only while resumed and removed again in onPause.
        binding?.titleAbl?.removeOnOffsetChangedListener(this)
    }

    override fun onRankAfter(columnIndex: Int, issue: BoardColumnItemUiModel.IssueItem) {
        if (activityAlive()) {
            presenter.onRankAfter(columnIndex, issue)
        }
    }

    override fun onRankBefore(columnIndex: Int, issue: BoardColumnItemUiModel.IssueItem) {
        if (activityAlive()) {
            presenter.onRankBefore(columnIndex, issue)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-opens the board picker when it is still shown.
        if (childFragmentManager.findFragmentByTag(BOARD_PICKER_TAG) != null) {
            // Clicking the title goes through the title click listener to
            // presenter.onBoardPickerSelected, so the picker is opened again through the presenter
            // after the fragment resumes.
            binding?.titleTb?.performClick()
        }
        binding?.titleAbl?.addOnOffsetChangedListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back in onActivityCreated.
        outState.putBoolean(BOARD_DISPLAYED_AT_LEAST_ONCE, boardDisplayedAtLeastOnce)
    }

    override fun onSprintQuickFilterSelected(sprintId: Long?) {
        if (activityAlive()) {
            presenter.onSprintQuickFilterClicked(sprintId)
        }
    }

    override fun onStart(issueItem: BoardColumnItemUiModel.IssueItem) {
        // Hands the dragged issue item to the presenter as the drag begins.
        presenter.onStart(issueItem)
    }

    override fun onTeamQuickFilterClicked(teamMember: TeamMember, isSelected: Boolean) {
        if (activityAlive()) {
            presenter.onTeamFilterClicked(teamMember, isSelected)
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Adds key-line margins between the column views.
        binding?.columnsRv?.addItemDecoration(
            MarginItemDecoration(R.dimen.key_line)
        )
        // A tap on the board title asks the presenter to open the board picker; enableBoardPicker
        // turns this on or off through the toolbar's enabled state.
        binding?.titleTb?.setOnClickListener {
            if (activityAlive()) {
                presenter.onBoardPickerSelected()
            }
        }
    }

    //===================================================================================================================
    // Rendering methods.
    //===================================================================================================================

    override fun render(newState: BoardScreenState) {
        // The steps run in order. Loading comes first, then the drag state or the board. The menu,
        // picker, onboarding and transition dialog follow, then the focused column and picker
        // enabling, and the new state is stored last so that setOnboardingState can still compare
        // against the previous one.
        showBoardLoading(newState.isBoardLoading)

        val dragAndDropState = newState.dragAndDropState
        if (dragAndDropState is Optional.Value) {
            // While a drag state exists, the board content comes from that state rather than from
            // showBoard.
            render(dragAndDropState.value)
        }
        // The normal board view is shown only when no drag is in progress and nothing is loading.
        if (dragAndDropState is Optional.Empty && !newState.isBoardLoading) {
            showBoard(newState)
        }

        // Rebuilds the menu so that the filter icon and the create-issue item follow the new
        // state.
        requireActivity().invalidateOptionsMenu()

        if (newState.showBoardPicker) {
            showBoardPicker()
        } else {
            hideBoardPicker()
        }
        // Reads the stored previous state before it is replaced at the end of this method.
        setOnboardingState(state.currentOnboardingState, newState.currentOnboardingState, newState.fromConfigChange)

        // An empty value closes any open transition dialog, so the dialog is shown only while the
        // state asks for it.
        when (val transitionOptions = newState.transitionOptions) {
            is Optional.Empty -> hideTransitionOptions()
            is Optional.Value -> showTransitionOptions(transitionOptions.value)
        }

        val columnCount = boardAdapter.itemCount
        // Snaps only to a column that exists: with 4 columns, values 0 to 3 snap, while -1 or 5
        // are ignored.
        if (newState.focusedColumn in 0 until columnCount) {
            binding?.columnsRv?.snapTo(newState.focusedColumn)
        }

        enableBoardPicker(newState.selectableBoards.size > 1)

        state = newState
    }

    override fun renderSearchError(error: Throwable) {
        // Closes the picker first, then reports the error with request code 0, which fits none of
        // the special branches in showError.
        getSearchFrag()?.dismiss()
        showError(error, 0, Message.DEFAULT_ACTION)
    }

    override fun renderSearchResults(results: BoardSearchResultViewModel) {
        // The results are dropped when the picker dialog is no longer shown.
        getSearchFrag()?.render(results)
    }

    override fun scrollToTop() {
        binding?.run {
            // Collapses the app bar with animation, then scrolls every attached column view back
            // to its first item.
            titleAbl.setExpanded(false, true)
            // Forward to the board view implementation.
            (0 until columnsRv.childCount)
                .map { columnsRv.getChildAt(it) }
                .filterIsInstance<BoardColumnView>()
                .forEach { it.smoothScrollToPosition(0) }
        }
    }

    override fun setFullscreen(fullscreen: Boolean) {
        // Asks the screen manager for more or less screen space.
        context?.screenManager?.setMoreSpaceRequested(fullscreen)
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // The board error view replaces the content only when a board load failed while the
        // progress bar was still showing.
        if (binding?.boardPb?.isVisible == true && requestCode == BoardsPresenter.GET_BOARD_REQUEST) {
            showCurrentBoardError()
        }

        // Turns the throwable into an error collection so that server error messages can be read.
        val errorMessages = error.toErrorCollectionException().errorCollection.errorMessages

        // Failed transition requests, and failed requests for transition options, show their first
        // server message in a snackbar. Every other error, or one without messages, goes to
        // errorDelegate with the retry action.
        if ((requestCode == BoardsPresenter.GET_TRANSITION_OPTIONS_REQUEST ||
                requestCode == BoardsPresenter.TRANSITION_REQUEST) &&
            !CollectionUtils.isEmpty(errorMessages)) {
            view?.also { SnackbarMessage(errorMessages[0]).displayMessage(it) }
        } else {
            errorDelegate.handleError(error, action)
        }
    }

    override fun showTransitionScreen(issueId: Long, transitionId: Long, rank: Rank?) {

        // The result comes back through transitionActivityLauncher. The project id is parsed from
        // the fragment arguments and is -1 when absent.
        transitionActivityLauncher.launch(
            TransitionScreenActivity.getIntent(
                context,
                issueId,
                transitionId,
                arguments?.getString(PROJECT_ID_ARGUMENT)?.toLong() ?: -1L,
                rank
            )
        )
    }

    //===================================================================================================================
    // TrackableScreen methods.
    //===================================================================================================================

    override fun trackScreen() {
        // Screen tracking is done by the presenter.
        presenter.trackScreen()
    }

    override fun getMvpView(): BoardsFragment = this

    override fun onQuickFilterOpened() {
        // no op
    }

    override fun createBinding(container: ViewGroup?) = FragmentBoards2Binding.inflate(layoutInflater, container, false)

    /**
     * Board and project ids arrive as strings in the arguments and are parsed here. Missing
     * arguments, or a missing id, give null, while toLong throws on text that is not a number.
     */
    override fun createPresenter(): BoardsPresenter {
        val args = arguments
        return if (args == null) {
            BoardsPresenter(
                screenContext!!.boardScreenComponent, null, null
            )
        } else {
            BoardsPresenter(
                screenContext!!.boardScreenComponent,
                args.getString(PROJECT_ID_ARGUMENT)?.toLong(), args.getString(BOARD_ID_ARGUMENT)?.toLong()
            )
        }
    }

    private fun showTransitionOptions(transitionOptions: List<Transition>) {
        // Shows the transition picker under BOARD_TRANSITION_OPTIONS_TAG. Closing the dialog tells
        // the presenter the drag and drop was cancelled, and choosing a transition asks it to
        // transition and rank the issue.
        BaseBottomSheetDialogFragment.displayDialogFragment(
            childFragmentManager,
            BOARD_TRANSITION_OPTIONS_TAG,
            {
                TransitionDialogFragment().apply {
                    ensureArguments()
                    arguments = BaseBottomSheetDialogFragment.setPeekHeightPercentageArg(
                        requireArguments(),
                        bottomSheetPeekHeightPercentage
                    )
                }
            },
            object : BaseBottomSheetDialogFragment.DialogCallback<TransitionDialogFragment> {
                override fun onDialogDismissed() {
                    if (activityAlive()) {
                        presenter.onDragAndDropCancelled()
                    }
                }

                override fun onDialogReady(dialogFragment: TransitionDialogFragment) {
                    dialogFragment.bind(transitionOptions, object : TransitionDialogFragment.OnTransitionSubmittedListener {
                        override fun onTransitionSubmitted(transition: Transition) {
                            if (activityAlive()) {
                                presenter.transitionAndRankTo(transition)
                            }
                        }
                    })
                }
            })
    }

    /**
     * Shows the drag state's board at once, with optional haptic feedback. The result animation
     * waits for the next pre-draw so that the animator finds views laid out for the new data.
     */
    private fun render(state: BoardDragAndDropState) {
        setBoardData(state.board)
        if (state.performHapticFeedback) {
            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        binding?.columnsRv?.run {
            JiraViewUtils.onPreDraw(this, doOnPreDraw = {
                when (val result = state.result) {
                    is BoardDragAndDropState.Result.Transition -> {
                        // Snaps to the target column before the animation so the drop column is on
                        // screen.
                        setColumnPosition(result.toColumn)
                        dragShadowAnimator.animateTransition {
                            setDragAndDropActive(false)
                            dragAndDropAnimatingSubject.onNext(false)
                        }
                    }
                    is BoardDragAndDropState.Result.Cancel -> {
                        // Once the cancel animation ends, the board from the result is restored
                        // and the presenter is told the drag was cancelled.
                        dragShadowAnimator.animateCancel(result) {
                            setBoardData(result.board)
                            setDragAndDropActive(false)
                            dragAndDropAnimatingSubject.onNext(false)
                            presenter.onDragAndDropCancelled()
                        }
                    }
                    is BoardDragAndDropState.Result.Rank -> {
                        dragShadowAnimator.animateRank(result) {
                            setBoardData(result.board)
                            setColumnPosition(result.toColumn)
                            setDragAndDropActive(false)
                            dragAndDropAnimatingSubject.onNext(false)
                        }
                    }

                    // Nothing animates while a result is pending, so the animating subject keeps
                    // its last value.
                    BoardDragAndDropState.Result.Pending -> Unit
                    is BoardDragAndDropState.Result.Error -> {
                        // On error, cancel the ongoing drag and drop.
                        DragManager.cancelDragAndDrop(this.context)

                        setDragAndDropActive(false)
                        // Like each completed animation above, this releases any board update that
                        // showBoard is holding back.
                        dragAndDropAnimatingSubject.onNext(false)
                    }
                }
            })
        }
    }

    /**
     * A drag and drop listener for the boards screen that can kick off interactions with the presenter layer
     * based on drag events.
     */
    inner class BoardDragHandler(
        recyclerView: RecyclerView,
        scrollAxis: Int,
        scrollSpeedMultiplier: Float
    ) : BoardAutoScroller(recyclerView, scrollAxis, scrollSpeedMultiplier) {

        /**
         * ACTION_START marks the drag as active. ACTION_END reports the drop only while the
         * activity is alive.
         */
        override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
            // ACTION_START marks drag and drop active, and ACTION_END triggers the drop. The event
            // is always passed on afterwards so auto-scrolling keeps working.
            if (dragEvent.action == DragEvent.ACTION_START) {
                setDragAndDropActive(true)
            }

            if (dragEvent.action == DragEvent.ACTION_END && activityAlive()) {
                presenter.onDrop()
            }

            // Ensure we are delegating to the super so it can handle drag/auto scrolling.
            return super.onDrag(view, dragEvent)
        }
    }

    companion object {
        /**
         * Bundle keys carry a fixed prefix, and the dialog tags must stay stable so that dialogs
         * can be found again after the fragment is recreated.
         */
        private const val BOARD_ID_ARGUMENT = "com.atlassian.jira.server" + "BOARD_ID"
        private const val BOARD_PICKER_TAG = "BOARD_PICKER_TAG"
        private const val BOARD_QUICK_FILTER_TAG = "BOARD_QUICK_FILTER_TAG"
        private const val BOARD_TRANSITION_OPTIONS_TAG = "BOARD_TRANSITION_OPTIONS_TAG"
        private const val BOARD_DISPLAYED_AT_LEAST_ONCE = "com.atlassian.jira.server" + "BOARD_DISPLAYED_AT_LEAST_ONCE"
        /**
         * Fraction of the list height the board starts below its place in the entry animation; the
         * start alpha is 0.6.
         */
        private const val BOARD_START_OFFSET = 0.15f
        private const val BOARD_START_ALPHA = 0.60f
        private const val PROJECT_ID_ARGUMENT = "com.atlassian.jira.server" + "PROJECT_ID"

        // Auto scroll speed multiplier used while dragging.
        private const val SCROLL_SPEED_MULTIPLIER = 1.5f

        /**
         * Without a selection no arguments are set, and createPresenter then passes null ids.
         */
        fun newInstance(projectCentricSelection: ProjectCentricSelection?): BoardsFragment {
            val fragment = BoardsFragment()

            projectCentricSelection?.let {
                val args = Bundle()

                // A null board id is stored as a null string, which createPresenter reads back as
                // null.
                args.putString(BOARD_ID_ARGUMENT, it.boardId?.toString())
                args.putString(PROJECT_ID_ARGUMENT, it.projectId.toString())
                fragment.arguments = args
            }

            return fragment
        }
    }
}
