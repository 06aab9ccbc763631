/*
 * Drives a board screen. When the view resumes, it picks which project and board to load. It keeps
 * one BoardScreenState in a store that only one thread may use at a time, and each change is
 * rendered by the view. Loads go through boardObservable, which writes loading, result and error
 * flags into that state. The active BoardBehavior builds the board UI model: Display normally, and
 * DragAndDrop from onStart until the drag ends, fails or is cancelled. Drops become rank or
 * transition requests, while the filter, picker, search, scroll and onboarding handlers copy the
 * state and send analytics events.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.AnalyticAttributeMeta
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.common.internal.util.func.asOptional
import com.atlassian.android.jira.core.common.internal.util.`object`.toSentenceCase
import com.atlassian.android.jira.core.common.internal.util.rx.asPair
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.common.internal.util.rx.safeUnsubscribe
import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.bindToPresenter
import com.atlassian.android.jira.core.common.internal.util.rx.observable.createObservable
import com.atlassian.android.jira.core.common.internal.util.rx.observable.emitWithView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.single.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.board.di.BoardScreenComponent
import com.atlassian.android.jira.core.features.board.quickfilter.data.SelectedQuickFilterResult
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember
import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.android.jira.core.features.board.view.data.DisplayBoard
import com.atlassian.android.jira.core.features.board.view.data.findIssue
import com.atlassian.android.jira.core.features.board.view.presentation.drag.BoardDragAndDropState
import com.atlassian.android.jira.core.features.board.view.presentation.drag.ColumnTransitionOption
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor
import com.atlassian.android.jira.core.features.board.view.presentation.drag.Event
import com.atlassian.android.jira.core.features.board.view.presentation.drag.startBoardDragAndDrop
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.android.jira.core.features.discovery.data.InteractionPrompt
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueContract.CreateIssueMvpView.CreateIssueProperties
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest
import com.atlassian.android.jira.core.features.project.data.DEFAULT_EXPANDS
import com.atlassian.android.jira.core.features.project.data.ProjectCentricSelection
import com.atlassian.android.jira.core.features.project.data.ProjectInfo
import com.atlassian.android.jira.core.features.project.data.ProjectStore
import com.atlassian.server.common.account.model.Account
import rx.Emitter
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subjects.ReplaySubject
import rx.subscriptions.CompositeSubscription
import java.io.Closeable
import java.util.ArrayList
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.reflect.KProperty

class BoardsPresenter(
    component: BoardScreenComponent,
    initialProjectId: Long?,
    boardId: Long?
) : AuthenticatedPresenter<BoardsPresenter.BoardsMvpView>(), DragAndDropInteractor {

    /**
     * Contract the presenter drives. render receives every distinct state from the store, and the
     * navigate and show calls are one-shot commands that are not kept in the state.
     */
    interface BoardsMvpView : MvpView {
        fun render(newState: BoardScreenState)
        fun navigateToIssue(issueId: Long, issueKey: String)
        fun navigateToCreateIssue(
            createIssueProperties: CreateIssueProperties,
            analyticAttributeMeta: AnalyticAttributeMeta
        )
        fun renderSearchResults(results: BoardSearchResultViewModel)
        fun renderSearchError(error: Throwable)
        /**
         * Called instead of a direct transition when the chosen transition needs its screen. The
         * view reports back through fromTransitionScreen.
         */
        fun showTransitionScreen(issueId: Long, transitionId: Long, rank: Rank?)
        fun setFullscreen(fullscreen: Boolean)
    }

    companion object {
        private const val QUERY_DE_BOUNCE = 250L

        /**
         * Request ids passed to withErrorHandling, so that failures of board loads,
         * transition-option lookups and transitions are each reported under their own id.
         */
        val GET_BOARD_REQUEST = RequestUtils.nextId()
        val GET_TRANSITION_OPTIONS_REQUEST = RequestUtils.nextId()
        val TRANSITION_REQUEST = RequestUtils.nextId()
    }

    sealed class Emission<out T> {
        data class Value<out T>(val value: T) : Emission<T>()
        data class Error(val cause: Throwable) : Emission<Nothing>()
        object Loading : Emission<Nothing>()
    }

    /**
     * Holds the screen state and notifies a single listener when it changes.
     * Using the store from a second thread while another thread is using it fails with [ConcurrentModificationException].
     */
    class BoardStateStore(private val initialValue: () -> BoardScreenState) {
        /**
         * Nesting depth of withLock calls on the owning thread. When it drops back to zero, the
         * store is released for any thread.
         */
        @Volatile
        private var accessCount = 0

        /**
         * Filled lazily by getValue on first read from initialValue. hasValue records whether that
         * has happened.
         */
        @Volatile
        private lateinit var currentState: BoardScreenState

        @Volatile
        private var hasValue = false

        /**
         * At most one listener is allowed, because onValueChanged refuses to register a second one
         * until the first is closed.
         */
        @Volatile
        private var listener: ((BoardScreenState) -> Unit)? = null

        /**
         * Id of the thread now inside withLock, or -1 when no thread holds the store.
         */
        private val accessingThread = AtomicLong(-1L)

        /**
         * Delegate getter, so reading boardScreenState goes through the same thread check and lazy
         * initialisation.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): BoardScreenState = getValue()

        /**
         * A write equal to the current state is dropped without notifying. The listener runs
         * inside the lock on the writing thread, so a listener that writes the state again
         * re-enters as the owner instead of failing.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: BoardScreenState) {
            withLock {
                if (getValue() != value) {
                    currentState = value
                    listener?.invoke(value)
                }
            }
        }

        /**
         * Registration and the returned Closeable both take the lock, so clearing the listener
         * follows the same single-thread rule as writes.
         */
        fun onValueChanged(listener: (BoardScreenState) -> Unit): Closeable = withLock {
            check(this.listener == null) {
                "Listener already set. Need to close previous subscription before registering a new listener"
            }
            this.listener = listener
            Closeable { withLock { this.listener = null } }
        }

        /**
         * The first read builds the initial state, here holding the project and board ids passed
         * to the presenter, and later reads return the stored value.
         */
        private fun getValue(): BoardScreenState = withLock {
            if (!hasValue) {
                currentState = initialValue()
                hasValue = true
            }
            currentState
        }

        /**
         * If another thread holds the store, the compare-and-set from -1 fails and
         * ConcurrentModificationException is thrown. If the current thread already owns it, the
         * check passes without touching accessingThread.
         */
        private inline fun <R> withLock(block: () -> R): R {
            val id = Thread.currentThread().id
            if (accessingThread.get() != id && !accessingThread.compareAndSet(-1L, id)) {
                throw ConcurrentModificationException()
            }
            // Only the owning thread reaches this point, so the counter is changed by one thread
            // at a time.
            accessCount++
            try {
                return block()
            } finally {
                // The finally block runs on return and on exception alike, so a throwing block
                // still releases ownership once the depth reaches zero.
                accessCount--
                if (accessCount == 0) {
                    accessingThread.set(-1L)
                }
            }
        }
    }

    /**
     * Fed from the state subscription with each displayed unfiltered board.
     * registerForMultipleBoardTooltip combines it, so the tooltip logic cannot emit before some
     * board has been shown.
     */
    private val onBoardChanged = PublishSubject.create<Board>()

    /**
     * The initial state carries only the ids given to the constructor. Everything else is filled
     * in by later loads.
     */
    private val stateStore = BoardStateStore { BoardScreenState(projectId = initialProjectId, boardId = boardId) }

    /**
     * Every read and write of the screen state goes through stateStore. A write of a different
     * value therefore also pushes that value to the view subscription set up in init.
     */
    var boardScreenState: BoardScreenState by stateStore

    @Inject @Main lateinit var mainScheduler: Scheduler
    /**
     * Delay used by the multiple-boards tooltip debounce. It stays 0 until injected.
     */
    @set:Inject @setparam:Debounce var debounceMillis: Long = 0L
    @Inject @Computation lateinit var debounceScheduler: Scheduler
    @Inject lateinit var appInteractionProvider: AppInteractionProvider
    @Inject lateinit var boardProvider: BoardProvider
    @Inject lateinit var projectStore: ProjectStore
    @Inject lateinit var currentAccount: Account
    @Inject lateinit var featureFlagProvider: FeatureFlagProvider

    // Track the user movement through the columns on the board
    private var columnPos = 0
    /**
     * Ids of the last board for which each scroll event was sent. Scrolling the same board again
     * sends nothing until another board has been tracked in that slot.
     */
    private var lastRightTrackedBoard: Long? = null
    private var lastLeftTrackedBoard: Long? = null
    private var lastVerticallyTrackedBoard: Long? = null
    /**
     * Set by fromTransitionScreen(true) and cleared at the end of onViewResumed. It makes the next
     * resume load from the network only.
     */
    private var fromTransitionScreen: Boolean = false

    init {
        // Injection must come first, because the tooltip registration below already reads
        // projectStore and appInteractionProvider.
        component.inject(this)

        // Subscribes to the store for the presenter's lifetime. Each state is rendered, and when
        // it holds a board, that board is also pushed to onBoardChanged for the tooltip logic.
        stateStore.value
            .subscribeOn(mainThreadScheduler)
            .observeOn(mainThreadScheduler)
            .bindToPresenter(this)
            .emitWithView(this)
            .subscribe { newState ->
                newState.displayBoard.orNull()?.unfilteredBoard?.let { onBoardChanged.onNext(it) }
                view.render(newState)
            }

        registerForMultipleBoardTooltip()
    }

    /**
     * Builds the state for a newly loaded DisplayBoard. The team members known to the current
     * state are attached to the board, and the UI model is rebuilt with the current behavior. The
     * team member list is recomputed from the unfiltered board with the signed-in user as
     * TeamMember.Me. A null teamMembersFilter keeps the existing one.
     */
    private fun BoardScreenState.apply(
        displayBoard: DisplayBoard,
        teamMembersFilter: List<String>?
    ): BoardScreenState {
        val myUserKey = currentAccount.userKey
        val board = displayBoard.updateBoardTeamMembers(teamMembers)
        return copy(
            isBoardLoading = false,
            boardUiModel = getBoardUiModel(behavior, board).asOptional(),
            hasUnrecoverableError = false,
            displayBoard = board.asOptional(),
            teamMembers = displayBoard.getTeamMembersInUnfilteredBoard(
                currentUser = TeamMember.Me(myUserKey, currentAccount.profilePicture)
            ),
            teamMembersFilter = teamMembersFilter ?: this.teamMembersFilter
        )
    }

    /**
     * Shared load pipeline used by both fetchBoard and fetchProjectAndBoard. The loading callback
     * sets isBoardLoading to showLoading. Each emission saves the project and board as the latest
     * selection when projectId is known, then writes the board into the state.
     */
    private fun boardObservable(
        id: Long,
        showLoading: Boolean,
        resultSource: ResultSource,
        projectId: Long?
    ): Observable<DisplayBoard> {
        return boardProvider.getBoard(id, resultSource)
            .withDefaultBindings(this)
            .withLoadingState(this) {
                boardScreenState = boardScreenState.copy(isBoardLoading = showLoading)
            }
            .doOnNext { boardWithFilter ->
                val unfilteredBoard = boardWithFilter.unfilteredBoard

                projectId?.let { id ->
                    saveLatestProjectAndBoard(ProjectCentricSelection(id, unfilteredBoard.id))
                }

                boardScreenState = boardScreenState.copy(projectId = projectId).apply(
                    boardWithFilter,
                    boardWithFilter.selectedFilters.userKeys
                )
            }
            .doOnError {
                // Only a failure for a board other than the one on screen turns into the
                // unrecoverable error screen. For example, if board 5 is shown, a failed refresh
                // of 5 keeps it on screen, while a failed load of 7, or any failure with no board
                // shown, sets hasUnrecoverableError.
                val hasBoardIdChanged = boardScreenState.displayBoard
                    .map { it.unfilteredBoard.id != id }
                    .orNull() ?: true

                if (hasBoardIdChanged) {
                    boardScreenState =
                        boardScreenState.copy(isBoardLoading = false, hasUnrecoverableError = true)
                }
            }
    }

    /**
     * The subscription is kept in fetchBoard so that onBoardSelected can cancel a load still in
     * flight. The retry lambda repeats the call with the same arguments.
     */
    private fun fetchBoard(id: Long, showLoading: Boolean, resultSource: ResultSource) {
        fetchBoard =
            boardObservable(id, showLoading, resultSource, boardScreenState.projectId)
                .withErrorHandling(this, GET_BOARD_REQUEST) { fetchBoard(id, showLoading, resultSource) }
                .subscribeWithNoErrorHandling { }
    }

    /**
     * combineLatest only emits after both the project and the board have emitted. Each of them
     * writes its part into the state in its own doOnNext. The loading indicator is shown only when
     * a different board from the one on screen is requested.
     */
    private fun fetchProjectAndBoard(projectId: Long, boardId: Long, source: ResultSource) {
        val projectObservable = getProjectAndThenUpdateBoardScreenState(projectId)

        val boardObservable =
            boardObservable(boardId, showLoading = !isCurrentlyShowingBoard(boardId), resultSource = source, projectId = projectId)

        Observable.combineLatest(projectObservable, boardObservable, asPair())
            .withErrorHandling(this, GET_BOARD_REQUEST) { fetchProjectAndBoard(projectId, boardId, source) }
            .subscribeWithNoErrorHandling { }
    }

    /**
     * Used when only a project is known. After the project loads, its first listed board is
     * fetched. A project with no boards ends in the unrecoverable error state.
     */
    private fun fetchProjectThenMostRecentBoard(projectId: Long) {
        getProjectAndThenUpdateBoardScreenState(projectId)
            .withErrorHandling(this, GET_BOARD_REQUEST) { fetchProjectThenMostRecentBoard(projectId) }
            .subscribeWithNoErrorHandling { project ->
                val boards = project.boards
                if (boards.isNotEmpty()) {
                    val board = boards[0]
                    fetchBoard(board.id, showLoading = !isCurrentlyShowingBoard(board.id), resultSource = ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED)
                } else {
                    analytics.trackEvent("board.projecthasnoboard.givenid")
                    boardScreenState = boardScreenState.copy(
                        isBoardLoading = false,
                        hasUnrecoverableError = true
                    )
                }
            }
    }

    /**
     * Used when neither a board nor a project is known. The stored latest selection decides what
     * to load, and a selection without a board id shows the error state but keeps the project id.
     */
    private fun fetchUsersLastProjectAndBoard() {
        projectStore.latestProjectCentricSelection(DEFAULT_EXPANDS)
            .withDefaultBindings(this)
            .subscribeWithNoErrorHandling { projectCentricSelection ->
                if (projectCentricSelection.boardId != null) {
                    fetchProjectAndBoard(
                        projectCentricSelection.projectId,
                        projectCentricSelection.boardId,
                        ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED
                    )
                } else {
                    analytics.trackEvent("board.projecthasnoboard.latest")
                    boardScreenState = boardScreenState.copy(
                        isBoardLoading = false,
                        hasUnrecoverableError = true,
                        projectId = projectCentricSelection.projectId
                    )
                }
            }
    }

    // Emits the current state and every later change of the store
    private val BoardStateStore.value: Observable<BoardScreenState>
        get() = createObservable(Emitter.BackpressureMode.LATEST) { emitter ->
            emitter.onNext(boardScreenState)
            // Cancelling the subscription closes the listener. Without that, the next subscriber
            // would hit the single-listener check in onValueChanged.
            val listener = onValueChanged { emitter.onNext(it) }
            emitter.setCancellation { listener.close() }
        }

    /**
     * Every project fetch through this method also marks the project as recently viewed, and only
     * the result of that marking call is emitted.
     */
    private fun getProject(id: Long): Observable<ProjectInfo> = projectStore.getProject(id)
        .flatMap { projectStore.markProjectAsRecentlyViewed(it) }

    private fun getProjectAndThenUpdateBoardScreenState(projectId: Long): Observable<ProjectInfo> {
        return getProject(projectId)
            .withDefaultBindings(this)
            .doOnNext { project -> updateProject(project) }
    }

    /**
     * Is false when no board is displayed, so a first load always counts as a different board and
     * shows the loading indicator.
     */
    private fun isCurrentlyShowingBoard(id: Long): Boolean
        = boardScreenState.displayBoard.map { it.unfilteredBoard.id == id }.orNull() ?: false

    /**
     * Replaces the picker's board list with the project's boards and records the project id, and
     * leaves the displayed board as it is.
     */
    private fun updateProject(project: ProjectInfo) {
        boardScreenState = boardScreenState.copy(
            projectId = project.id,
            selectableBoards = project.boards.map { it.toBoardSearchItem() }
        )
    }

    // ==========================================================================================
    // UI Model
    // ==========================================================================================

    sealed class BoardBehavior {
        /**
         * Builds the UI model the state shows for a board. The presenter always calls it on the
         * current behavior, so the behavior in use decides whether the display layout or the drag
         * layout is shown.
         */
        abstract fun toUiModel(displayBoard: DisplayBoard,
                               featureConfig: ColumnManagementFeatureConfig): BoardUiModel

        class Display : BoardBehavior() {
            /**
             * Header shown as loading for a column. name is mutable, so the shown text can change
             * without replacing the entry.
             */
            data class ColumnNameLoading(val columnId: Long, val columnLimit: Int?, var name: CharSequence) {
                fun toUiModel(): BoardColumnHeaderUiModel = BoardColumnHeaderUiModel.Loading(name, columnLimit)
            }

            private val columnTitlesLoading: MutableMap<Long, ColumnNameLoading> = HashMap()

            /**
             * Uses the loading header when one is recorded for the column id, and otherwise uses
             * the column's name and maxLimit.
             */
            private fun getHeaderUiModel(column: Board.Column): BoardColumnHeaderUiModel =
                    columnTitlesLoading[column.id]?.toUiModel()
                            ?: BoardColumnHeaderUiModel.Display(column.name, column.maxLimit)

            override fun toUiModel(displayBoard: DisplayBoard,
                                   featureConfig: ColumnManagementFeatureConfig): BoardUiModel {

                val uiColumns = mutableListOf<BoardColumnUiModel>()
                // If the unfiltered board has no issues, every column is still laid out and column
                // 0 alone gets the Empty item. This lets the view show its empty-board content in
                // the first column.
                if (displayBoard.isUnfilteredBoardEmpty) {
                    displayBoard.unfilteredBoard.columns.forEachIndexed { index, column ->
                        uiColumns += BoardColumnUiModel(
                                id = column.id,
                                header = getHeaderUiModel(column),
                                index = index,
                                items = if (index == 0) listOf(BoardColumnItemUiModel.Empty) else emptyList(),
                                BoardColumnUiModel.State.ENABLED,
                                featureConfig = featureConfig
                        )
                    }
                } else {
                    // Columns keep the unfiltered board's order and index. Cards are filtered
                    // inside each column.
                    displayBoard.unfilteredBoard.columns
                        .forEachIndexed { index, column ->
                            uiColumns.add(BoardColumnUiModel(
                                id = column.id,
                                header = getHeaderUiModel(column),
                                index = index,
                                items = column.issues
                                    .asSequence()
                                    .filter { displayBoard.filteredBoard.issueIds.contains(it.id) }
                                    .filter {
                                        // An empty userKeys set means no assignee filter. For
                                        // example, with userKeys [a], an issue assigned to b is
                                        // dropped, and with userKeys [] it is kept.
                                        with(displayBoard.selectedFilters.userKeys) {
                                            isEmpty() || contains(it.assigneeKey)
                                        }
                                    }
                                    .map { BoardColumnItemUiModel.IssueItem(it) }
                                    .toMutableList(),
                                BoardColumnUiModel.State.ENABLED,
                                featureConfig = featureConfig
                            ))
                        }
                }
                return BoardUiModel(
                        id = displayBoard.unfilteredBoard.id,
                        name = displayBoard.unfilteredBoard.name,
                        columns = uiColumns
                )
            }
        }

        /**
         * Behavior used while a card is dragged. It starts from the display layout of the board
         * and, after that, returns whatever layout the drag state machine produced last.
         */
        class DragAndDrop(
                private val provider: BoardProvider,
                displayBehavior: Display,
                private val board: DisplayBoard,
                private val issueItem: BoardColumnItemUiModel.IssueItem,
                featureConfig: ColumnManagementFeatureConfig
        ) : BoardBehavior() {
            /**
             * Computed once from the board as it was at drag start. It is also the fallback layout
             * when the option lookup fails.
             */
            private val initialBoard = displayBehavior.toUiModel(board, featureConfig)
            private var uiModel: BoardUiModel = initialBoard

            fun start(dragEvents: Observable<Event>): Observable<BoardDragAndDropState> {
                // Looks up, for each column, the transitions available to the dragged issue, and
                // uses the cached value unless it has expired. The drag state machine only starts
                // once this lookup emits.
                return provider.getTransitionOptions(board.unfilteredBoard, issueItem.issue.id, ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED)
                        .flatMap { optionsPerColumn ->
                            val unfilteredBoard = board.unfilteredBoard
                            val initialColumnPosition = unfilteredBoard.findIssue(issueItem.issue.id).columnPosition

                            // Example on a rankable board with the issue in column 1 and options
                            // [[t], [], []]: column 0 is CAN_RANK, column 1 is CAN_RANK because it
                            // is the issue's own column, and column 2 is NONE. On a board that
                            // cannot be ranked, the same options give CAN_TRANSITION, NONE, NONE.
                            val columnTransitionOptions = optionsPerColumn.indices.map { columnPosition ->
                                when {
                                    initialColumnPosition == columnPosition && unfilteredBoard.isRankable -> ColumnTransitionOption.CAN_RANK
                                    optionsPerColumn[columnPosition].isNotEmpty() && unfilteredBoard.isRankable -> ColumnTransitionOption.CAN_RANK
                                    optionsPerColumn[columnPosition].isNotEmpty() -> ColumnTransitionOption.CAN_TRANSITION
                                    else -> ColumnTransitionOption.NONE
                                }
                            }

                            startBoardDragAndDrop(initialBoard, issueItem, columnTransitionOptions,
                                    board.unfilteredBoard.isRankable, dragEvents)
                        }
                        .onErrorReturn { error ->
                            object : BoardDragAndDropState {
                                override val board = initialBoard
                                override val performHapticFeedback = false
                                override val result = BoardDragAndDropState.Result.Error(error)
                            }
                        }
                        .doOnNext { newState -> uiModel = newState.board }
            }

            /**
             * Ignores its arguments and returns the latest drag layout, so state rebuilds during a
             * drag keep showing the dragged positions.
             */
            override fun toUiModel(displayBoard: DisplayBoard,
                                   featureConfig: ColumnManagementFeatureConfig): BoardUiModel =
                    uiModel
        }
    }

    // ==========================================================================================
    // Inputs
    // ==========================================================================================

    override fun onViewResumed(fromConfigChange: Boolean) {
        // Marks the view as visible for the multiple-boards tooltip check.
        super.onViewResumed(fromConfigChange)
        viewVisibility.onNext(true)

        // Prefers the board on screen, and falls back to the board id the presenter was created
        // with.
        val activeBoardId = boardScreenState.displayBoard
            .map { it.unfilteredBoard.id }
            .orNull() ?: boardScreenState.boardId
        val activeProjectId = getProjectId()

        // After a configuration change with a board or an error already present, the stored state
        // is only re-rendered with fromConfigChange set and without drag state. That rendered copy
        // is not written back to the store.
        if (fromConfigChange
            && (boardScreenState.displayBoard !is Optional.Empty || boardScreenState.hasUnrecoverableError)
        ) {
            view.render(
                boardScreenState.copy(
                    fromConfigChange = fromConfigChange,
                    dragAndDropState = Optional.Empty
                )
            )
        } else if (activeBoardId != null && activeProjectId != null) {
            // After a completed transition screen, the board is read from the network only, so the
            // cache cannot show the issue in its old column.
            fetchProjectAndBoard(
                activeProjectId,
                activeBoardId,
                if (fromTransitionScreen) ResultSource.NETWORK_ONLY else ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED
            )
        } else if (activeProjectId != null) {
            fetchProjectThenMostRecentBoard(activeProjectId)
        } else {
            fetchUsersLastProjectAndBoard()
        }

        // Cleared after every resume, so only the first resume after the transition screen skips
        // the cache.
        fromTransitionScreen = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops board-load subscriptions and any pending board search.
        fetchSubs.clear()
        searchSubs.clear()
    }

    private fun getProjectId() = boardScreenState.projectId
    /**
     * Throws NoSuchElementException when no board is displayed. createIssue and
     * onNoIssuesCreateIssueClicked therefore need a loaded board.
     */
    private fun getBoardId(): Long = boardScreenState.displayBoard.map { it.unfilteredBoard.id }.orNull()
        ?: throw NoSuchElementException()
    private fun getBoardType(): String = boardScreenState.displayBoard.map { it.type.toString() }.orNull()
        ?: throw NoSuchElementException()

    fun trackScreen() {
        analytics.trackEvent("project.board.open")
    }

    /**
     * Passes the board type in sentence case and the board id as analytics attributes for the
     * create screen.
     */
    fun createIssue() {
        view.navigateToCreateIssue(
                CreateIssueProperties(projectId = getProjectId()),
                AnalyticAttributeMeta(
                    mapOf(
                        "boardType" to getBoardType().toSentenceCase(),
                        "boardId" to getBoardId().toString()
                    )
                )
        )
    }

    fun onIssueSelected(issue: Board.Issue) {
        analytics.trackEvent("boards.card.open")
        view.navigateToIssue(issue.id, issue.key)
    }

    /**
     * Switches to drag mode for the issue. It throws NoSuchElementException when no board is
     * displayed.
     */
    override fun onStart(issueItem: BoardColumnItemUiModel.IssueItem) {
        behavior = boardScreenState.displayBoard.map { board ->
            BoardBehavior.DragAndDrop(
                    provider = boardProvider,
                    displayBehavior = displayBehavior,
                    board = board,
                    issueItem = issueItem,
                    featureConfig = getColumnManagementFeatureConfig(board)
            ).also { dragAndDrop ->
                // Stop the previous drag session before starting a new one
                if (dragEventsSubscription?.isUnsubscribed == false) {
                    // Cancelling the old session first stops its events and results from reaching
                    // the new one.
                    dragEventsSubscription?.unsubscribe()
                }
                // A ReplaySubject keeps drag events sent before the option lookup finishes, so
                // they are replayed when startBoardDragAndDrop subscribes.
                dragEvents = ReplaySubject.create()
                // takeUntil passes on the first state whose result is no longer Pending, then ends
                // the session. Only one drop result is acted on per drag.
                dragEventsSubscription = dragAndDrop.start(dragEvents)
                        .takeUntil { state -> state.result != BoardDragAndDropState.Result.Pending }
                        .withDefaultBindings(this)
                        .subscribe({ newState ->
                            boardScreenState = boardScreenState.copy(dragAndDropState = newState.asOptional())
                            when (val result = newState.result) {
                                is BoardDragAndDropState.Result.Transition -> transitionAndRankTo(
                                    issueItem.issue.id,
                                    result.toColumn,
                                    null
                                )
                                is BoardDragAndDropState.Result.Rank -> transitionAndRankTo(
                                    issueItem.issue.id,
                                    result.toColumn,
                                    result.rank
                                )
                                // Pending states only update the drag state shown. A cancel result
                                // also leaves the behavior alone, because onDragAndDropCancelled
                                // is the path that restores it.
                                BoardDragAndDropState.Result.Pending, is BoardDragAndDropState.Result.Cancel -> Unit
                                is BoardDragAndDropState.Result.Error -> {
                                    // The option lookup failed, so the presenter goes back to the
                                    // display layout of the current board and clears the drag
                                    // state.
                                    behavior = displayBehavior
                                    boardScreenState = boardScreenState.displayBoard
                                        .map { getBoardUiModel(displayBehavior, it) }
                                        .map {
                                            boardScreenState.copy(
                                                boardUiModel = it.asOptional(),
                                                dragAndDropState = Optional.Empty
                                            )
                                        }
                                        .orNull() ?: boardScreenState
                                }
                            }
                        }, {})
            }
        }.orNull() ?: throw NoSuchElementException()
    }

    /**
     * Drag callbacks from the view are forwarded to the current session's subject as events.
     */
    override fun onDrop() = dragEvents.onNext(Event.Drop)

    /**
     * Restores display mode and clears drag and transition state. With a board present, the UI
     * model is rebuilt so the card returns to its original place.
     */
    fun onDragAndDropCancelled() {
        analytics.trackEvent("boards.drag.without.destination")
        behavior = displayBehavior
        boardScreenState = if (boardScreenState.displayBoard.orNull() == null) {
            boardScreenState.copy(
                dragAndDropState = Optional.Empty,
                transitionState = Optional.Empty
            )
        } else {
            boardScreenState.displayBoard
                .map { board ->
                    boardScreenState.copy(
                        boardUiModel = behavior.toUiModel(board, getColumnManagementFeatureConfig(board)).asOptional(),
                        dragAndDropState = Optional.Empty,
                        transitionState = Optional.Empty
                    )
                }
                .orNull() ?: throw NoSuchElementException()
        }
    }

    override fun onRankBefore(columnIndex: Int, issue: BoardColumnItemUiModel.IssueItem) =
            dragEvents.onNext(Event.RankBefore(columnIndex, issue))

    override fun onRankAfter(columnIndex: Int, issue: BoardColumnItemUiModel.IssueItem) =
            dragEvents.onNext(Event.RankAfter(columnIndex, issue))

    override fun onExitColumn(columnIndex: Int) =
            dragEvents.onNext(Event.ExitColumn(columnIndex))

    override fun onEnterColumn(columnIndex: Int) = dragEvents.onNext(Event.EnterColumn(columnIndex))

    /**
     * Replaced at every onStart. Events sent before the first drag go into a subject that no
     * session reads.
     */
    private var dragEvents: ReplaySubject<Event> = ReplaySubject.create()
    private var dragEventsSubscription: Subscription? = null

    // ==========================================================================================
    // Moving things around
    // ==========================================================================================

    private val displayBehavior = BoardBehavior.Display()
    /**
     * Read by every UI model rebuild through getBoardUiModel. Any path that ends a drag sets it
     * back to displayBehavior.
     */
    var behavior: BoardBehavior = displayBehavior

    private fun getBoardUiModel(behavior: BoardBehavior, displayBoard: DisplayBoard): BoardUiModel =
        behavior.toUiModel(displayBoard, getColumnManagementFeatureConfig(displayBoard))

    /**
     * Success path of a rank or transition. The board returned by the provider replaces the
     * unfiltered board, while the filters from before the drop are kept, and display mode is
     * restored.
     */
    private fun handleTransitioning(
        selectedTransition: Transition?,
        displayBoardBeforeTransition: DisplayBoard,
        rank: Rank?,
        board: Board
    ) {
        behavior = displayBehavior
        trackTransitionAndRank(selectedTransition != null, rank != null)
        val displayBoard = displayBoardBeforeTransition.copy(unfilteredBoard = board)
        boardScreenState = boardScreenState.copy(
            boardUiModel = behavior.toUiModel(displayBoard, getColumnManagementFeatureConfig(displayBoard)).asOptional(),
            dragAndDropState = Optional.Empty,
            displayBoard = displayBoard.asOptional()
        )
    }

    /**
     * Failure path. The UI model is rebuilt from the board as it was before the drop, so the card
     * snaps back, and the error type is sent with the analytics event.
     */
    private fun handleErrorWhileTransitioning(error: Throwable, displayBoardBeforeTransition: DisplayBoard) {
        analytics.trackEvent("boards.drag.apifailed", "error.type", error.javaClass.simpleName)
        val oldDisplayBoard = displayBoardBeforeTransition
        boardScreenState = boardScreenState.copy(
            boardUiModel = displayBehavior.toUiModel(oldDisplayBoard, getColumnManagementFeatureConfig(oldDisplayBoard)).asOptional(),
            dragAndDropState = Optional.Empty
        )
        behavior = displayBehavior
    }

    /**
     * Looks up the transitions into the given column, then ranks the issue, transitions it directly
     * or lets the user pick one of several transitions.
     */
    fun transitionAndRankTo(issueId: Long, columnPos: Int, rank: Rank?) {
        // Only acts when a board is displayed. A rank is used only when one was given and the drop
        // column is the issue's current column.
        boardScreenState.displayBoard.map { displayBoard ->
            val board = displayBoard.unfilteredBoard
            val canRank = rank != null && board.findIssue(issueId).columnPosition == columnPos

            // Options are read from the cache if present. If the target column has no transitions
            // and ranking is not possible, the filter lets nothing through, and first() then fails
            // with NoSuchElementException, which leads to the error branch below.
            boardProvider.getTransitionOptions(board, issueId, ResultSource.CACHE_IF_EXISTS)
                    .withDefaultBindings(this)
                    .withErrorHandling(this, GET_TRANSITION_OPTIONS_REQUEST)
                    .map { it[columnPos] }
                    .filter { canRank || !CollectionUtils.isEmpty(it) }
                    .first()
                    .subscribe({ transitions ->
                        when {
                            // Example: an issue in column 2 dropped back into column 2 with a rank
                            // becomes a rank-only request with a null transition, whatever
                            // transitions that column offers.
                            canRank -> {
                                transitionAndRankTo(issueId, null, rank)
                            }
                            // A single transition is applied directly. With more than one, the
                            // choice goes into transitionState for the view to offer, and the
                            // pending rank is kept with it.
                            transitions.size == 1 -> {
                                transitionAndRankTo(issueId, transitions[0], rank)
                            }
                            else -> {
                                boardScreenState = boardScreenState.copy(transitionState =
                                TransitionState(issueId, transitions, rank).asOptional())
                            }
                        }
                    },
                    {
                        // On failure, drag mode ends and the state is rebuilt from the board
                        // captured before the lookup, which undoes the dragged layout.
                        behavior = displayBehavior
                        boardScreenState = boardScreenState.apply(displayBoard, null)
                            .copy(dragAndDropState = Optional.Empty)
                    })
        }
    }

    /**
     * Continues the pending transition with the transition the user picked.
     */
    fun transitionAndRankTo(selectedTransition: Transition): Optional<Unit> {
        // Returns empty when no choice is pending. The pending state is cleared before continuing,
        // so the offer is not shown again.
        return boardScreenState.transitionState.map {
            boardScreenState = boardScreenState.copy(transitionState = Optional.Empty)
            transitionAndRankTo(it.issueId, selectedTransition, it.rank)
        }
    }

    /**
     * Transitions an issue with the selected transition and ranks it with the given [rank].
     */
    private fun transitionAndRankTo(issueId: Long, selectedTransition: Transition?, rank: Rank?) {
        when {
            // Only a transition that exists and is unsupported takes this branch. A null
            // transition, meaning rank only, goes to the else branch.
            selectedTransition?.supported() == false -> {
                // Unsupported transition, mimic canceling the drag and drop operation. This will re-initialize the necessary state.
                onDragAndDropCancelled()
                // Set after the cancel, because onDragAndDropCancelled clears transitionState. The
                // empty transition list with the issue and rank is what remains for the view.
                boardScreenState =
                    boardScreenState.copy(transitionState =
                        TransitionState(issueId, Collections.emptyList(), rank).asOptional())
            }
            else -> {
                boardScreenState.displayBoard.map { displayBoard ->
                    when {
                        // Opens the transition screen only when the transition has a screen,
                        // cannot skip it, and the issue.transition.screen flag is on. Otherwise
                        // the request is sent directly.
                        selectedTransition != null &&
                                selectedTransition.isScreenEnabled &&
                                !selectedTransition.canSkipTransitionScreen() &&
                                featureFlagProvider.getBoolean("issue.transition.screen") -> {
                            view.showTransitionScreen(issueId, selectedTransition.id, rank)
                        }
                        else -> {
                            // The subscription is kept in transition so that onBoardSelected can
                            // cancel it. The transition is only sent when one was chosen, and the
                            // rank is sent as given.
                            transition = boardProvider.transitionAndRank(
                                    displayBoard.unfilteredBoard,
                                    issueId,
                                    selectedTransition?.let { TransitionRequest(it) },
                                    rank
                            )
                            .withDefaultBindings(this)
                            .withErrorHandling(this, TRANSITION_REQUEST)
                            .defaultIfEmpty(displayBoard.unfilteredBoard)
                            .subscribe(
                                    { handleTransitioning(selectedTransition, displayBoard, rank, it) },
                                    { handleErrorWhileTransitioning(it, displayBoard) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A request with neither a transition nor a rank sends no event.
     */
    private fun trackTransitionAndRank(hasTransition: Boolean, hasRank: Boolean) {
        if (hasRank && hasTransition) {
            analytics.trackEvent("boards.drag.rankandtransition")
        } else if (hasRank) {
            analytics.trackEvent("boards.drag.rankonly")
        } else if (hasTransition) {
            analytics.trackEvent("boards.drag.transitiononly")
        }
    }

    private var transition: Subscription? = null

    // ==========================================================================================
    // View Handler
    // ==========================================================================================

    private var fetchBoard: Subscription? = null
    private val fetchSubs = CompositeSubscription()

    private val searchSubs = CompositeSubscription()

    /**
     * Stops any board load and transition still in flight before loading the picked board, so a
     * late result for the old board cannot overwrite the new one.
     */
    fun onBoardSelected(result: BoardSearchItem.BoardItem) {
        fetchBoard.safeUnsubscribe()
        transition.safeUnsubscribe()
        fetchSubs.clear()

        trackBoardSelectionAnalytics(result)

        // Picking the board already on screen refreshes it without the loading indicator.
        val sameBoard = isCurrentlyShowingBoard(result.boardId)
        analytics.trackEvent(if (sameBoard) "boards.picker.same" else "boards.picker.switch")

        boardScreenState = boardScreenState.copy(showBoardPicker = false)
        fetchBoard(
            result.boardId,
            showLoading = !sameBoard,
            resultSource = ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED
        )
    }

    private fun trackBoardSelectionAnalytics(result: BoardSearchItem.BoardItem) {
        when (result.sourceType) {
            BoardSearchItem.BoardItem.SourceType.RECENT -> analytics.trackEvent("boards.picker.pick.recent")
            BoardSearchItem.BoardItem.SourceType.SEARCH -> analytics.trackEvent("boards.picker.pick.search")
            BoardSearchItem.BoardItem.SourceType.PROFILE -> analytics.trackEvent("boards.picker.pick.profile")
            BoardSearchItem.BoardItem.SourceType.PROJECT -> analytics.trackEvent("boards.picker.pick.project")
        }

        val displayBoard = boardScreenState.displayBoard.orNull()
        val currentBoardId = displayBoard?.unfilteredBoard?.id
        // Also sends an event when the picked board is the one already displayed.
        if (currentBoardId != null && result.boardId == currentBoardId) {
            analytics.trackEvent("boards.picker.pick.same.location")
        }
    }

    fun onBoardPickerSelected() {
        analytics.trackEvent("boards.picker.open")
        boardScreenState = boardScreenState.copy(showBoardPicker = true)
    }

    // ==========================================================================================
    // Board Search
    // ==========================================================================================

    fun search() {
        // Does nothing when no project is known. Each search subscription is kept in searchSubs
        // until the picker is dismissed or the presenter is destroyed.
        val subscription = getProjectId()?.let {
            getBoardsToPickFrom(it).subscribe(
                { result ->
                    view.renderSearchResults(result)
                },
                { error ->
                    view.renderSearchError(error)
                }
            )
        }

        if (subscription != null) {
            searchSubs += subscription
        }
    }

    fun trackBoardSearchScrolled() {
        analytics.trackEvent("boards.search.scroll")
    }

    fun onBoardPickerDismissed() {
        // Stops pending searches, so their results are not rendered after the picker closes.
        searchSubs.clear()
        boardScreenState = boardScreenState.copy(showBoardPicker = false)
        analytics.trackEvent("boards.picker.close")
    }

    /**
     * Tracks horizontal scrolling and records the new column in the state. Nothing changes when no
     * board is displayed, including the stored columnPos.
     */
    fun onColumnPosChanged(columnPos: Int) {
        boardScreenState = boardScreenState.displayBoard.map { board ->
            val boardId = board.unfilteredBoard.id
            // An equal position counts as moving right. Example: from column 2 to 1 is left, and
            // from 2 to 2 or 3 is right.
            val boardMovedLeft = this.columnPos > columnPos

            // Each scroll direction is tracked only once per board
            if (boardMovedLeft && (lastLeftTrackedBoard == null || boardId != lastLeftTrackedBoard)) {
                analytics.trackEvent("boards.scroll.left")
                lastLeftTrackedBoard = board.unfilteredBoard.id
            } else if (!boardMovedLeft && (lastRightTrackedBoard == null || boardId != lastRightTrackedBoard)) {
                analytics.trackEvent("boards.scroll.right")
                lastRightTrackedBoard = board.unfilteredBoard.id
            }

            this.columnPos = columnPos
            boardScreenState.copy(lastColumnPosition = columnPos)
        }.orNull() ?: boardScreenState
    }

    /**
     * Sends the vertical scroll event once per board in a row, and returns empty when no board is
     * displayed.
     */
    fun onColumnScrolled(): Optional<Unit> = boardScreenState.displayBoard.map { board ->
        val boardId = board.unfilteredBoard.id
        if (lastVerticallyTrackedBoard == null || boardId != lastVerticallyTrackedBoard) {
            analytics.trackEvent("boards.column.scroll.vertical")
            lastVerticallyTrackedBoard = board.unfilteredBoard.id
        }
    }

    /**
     * The selected id is added to or removed from the board's existing quickFilterIds collection.
     * The board is then copied with the updated filters, reloaded with them, and the filters are
     * persisted.
     */
    fun onCustomQuickFilterClicked(id: Long, selected: Boolean) {
        boardScreenState = boardScreenState.copy(
            displayBoard = boardScreenState.displayBoard.map { board ->
                trackFilterChangeEvent("boards.filter.quick", selected)
                val userSelectedFilters = board.selectedFilters
                val selectedQuickFilterIds = userSelectedFilters.quickFilterIds

                if (selected)
                    selectedQuickFilterIds.add(id)
                else
                    selectedQuickFilterIds.remove(id)

                board.copy(userSelectedFilters.copy(quickFilterIds = selectedQuickFilterIds))
            }
        )
        getBoardAndWriteUserSelectedFilters()
    }

    fun onSprintQuickFilterClicked(id: Long?) {
        boardScreenState = boardScreenState.copy(
            displayBoard = boardScreenState.displayBoard.map { board ->
                trackFilterChangeEvent("boards.filter.sprint", id != null)
                val userSelectedFilters = board.selectedFilters
                // Sprint selection is exclusive. A null id clears it, and any other id replaces
                // the whole set with that one sprint.
                val selectedSprintIds = if (id == null) {
                    sortedSetOf<Long>()
                } else {
                    sortedSetOf(id)
                }

                board.copy(userSelectedFilters.copy(sprintIds = selectedSprintIds))
            }
        )
        getBoardAndWriteUserSelectedFilters()
    }

    /**
     * Assignee filtering is applied locally. Display.toUiModel filters by userKeys, so the state
     * is rebuilt without reloading the board, and only the filters are persisted. Throws
     * NoSuchElementException when no board is displayed.
     */
    fun onTeamFilterClicked(teamMember: TeamMember, selected: Boolean) {
        val newDisplayBoard = boardScreenState.displayBoard
            .map { board ->
                trackTeamFilterEvent(teamMember, selected)
                val userKeyFilter = teamMember.userKey
                val userSelectedFilters = board.selectedFilters
                // Works on a copy of userKeys, so the list held by the current filters is not
                // changed.
                val selectedUserKeys = ArrayList(userSelectedFilters.userKeys).apply {
                    if (selected) {
                        add(userKeyFilter)
                    } else {
                        remove(userKeyFilter)
                    }
                }

                board.copy(
                    userSelectedFilters.copy(userKeys = selectedUserKeys)
                )
            }
            .orNull() ?: throw NoSuchElementException()

        boardScreenState = boardScreenState.apply(newDisplayBoard, newDisplayBoard.selectedFilters.userKeys)
        writeUserSelectedFilters()
    }

    private fun trackTeamFilterEvent(teamMember: TeamMember, isSelected: Boolean) {
        // Selecting your own key is tracked as a self filter, and any other key as an assignee
        // filter.
        if (teamMember.userKey == account.user.key) {
            trackFilterChangeEvent("boards.filter.self", isSelected)
        } else {
            trackFilterChangeEvent("boards.filter.assignee", isSelected)
        }
    }

    /**
     * Example: namespace boards.filter.quick with filterSelected true sends
     * boards.filter.quick.selected.
     */
    private fun trackFilterChangeEvent(namespace: String, filterSelected: Boolean) {
        if (filterSelected) {
            analytics.trackEvent("$namespace.selected")
        } else {
            analytics.trackEvent("$namespace.deselected")
        }
    }

    /**
     * Reads the filters from the state for both steps, so the filters written to the state just
     * before are the ones reloaded and persisted.
     */
    private fun getBoardAndWriteUserSelectedFilters() {
        getBoard()
        writeUserSelectedFilters()
    }

    /**
     * Optional.map is used only for its side effect here. With no board displayed, nothing is
     * loaded.
     */
    private fun getBoard() {
        boardScreenState.displayBoard
            .map {
                getBoard(it.unfilteredBoard.id, it.selectedFilters)
            }
    }

    private fun getBoard(
        boardId: Long,
        selectedFilters: SelectedQuickFilterResult
    ) {
        // Loads the board with the given filters. Success rebuilds the state with a null
        // teamMembersFilter, which keeps the current one, and the retry repeats the same request.
        boardProvider.getBoard(
                boardId,
                ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED,
                selectedFilters = selectedFilters
            )
            .withDefaultBindings(this)
            .withErrorHandling(this, GET_TRANSITION_OPTIONS_REQUEST) {
                getBoard(boardId, selectedFilters)
            }
            .subscribeWithNoErrorHandling { boardWithFilter ->
                boardScreenState = boardScreenState.apply(boardWithFilter, null)
            }
    }

    /**
     * Emits a loading model first, then either the loaded list or an error model. Errors become
     * values, so a failure of getBoardId inside map, when no board is displayed, also ends as an
     * error model.
     */
    fun getBoardsToPickFrom(projectId: Long): Observable<BoardSearchResultViewModel> {
        return getProject(projectId)
            .map { project -> project.boards.map { it.toBoardSearchItem() } }
            .map { BoardSearchResultViewModel.loaded(it, getBoardId()) }
            .onErrorReturn { error -> BoardSearchResultViewModel.error(error) }
            .startWith(BoardSearchResultViewModel.loading())
            .withDefaultBindings(this)
    }

    private fun writeUserSelectedFilters() {
        // Persists the filters of the displayed board, and does nothing when no board is
        // displayed.
        boardScreenState.displayBoard.map {
            boardProvider.writeUsersSelectedFilters(
                it.unfilteredBoard.id,
                it.selectedFilters
            )
        }
    }

    fun onNoIssuesCreateIssueClicked() {
        analytics.trackEvent("board.noissues.createissue.opened")
        view.navigateToCreateIssue(
                CreateIssueProperties(projectId = getProjectId()),
                AnalyticAttributeMeta(
                    mapOf(
                        "boardType" to getBoardType().toSentenceCase(),
                        "boardId" to getBoardId().toString()
                    )
                )
        )
    }

    /**
     * Every column management option is off except adding a column, which is on only for SIMPLE
     * boards the user can edit.
     */
    private fun getColumnManagementFeatureConfig(displayBoard: DisplayBoard): ColumnManagementFeatureConfig {
        val board = displayBoard.unfilteredBoard

        return ColumnManagementFeatureConfig(
            canManageColumns = false,
            canEditColumnName = false,
            canAddColumn = board.canEdit && displayBoard.type == Board.Type.SIMPLE,
            canDeleteColumn = false,
            canUpdateColumnLimit = false
        )
    }

    fun onTransitionOptionsDismissed() {
        boardScreenState = boardScreenState.copy(transitionState = Optional.Empty)
    }

    /**
     * The view reports how the transition screen ended. Completed leaves the next resume to reload
     * from the network. Not completed is handled as a cancelled drag.
     */
    fun fromTransitionScreen(completed: Boolean) {
        fromTransitionScreen = completed
        if (!completed) {
            onDragAndDropCancelled()
        } else {
            // Rebuilds the display layout from the board on screen and ends the drag, without
            // changing the board data.
            boardScreenState = boardScreenState.copy(
                    boardUiModel = boardScreenState.displayBoard
                            .map { displayBehavior.toUiModel(it, getColumnManagementFeatureConfig(it)) },
                    dragAndDropState = Optional.Empty
            )
            behavior = displayBehavior
        }
    }

    /**
     * Shows the multiple-boards tooltip once. Conditions: the view is visible, recent projects
     * hold more than one board in total, the picker has never been opened, a board has been shown,
     * and the prompt has not been seen.
     */
    private fun registerForMultipleBoardTooltip() {
        val viewVisibilityObservable = viewVisibility

        val projectsAndBoardsObservable = projectStore.recentProjectsAndUserCentricBoards()

        val boardPickerOpenCountObservable = appInteractionProvider.getInteractionCount("boards.picker.open")

        // combineLatest waits until each source has emitted once. Until the view resumes and a
        // board is displayed, nothing is evaluated.
        Observable.combineLatest(
            viewVisibilityObservable,
            projectsAndBoardsObservable,
            boardPickerOpenCountObservable.toObservable(),
            onBoardChanged
        ) { isVisible, projectsAndBoards, boardPickerOpenCount, board ->
            isVisible && projectsAndBoards.totalNumberOfBoards > 1 && boardPickerOpenCount == 0 && board != null
        }
            .debounce(
                debounceMillis,
                TimeUnit.MILLISECONDS,
                debounceScheduler
            )
            .filter { it }
            .flatMapSingle {
                appInteractionProvider.hasInteractionPromptBeenSeen(InteractionPrompt.BOARD_MULTIPLE_BOARDS_IN_PROJECT)
            }
            .map(Boolean::not)
            .withDefaultBindings(this)
            .subscribeWithNoErrorHandling { showPrompt ->
                if (showPrompt && boardScreenState.currentOnboardingState == OnboardingState.None) {
                    analytics.trackEvent("board.onboarding.multipleboards.show")
                    boardScreenState = boardScreenState.copy(
                        currentOnboardingState = OnboardingState.MultipleBoards
                    )
                }
            }
    }

    fun multipleBoardTooltipDismissed() {
        markInteractionPromptState(InteractionPrompt.BOARD_MULTIPLE_BOARDS_IN_PROJECT)
    }

    /**
     * After the prompt is recorded as seen, the onboarding state is set to state, which is None
     * unless given. Dismissing therefore hides the tooltip.
     */
    private fun markInteractionPromptState(
        interactionPrompt: InteractionPrompt,
        state: OnboardingState = OnboardingState.None
    ) {
        appInteractionProvider.markInteractionPromptAsSeen(interactionPrompt)
            .withDefaultBindings(this)
            .subscribeWithNoErrorHandling {
                boardScreenState = boardScreenState.copy(currentOnboardingState = state)
            }
    }

    private fun saveLatestProjectAndBoard(projectCentricSelection: ProjectCentricSelection) {
       // Sent without a result handler, so a failure to save the latest selection does not affect
       // the screen.
       projectStore.saveLatestProjectCentricSelection(projectCentricSelection)
           .withDefaultBindings(this)
           .subscribe()
    }
}
