/*
 * Draws an overlay over a board column that reflects its State. LOADING shows a centered, tinted
 * spinner on a loading background, DROP_TARGET and DISABLED each get their own background, and
 * ENABLED shows nothing. Resources are read once in the constructor. setColumnState stores the
 * state and applies it through updateState.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel.State;
import com.atlassian.jira.server.R;

public class BoardColumnStateView extends FrameLayout {

    /**
     * Starts as ENABLED, but updateState is not run in the constructor, so a new view keeps its
     * default visibility until the state is first set or updateState is called.
     */
    private State columnState = State.ENABLED;
    private final ProgressBar pb;
    private int spinnerSize;
    private int boardColumnProgressColor;
    private Drawable boardColumnTransitionableBg;
    private Drawable boardColumnNonTransitionableBg;
    private Drawable boardColumnLoadingBg;

    public BoardColumnStateView(@NonNull Context context) {
        this(context, null);
    }

    public BoardColumnStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardColumnStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must run before the spinner is built, since its layout size and tint come from fields
        // set here.
        initResources();
        pb = new ProgressBar(getContext());
        LayoutParams params = new LayoutParams(spinnerSize, spinnerSize);
        params.gravity = Gravity.CENTER;
        pb.setLayoutParams(params);
        pb.setVisibility(GONE);
        // SRC_IN keeps the spinner's shape and replaces its colors with the column progress color.
        pb.getIndeterminateDrawable().setColorFilter(boardColumnProgressColor, PorterDuff.Mode.SRC_IN);
        addView(pb);
    }

    private void initResources() {
        Resources resources = getContext().getResources();
        spinnerSize = resources.getDimensionPixelSize(R.dimen.spinner_size);
        boardColumnProgressColor = ContextCompat.getColor(getContext(), R.color.board_column_progress_color);
        boardColumnTransitionableBg = ContextCompat.getDrawable(getContext(), R.drawable.jira_bg_board_column_transitionable);
        boardColumnNonTransitionableBg = ContextCompat.getDrawable(getContext(), R.drawable.jira_bg_board_column_non_transitionable);
        boardColumnLoadingBg = ContextCompat.getDrawable(getContext(), R.drawable.jira_bg_board_column_loading);
    }

    public void setColumnState(@NonNull State columnState) {
        this.columnState = StateUtils.checkNotNull(columnState, "BoardColumnStateView::setState() columnState cannot be null");
        updateState();
    }

    public void updateState() {
        boolean loading = columnState == State.LOADING;
        ViewUtils.visibleIf(loading, pb);
        // Since LOADING is also not ENABLED, this shows the view for every state except ENABLED.
        ViewUtils.visibleIf(columnState == State.LOADING || columnState != State.ENABLED, BoardColumnStateView.this);
        // A state matching none of these branches, such as ENABLED, leaves the previous background
        // in place; for ENABLED the view is hidden anyway.
        if(loading) {
            setBackground(boardColumnLoadingBg);
        } else if(columnState == State.DROP_TARGET) {
            setBackground(boardColumnTransitionableBg);
        } else if(columnState == State.DISABLED) {
            setBackground(boardColumnNonTransitionableBg);
        }
    }
}
