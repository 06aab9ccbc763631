/*
 * Renders one team member as a toggleable quick filter on the board: a circular avatar above a
 * short label, held at a width taken from a dimension resource. bind sets the member and its
 * selected state without notifying anyone, while a tap flips the state, recolours the avatar and
 * label, and reports the new state to the QuickFilterListener. Both paths apply the same
 * selected/normal colour rule, so they must stay in step.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.app.databinding.ViewBoardQuickFilterTeamItemBinding;
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtilsKt;
import com.atlassian.android.jira.core.features.board.quickfilter.data.TeamMember;
import com.atlassian.jira.server.R;

import java.util.regex.Pattern;

public class TeamQuickFilterItemView extends LinearLayout {

    /**
     * Splits on a single whitespace character, so only the text before the first space is shown:
     * "Ada Lovelace" becomes "Ada", and a name with a leading space yields an empty first token.
     */
    private static final Pattern FIRST_NAME_REGEX = Pattern.compile("\\s");

    private ImageView avatarIv;

    private TextView summaryTv;

    private QuickFilterListener listener;

    private TeamMember teamMember;

    private boolean isSelected;

    private int normalText;

    private int selectedColor;

    private int strokeWidth;

    private int width;

    public TeamQuickFilterItemView(Context context) {
        this(context, null);
    }

    public TeamQuickFilterItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamQuickFilterItemView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Resources are read first because the layout params below need width, which only
        // initResources sets.
        initResources();
        bindViews(LayoutInflater.from(context));

        // RecyclerView.LayoutParams give the item a fixed width and content height when it is
        // placed as a RecyclerView row.
        setLayoutParams(new RecyclerView.LayoutParams(width, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    private void initResources() {
        selectedColor = ContextCompat
                .getColor(getContext(), R.color.board_quick_filter_selected);
        normalText = ContextCompat.getColor(getContext(), R.color.board_quick_filter_label);
        strokeWidth = getContext().getResources()
                .getDimensionPixelSize(R.dimen.boards_quick_filter_item_icon_stroke_width);
        width = getContext().getResources()
                .getDimensionPixelSize(R.dimen.boards_quick_filter_item_width);
    }

    private void bindViews(LayoutInflater inflater) {
        ViewBoardQuickFilterTeamItemBinding binding = ViewBoardQuickFilterTeamItemBinding
                .inflate(inflater, this);

        summaryTv = binding.summaryTv;
        avatarIv = binding.avatarIv;

        // Taps are ignored until setListener supplies a listener, so the selection never changes
        // without being reported; the state flips first and the listener receives the new value.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                isSelected = !isSelected;
                avatarIv.setSelected(isSelected);
                summaryTv.setTextColor(isSelected ? selectedColor : normalText);
                listener.onTeamQuickFilterClicked(teamMember, isSelected);
            }
        });
    }

    private void setContent(TeamMember filter) {
        if (filter instanceof TeamMember.Other) {
            summaryTv.setText(
                    FIRST_NAME_REGEX.split(((TeamMember.Other) filter).getUserName())[0]);
        } else {
            // Any member that is not TeamMember.Other shows the fixed current-user label instead
            // of a name.
            summaryTv.setText(R.string.boards_quick_filter_current_user);
        }
        ImageUtilsKt.loadCircularAvatar(filter.getUserAvatar(), avatarIv,
                R.drawable.jira_ic_user_avatar_default);
    }

    public void bind(final TeamMember teamMember, boolean isSelected) {
        this.teamMember = StateUtils.checkNotNull(teamMember,
                "TeamQuickFilterItemView::bind() teamMember cannot be null");
        // Selection comes from the caller here, and unlike a tap this path never calls the
        // listener.
        this.isSelected = isSelected;

        setContent(teamMember);
        avatarIv.setSelected(isSelected);
        summaryTv.setTextColor(isSelected ? selectedColor : normalText);
    }

    public void setListener(QuickFilterListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Only the first listener is kept; later calls are ignored while any click listener is
        // already present.
        if (!hasOnClickListeners()) {
            super.setOnClickListener(l);
        }
    }
}
