/*
 * Shows the description field in viewing mode and collapses long text to MAX_LINES lines with a
 * read-more label. initContainer inflates the description layout and keeps the root container and
 * read-more view. bindAsViewing first runs the summary container's own binding, then records the
 * field and waits for layout to measure the text. It then picks collapsed or full display from the
 * line count and the content's isExpanded flag. initContainer must run before bindAsViewing,
 * because the layout callback uses rootContainer and readMoreTv.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerDescriptionBinding;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionField.DescriptionContent;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionField.DescriptionFieldListener;
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryFieldContainer;
import com.atlassian.android.jira.core.processor.annotations.Contains;
import com.atlassian.jira.server.R;

@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:description", type = "description")
public class DescriptionFieldContainer extends SummaryFieldContainer {

    /**
     * Number of lines left visible when the description is collapsed.
     */
    private static final int MAX_LINES = 6;

    /**
     * The last field bound, read by the read-more click handler at tap time, so rebinding with new
     * content sends taps to the new listener.
     */
    @Nullable
    private IssueField field;

    private ViewGroup rootContainer;

    private TextView readMoreTv;

    @Override
    public void bindAsViewing(@NonNull final FieldView parent, @NonNull IssueField issueField, @Nullable EditRequest pendingEdit, boolean isSingleField) {
        super.bindAsViewing(parent, issueField, pendingEdit, isSingleField);
        field = StateUtils.checkNotNull(issueField, "DescriptionFieldContainer::bindAsViewing() field cannot be null");
        // Null when the field's content is not a DescriptionContent, in which case no collapse
        // logic is attached.
        final DescriptionContent content = issueField.getNullableContentAs(DescriptionContent.class);
        final TextView display = parent.getActiveViewAs(TextView.class);
        ViewTreeObserver viewTreeObserver = display.getViewTreeObserver();

        // Without description content there is nothing to collapse.
        if (content == null) {
            return;
        }

        // The line count is known only after layout, so it is checked in a global layout callback
        // that removes itself after one full pass.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Skip if the activity is destroyed or the view tree observer is no longer alive
                if (ViewUtils.isActivityDestroyed(display.getContext()) || !display.getViewTreeObserver().isAlive()) {
                    return;
                }

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootContainer.getLayoutParams();
                // Collapses only past MAX_LINES + 1 lines, so read-more never hides a single line.
                // For example, 7 lines show in full, while 8 lines are cut to 6 with an ellipsis.
                // Expanded content always shows in full.
                if (display.getLineCount() > MAX_LINES + 1 && !content.isExpanded()) {
                    readMoreTv.setVisibility(View.VISIBLE);
                    display.setEllipsize(TextUtils.TruncateAt.END);
                    display.setMaxLines(MAX_LINES);
                    // Collapsed and full display use different bottom margins from dimension
                    // resources, written onto the existing layout params object.
                    layoutParams.bottomMargin = parent.getResources().getDimensionPixelSize(R.dimen.field_view_description_vertical_margin_offset);
                } else {
                    // Resets the line limit because a reused view may still hold the limit from an
                    // earlier collapsed binding.
                    display.setMaxLines(Integer.MAX_VALUE);
                    readMoreTv.setVisibility(View.GONE);
                    layoutParams.bottomMargin = parent.getResources().getDimensionPixelSize(R.dimen.field_view_description_vertical_margin);
                }

                // Removing the listener here stops the check from running again on every later
                // layout pass.
                display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    @Override
    public void initContainer(@NonNull FieldView parent) {
        ViewFieldContainerDescriptionBinding viewFieldContainerDescriptionBinding = ViewFieldContainerDescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FieldContainerUtils.setLayoutOnFieldView(parent, this, viewFieldContainerDescriptionBinding);
        // activeContainerV is declared outside this class; it is set here from the inflated
        // layout.
        activeContainerV = viewFieldContainerDescriptionBinding.activeContainerV;
        rootContainer = viewFieldContainerDescriptionBinding.viewFieldRootContainer;
        readMoreTv = viewFieldContainerDescriptionBinding.readMoreTv;
        // A tap before any binding, or with no DescriptionContent or no listener, does nothing.
        readMoreTv.setOnClickListener(v -> {
            if (getParent() != null && field != null) {
                DescriptionContent content = field.getNullableContentAs(DescriptionContent.class);
                if (content != null) {
                    DescriptionFieldListener listener = content.getListener();
                    if (listener != null) {
                        listener.onDescriptionReadMoreRequested();
                    }
                }
            }
        });

        // Registers the remaining click handling for parent once the layout is in place.
        setupClickListeners(parent);
    }
}
