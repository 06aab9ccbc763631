/*
 * Shows one board column: a header, a tail shown only when the column is empty, a state overlay
 * and a RecyclerView of cards, all filled from the BoardColumnUiModel passed to bind. A long press
 * on an issue card lifts its view into a drag shadow and starts a drag through DragManager. Two
 * drag listeners then share the work: the list listener turns the pointer position over cards into
 * rank calls on the DragAndDropInteractor and drives auto-scrolling, and the container listener
 * reports entering and leaving the column. The touch, drag and adapter callbacks all read column,
 * so bind must run before any of them fire.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.features.board.di.BoardScreenComponentKt.getBoardScreenComponent;
import static com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel.State.ENABLED;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.jira.core.app.JiraApp;
import com.atlassian.android.jira.core.app.databinding.ViewBoardColumnBinding;
import com.atlassian.android.jira.core.common.internal.util.android.recyclerview.ItemAtTopListener;
import com.atlassian.android.jira.core.features.board.di.BoardScreenComponent;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardAutoScroller;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel.IssueItem;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel;
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnHeaderView.ColumnHeaderActionListener;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragEvent;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragManager;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragShadow;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragShadowAnimator;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragState;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.SimpleOnDragListener;
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardIssueInsetDecoration;
import com.atlassian.jira.server.R;

/**
 * Single column containing header with column title and issue count indicator and list of issues.
 */
public class BoardColumnView extends LinearLayout {

    /**
     * Fed by onIssueTouchListener; only its long-press callback is overridden.
     */
    private final GestureDetector gestureDetector;

    /**
     * Reused on every layout pass; it is both the drop hit area for the container listener and the
     * bounds for the state overlay.
     */
    private final Rect contentRect = new Rect();

    /**
     * Passes every intercepted event to the gesture detector and returns false, so the
     * RecyclerView keeps its normal scrolling and clicks while long presses are still detected.
     */
    private final RecyclerView.SimpleOnItemTouchListener onIssueTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {

            gestureDetector.onTouchEvent(event);

            return false;
        }
    };

    private final GestureDetector.SimpleOnGestureListener issueLongPressGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public void onLongPress(@NonNull MotionEvent event) {

            // The event comes from the RecyclerView's intercept, so the coordinates are already in
            // the list's space.
            View itemView = columnRv.findChildViewUnder(event.getX(), event.getY());

            if (itemView != null) {
                RecyclerView.ViewHolder holder = columnRv.findContainingViewHolder(itemView);
                // A drag starts only for an IssueItem with a valid adapter position, so other item
                // types and views whose position is pending or removed are ignored.
                if (holder != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION && column.getItems().get(holder.getAdapterPosition()) instanceof IssueItem) {

                    IssueItem issue = (IssueItem) column.getItems().get(holder.getAdapterPosition());
                    // The offsets keep the finger at the same spot on the card: a press at x=120
                    // over a card whose left is 20 gives an offset of 100.
                    DragShadow dragShadow = new DragShadow(itemView, (int) event.getX() - itemView.getLeft(), (int) event.getY() - itemView.getTop(), dragShadowAnimator);

                    // The card view now travels with the shadow, so it is detached from the list
                    // and its accessibility delegate and drag listener are cleared, which stops it
                    // from reacting as a drop target.
                    columnRv.removeView(itemView);
                    itemView.setAccessibilityDelegate(null);
                    DragManager.setOnDragListener(itemView, null);
                    DragManager.startDragAndDrop(getContext(), dragShadow, new DragState(issue));

                    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

                    dragAndDropInteractor.onStart(issue);

                }
            }
        }
    };

    /**
     * Attached to the RecyclerView; it decides where the dragged issue would be ranked as the
     * pointer moves over the cards.
     */
    private final DragManager.OnDragListener itemDragListener = new SimpleOnDragListener<DragState>(DragState.class, false) {

        // Returning false here refuses the drag for this list.
        @Override
        public boolean onStart(View target, long event, int x, int y, DragState dragState) {

            //Block dragging issues when column is not enabled
            return column.getState() == ENABLED;
        }

        // handleRanking always returns false, so addToBottom is also checked on every move.
        @Override
        public boolean onMove(View target, long event, int x, int y, DragState dragState) {
            View child = columnRv.findChildViewUnder(x, y);
            BoardColumnItemAdapter.LineItemHolder holder = child != null ? (BoardColumnItemAdapter.LineItemHolder) columnRv.findContainingViewHolder(child) : null;

            return (holder != null && handleRanking(holder, y, dragState)) || addToBottom(y);
        }

        // Ranks after the last item only when it is the final item, it is visible, it is an issue,
        // and the pointer sits in a band just below it. With a bottom of 800 and a snapDistance of
        // 48, y from 801 to 847 counts.
        private boolean addToBottom(int y) {
            int lastVisiblePosition = ((LinearLayoutManager) columnRv.getLayoutManager()).findLastVisibleItemPosition();
            BoardColumnItemAdapter.LineItemHolder holder = lastVisiblePosition != RecyclerView.NO_POSITION ? (BoardColumnItemAdapter.LineItemHolder) columnRv.findViewHolderForAdapterPosition(lastVisiblePosition) : null;
            if (holder != null && lastVisiblePosition == column.getItems().size() - 1 && y > holder.itemView.getBottom() && y < holder.itemView.getBottom() + snapDistance) {
                if (column.getItems().get(lastVisiblePosition) instanceof IssueItem) {
                    dragAndDropInteractor.onRankAfter(column.getIndex(), (IssueItem) column.getItems().get(lastVisiblePosition));
                    return true;
                }
            }
            return false;
        }

        private boolean handleRanking(BoardColumnItemAdapter.LineItemHolder holder, int y, DragState dragState) {
            if (canRank(holder, dragState)) {
                View child = holder.itemView;
                rank(child, y - child.getTop(), (IssueItem) column.getItems().get(holder.getAdapterPosition()));
            }
            return false;
        }

        // The NO_POSITION check guards views whose adapter position is not yet known.
        private boolean canRank(BoardColumnItemAdapter.LineItemHolder holder, DragState dragState) {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                BoardColumnItemUiModel oldItem = column.getItems().get(holder.getAdapterPosition());
                if (oldItem instanceof IssueItem) {
                    //the dragged issue cannot be ranked against itself
                    return ((IssueItem) oldItem).getIssue().getId() != dragState.getDraggedIssue().getIssue().getId();
                }
            }
            return false;
        }

        // y is measured from the card top. With a height of 200 and an inset of 8, y from 9 to 99
        // calls onRankAfter and y from 101 to 191 calls onRankBefore. The midpoint, the inset
        // bands and any moment while the list is smooth scrolling call neither.
        private void rank(View child, int y, IssueItem issue) {
            if (y < (child.getHeight() / 2) && y > issueVerticalInset && !layoutManager.isSmoothScrolling()) {
                dragAndDropInteractor.onRankAfter(column.getIndex(), issue);
            } else if (y > (child.getHeight() / 2) && y < (child.getHeight() - issueVerticalInset) && !layoutManager.isSmoothScrolling()) {
                dragAndDropInteractor.onRankBefore(column.getIndex(), issue);
            }
        }

        // Every action except the start goes to the auto scroller before the base listener handles
        // it.
        @Override
        public boolean onDrag(View target, @NonNull DragEvent dragEvent) {

            // ACTION_START events go straight to the base listener without reaching the auto
            // scroller.
            if (dragEvent.getAction() != DragEvent.ACTION_START) {
                updateScrollState(target, dragEvent);
            }

            return super.onDrag(target, dragEvent);
        }

        // Near the bottom edge, y is shifted by verticalOffset through a temporary copy of the
        // event. With a height of 1000, an offset of 100 and an edge of 50, y of 850 or more is
        // sent as y plus 100. The copy is recycled in finally even if the scroller throws.
        private void updateScrollState(View target, @NonNull DragEvent dragEvent) {
            if (verticalOffset > 0 && dragEvent.getY() >= target.getHeight() - verticalOffset - autoScroller.getEdgeSize()) {
                DragEvent relative = DragEvent.obtain(dragEvent.getEventTime(), dragEvent.getLocalState(), dragEvent.getAction(), dragEvent.getX(), verticalOffset + dragEvent.getY(), dragEvent.getResult());
                try {
                    autoScroller.onDrag(target, relative);
                } finally {
                    relative.recycle();
                }
            } else {
                autoScroller.onDrag(target, dragEvent);
            }
        }
    };

    /**
     * Rebinds the header with the current issue count after a full change, an insert or a removal.
     * Item-range changes and moves do not refresh it.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            updateHeader();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateHeader();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateHeader();
        }

        private void updateHeader() {
            columnHv.bind(column.getId(), column.getHeader(), itemAdapter.getBoardIssueItemCount(), column.getFeatureConfig());
        }
    };

    private final DragAndDropInteractor dragAndDropInteractor;

    private final DragShadowAnimator dragShadowAnimator;

    private final BoardColumnItemAdapter itemAdapter;

    private final LinearLayoutManager layoutManager;

    private final BoardAutoScroller autoScroller;

    /**
     * Made visible by bind only when the column has no items.
     */
    private View headerTailV;

    private BoardColumnStateView columnStateV;

    private RecyclerView columnRv;

    private BoardColumnHeaderView columnHv;

    /**
     * Null until bind is called.
     */
    private BoardColumnUiModel column;

    /**
     * Kept so that setOnColumnScrolledListener can remove the previous listener before it adds a
     * new one.
     */
    private RecyclerView.OnScrollListener publishListener;

    private int columnStateInset;

    private float elevation;

    /**
     * Set from outside through onVerticalOffsetChanged and used only to shift auto-scroll events.
     */
    private int verticalOffset;

    private int snapDistance;

    private int headerElevation;

    private int columnWidth;

    /**
     * The same inset goes to the card decoration and sets the dead bands in rank.
     */
    private int issueVerticalInset;

    public BoardColumnView(Context context) {
        this(context, null);
    }

    public BoardColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initResources must run first, because columnWidth is needed for the layout params. bindViews
     * must run before any use of columnRv or columnHv.
     */
    public BoardColumnView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initResources();
        BoardScreenComponent boardScreenComponent = getBoardScreenComponent(context);
        dragAndDropInteractor = boardScreenComponent.getDragAndDropInteractor();
        dragShadowAnimator = boardScreenComponent.getDragShadowAnimator();

        setClipToPadding(false);

        LayoutInflater inflater = LayoutInflater.from(context);

        //Make sure to bind views before reading them
        bindViews(inflater);

        setLayoutParams(new LayoutParams(columnWidth, LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);

        ((SimpleItemAnimator) columnRv.getItemAnimator()).setSupportsChangeAnimations(false);

        JiraApp.from(context).getUnauthenticatedComponent().inject(this);

        itemAdapter = new BoardColumnItemAdapter();
        layoutManager = new LinearLayoutManager(context);
        columnRv.setLayoutManager(layoutManager);
        columnRv.setAdapter(itemAdapter);

        // The header takes the elevation value while item 0 is at the top and headerElevation once
        // the list scrolls past it.
        columnRv.addOnScrollListener(new ItemAtTopListener(layoutManager) {
            @Override
            public void onTopItemChanged(int position) {
                ViewCompat.setElevation(columnHv, position == 0 ? elevation : headerElevation);
            }
        });
        columnRv.addOnItemTouchListener(onIssueTouchListener);
        columnRv.addItemDecoration(new BoardIssueInsetDecoration(context, issueVerticalInset));
        columnRv.setPreserveFocusAfterLayout(true);

        // Created after the anonymous listeners; onIssueTouchListener reads this field only when a
        // touch event arrives.
        gestureDetector = new GestureDetector(context, issueLongPressGestureListener);

        DragManager.setOnDragListener(columnRv, itemDragListener);

        // Registered on the whole column. targetContains limits hits to contentRect, so empty
        // space below the last card is not part of the target.
        DragManager.OnDragListener containerDragListener = new SimpleOnDragListener<DragState>(DragState.class, false) {

            @Override
            public boolean targetContains(View target, int x, int y) {
                return contentRect.contains(x, y);
            }

            @Override
            public boolean onStart(View target, long event, int x, int y, DragState dragState) {
                return true;
            }

            // Returns false after notifying the interactor with the column index; the same holds
            // for onExit.
            @Override
            public boolean onEnter(View target, long event, int x, int y, DragState dragState) {
                dragAndDropInteractor.onEnterColumn(column.getIndex());
                return false;
            }

            @Override
            public boolean onExit(View target, long event, int x, int y, DragState dragState) {
                dragAndDropInteractor.onExitColumn(column.getIndex());
                return false;
            }
        };

        DragManager.setOnDragListener(this, containerDragListener);
        // Registered after the adapter exists, so header counts follow every data change.
        itemAdapter.registerAdapterDataObserver(adapterDataObserver);

        autoScroller = new BoardAutoScroller(columnRv, 2, 1);
    }

    /**
     * Inflation attaches the layout's views directly to this LinearLayout.
     */
    private void bindViews(@NonNull LayoutInflater inflater) {
        ViewBoardColumnBinding view = ViewBoardColumnBinding.inflate(inflater, this);

        headerTailV = view.columnHeaderTailV;
        columnStateV = view.columnStateV;
        columnRv = view.columnRv;
        columnHv = view.columnHv;
    }

    /**
     * Starts from the header bounds, then adds the tail when it is visible and each laid-out card.
     * Card offsets are shifted by the list's left and top to convert them from list coordinates
     * into this view's coordinates.
     */
    private Rect calculateContentRect() {

        //Start with header size
        contentRect.set(columnHv.getLeft(), columnHv.getTop(), columnHv.getRight(), columnHv.getBottom());

        //Get union with tail
        if (headerTailV.getVisibility() == VISIBLE) {
            contentRect.union(headerTailV.getLeft(), headerTailV.getTop(), headerTailV.getRight(), headerTailV.getBottom());
        }

        //Get union with issue cards
        for (int i = 0; i < columnRv.getChildCount(); i++) {
            View child = columnRv.getChildAt(i);
            final int childLeft = child.getLeft() + columnRv.getLeft();
            final int childTop = child.getTop() + columnRv.getTop();
            contentRect.union(childLeft, childTop, childLeft + child.getWidth(), childTop + child.getHeight());
        }

        return contentRect;
    }

    /**
     * Every value is read in pixels. elevation is kept as a float because ViewCompat.setElevation
     * takes one.
     */
    private void initResources() {
        snapDistance = getContext().getResources().getDimensionPixelSize(R.dimen.board_drag_shadow_snap_distance);
        columnStateInset = getContext().getResources().getDimensionPixelSize(R.dimen.board_column_state_inset);
        elevation = getContext().getResources().getDimensionPixelSize(R.dimen.board_column_elevation);
        issueVerticalInset = getContext().getResources().getDimensionPixelSize(R.dimen.board_issue_vertical_inset);
        headerElevation = getContext().getResources().getDimensionPixelSize(R.dimen.boards_column_header_elevation);
        columnWidth = getContext().getResources().getDimensionPixelSize(R.dimen.boards_column_width);
    }

    /**
     * Bind column data to the view.
     */
    public void bind(BoardColumnUiModel column) {
        // Throws when column is null, so the callbacks that read column never see null after a
        // successful bind.
        this.column = checkNotNull(column, "BoardColumnView::bind() column cannot be null");
        this.columnHv.bind(column);

        // An empty column never scrolls, so the ItemAtTopListener never fires, and the header
        // elevation is set here instead.
        if (column.getItems().isEmpty()) {
            ViewCompat.setElevation(columnHv, elevation);
        }

        this.columnStateV.setColumnState(column.getState());
        this.itemAdapter.setColumn(column);
        ViewUtils.visibleIf((column.getItems().isEmpty()), headerTailV);
        // The scroll waits until pre-draw so that it runs after the adapter's new items are laid
        // out.
        if (column.getFocusedItem() != RecyclerView.NO_POSITION) {
            ViewUtils.onPreDraw(columnRv, () -> columnRv.scrollToPosition(column.getFocusedItem()));
        }
    }

    /**
     * LinearLayoutManager returns null when that position has no attached view.
     */
    public View findViewAtPosition(int position) {
        return layoutManager.findViewByPosition(position);
    }

    /**
     * The state overlay is laid out by hand after the normal pass, sized to the current content.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        Rect contentRect = calculateContentRect();

        // The overlay is the content rect grown by columnStateInset on each side: content of
        // 0,0,300,500 with an inset of 8 gives -8,-8,308,508.
        int left = contentRect.left - columnStateInset;
        int top = contentRect.top - columnStateInset;
        int right = contentRect.left + contentRect.width() + columnStateInset * 2 - columnStateInset;
        int bottom = contentRect.top + contentRect.height() + columnStateInset * 2 - columnStateInset;

        columnStateV.layout(left, top, right, bottom);
    }

    public void onVerticalOffsetChanged(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }


    public void setBoardColumnListener(BoardColumnItemAdapter.BoardColumnListener listener) {
        this.itemAdapter.setBoardColumnListener(listener);
    }

    /**
     * Applied to the inner list rather than to this layout, because the list is what scrolls.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        columnRv.setNestedScrollingEnabled(enabled);
    }

    /**
     * Only one external scroll listener is kept at a time, and passing null just removes the
     * current one.
     */
    public void setOnColumnScrolledListener(@Nullable RecyclerView.OnScrollListener listener) {
        if (publishListener != null) {
            columnRv.removeOnScrollListener(publishListener);
        }

        if (listener != null) {
            columnRv.addOnScrollListener(listener);
        }
        publishListener = listener;
    }

    public void setOnHeaderActionListener(ColumnHeaderActionListener actionListener) {
        columnHv.setActionListener(actionListener);
    }

    public void smoothScrollToPosition(int position) {
        columnRv.smoothScrollToPosition(position);
    }
}
