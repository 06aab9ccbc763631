/*
 * Issue row for search results. The constructor inflates the layout into this ConstraintLayout,
 * keeps references to the icon, summary and key views, and installs one click handler. bind stores
 * the issue and fills the views, and the click handler reports that stored issue to the current
 * listener. Clicks do nothing until both a bound issue and a listener are present; the adapter
 * sets the listener while the view is attached and clears it on detach.
 */
package com.atlassian.android.jira.core.features.search.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.jira.core.app.databinding.ViewSearchIssueItemBinding;
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType;
import com.atlassian.jira.server.R;

/**
 * Search issue item view
 */
public class SearchIssueItemView extends ConstraintLayout {

    @Nullable
    private Issue issue;

    @Nullable
    private SearchIssueListener listener;

    private ImageView iconIv;
    private TextView summaryTv;
    private TextView keyTv;

    public SearchIssueItemView(Context context) {
        this(context, null);
    }

    public SearchIssueItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchIssueItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Resolves the theme's selectableItemBackground attribute so the row shows touch feedback.
        setBackgroundResource(SystemUtils.getAttribute(getContext(), R.attr.selectableItemBackground));

        // Inflating with this view as the parent attaches the layout's views directly under this
        // row.
        ViewSearchIssueItemBinding binding = ViewSearchIssueItemBinding.inflate(LayoutInflater.from(context), this);
        iconIv = binding.iconIv;
        summaryTv = binding.summaryTv;
        keyTv = binding.keyTv;

        // One handler serves the view's whole lifetime. It reads the fields at click time, so
        // rebinding to another issue or swapping the listener needs no new handler.
        setOnClickListener(v -> {
            if (issue != null && listener != null) {
                listener.onIssueItemClicked(issue);
            }
        });
    }

    public void bind(final Issue issue) {
        this.issue = issue;
        final IssueType issueType = issue.getNullableFieldContent(IssueFieldId.ISSUE_TYPE, IssueType.class);

        // With no issue type or no icon, the image view is left untouched and keeps whatever it
        // showed before.
        if (issueType != null && issueType.getIcon() != null) {
            ImageUtils.loadImageInto(issueType.getIcon(), iconIv);
        }

        final String summary = issue.getNullableFieldContent(IssueFieldId.SUMMARY, String.class);
        // The summary may be absent from the issue's fields, so it goes through
        // ConversionUtils.notNull before being shown.
        summaryTv.setText(ConversionUtils.notNull(summary));

        keyTv.setText(issue.getKey());
    }

    public void setListener(@Nullable SearchIssueListener listener) {
        this.listener = listener;
    }

    public interface SearchIssueListener {

        void onIssueItemClicked(Issue issue);
    }
}
