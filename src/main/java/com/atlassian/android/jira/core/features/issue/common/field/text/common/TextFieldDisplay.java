/*
 * Shows a field as a single text view in viewing, loading and error modes. Each mode takes the
 * same path: init creates the view, installs it as the parent's active view and configures it.
 * Bind later reads that active view back, asks a text hook for content and falls back to an
 * empty-text hook when the content is empty. By default error delegates to loading and loading to
 * viewing, so a subclass only has to supply getViewingDisplayText. The configure methods share
 * loadingColor, which the viewing setup resolves before the loading setup applies it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.jira.server.R;

/**
 * Base display for fields shown as text in view, loading and error modes.
 */
public abstract class TextFieldDisplay implements FieldDisplay {
    /**
     * Returned by getViewingEmptyText by default, so an empty field shows blank text unless a
     * subclass overrides it.
     */
    public static final String EMPTY_STRING = "";

    /**
     * Line-height multiplier with no extra pixels, the same 1.4 that the body display and editors
     * use.
     */
    private static final float LINE_SPACING = 1.4f;

    /**
     * Resolved by configureViewingDisplay, and configureLoadingDisplay calls that first before
     * applying it, so the colour always comes from the current view's context.
     */
    private int loadingColor;

    @Override
    public void bindAsError(FieldView parent,
                            IssueField field,
                            EditRequest existingEdit,
                            Throwable throwable) {
        StateUtils.checkNotNull(parent, "TextFieldDisplay::bindAsError() parent cannot be null");
        StateUtils.checkNotNull(field, "TextFieldDisplay::bindAsError() field cannot be null");

        // Relies on initErrorDisplay having already installed a TextView as the parent's active
        // view.
        TextView textView = parent.getActiveViewAs(TextView.class);
        CharSequence displayText = getErrorDisplayText(textView.getContext(), field, existingEdit, throwable);

        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the error empty
        // text.
        if (TextUtils.isEmpty(displayText)) {
            displayText = getErrorEmptyText(textView.getContext(), field, existingEdit, throwable);
        }

        textView.setText(displayText);
    }

    /**
     * Called by bindAsViewing before the text is computed and set, so view changes made here come
     * before setText and the hint check.
     */
    public void bind(TextView textView, IssueField field) {
        // sub-classes should implement this if they wish to alter the display state with properties of the field
    }

    @Override
    public void bindAsLoading(FieldView parent,
                              IssueField field,
                              EditRequest existingEdit) {
        StateUtils.checkNotNull(parent, "TextFieldDisplay::bindAsLoading() parent cannot be null");
        StateUtils.checkNotNull(field, "TextFieldDisplay::bindAsLoading() field cannot be null");

        // Relies on initLoadingDisplay having installed the TextView this reads back.
        TextView textView = parent.getActiveViewAs(TextView.class);
        CharSequence displayText = getLoadingDisplayText(textView.getContext(), field, existingEdit);

        if (TextUtils.isEmpty(displayText)) {
            displayText = getLoadingEmptyText(textView.getContext(), field, existingEdit);
        }

        textView.setText(displayText);
    }

    @Override
    public void bindAsViewing(FieldView parent,
                              IssueField field,
                              EditRequest existingEdit) {
        StateUtils.checkNotNull(parent, "TextFieldDisplay::bindAsViewing() parent cannot be null");
        StateUtils.checkNotNull(field, "TextFieldDisplay::bindAsViewing() field cannot be null");

        TextView textView = parent.getActiveViewAs(TextView.class);

        bind(textView, field);

        CharSequence displayText = getViewingDisplayText(textView.getContext(), field, existingEdit);

        if (TextUtils.isEmpty(displayText)) {
            // Unlike the loading and error fallbacks, the viewing empty text is not given the edit
            // request.
            displayText = getViewingEmptyText(textView.getContext(), field);
        }

        textView.setText(displayText);
        // An editable field without a value says so in its slot, which a tap opens for editing,
        // unless its display gives a hint of its own (the summary's, the description's).
        if (field.isEditable() && TextUtils.isEmpty(textView.getHint())) {
            // A TextView shows its hint only while its text is empty, so this appears only when
            // the displayed text is empty.
            textView.setHint(R.string.issue_field_single_select_none);
        }
    }

    /**
     * Error mode reuses the loading styling, which is the viewing setup followed by the loading
     * colour.
     */
    public void configureErrorDisplay(TextView display) {
        configureLoadingDisplay(display);
    }

    /**
     * Order matters: the viewing setup sets the body colour and resolves loadingColor, and this
     * then overrides the colour; the other way round would leave the body colour showing.
     */
    public void configureLoadingDisplay(TextView display) {
        configureViewingDisplay(display);
        display.setTextColor(loadingColor);
    }

    public void configureViewingDisplay(TextView display) {
        StateUtils.checkNotNull(display, "TextFieldDisplay::configureViewingDisplay() display cannot be null");

        Resources resources = display.getContext().getResources();
        // Already whole pixels, hence the pixel unit passed to setTextSize below.
        int textSize = resources.getDimensionPixelSize(R.dimen.field_view_text_size);

        loadingColor = ContextCompat.getColor(display.getContext(), R.color.field_view_loading_text);
        @ColorInt int textBodyColor = ContextCompat.getColor(display.getContext(), R.color.text_body);

        display.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        display.setLineSpacing(0, LINE_SPACING);
        display.setTextColor(textBodyColor);
    }

    /**
     * Creators chain error to loading to viewing, so by default all three modes use the same kind
     * of view.
     */
    public TextView createErrorDisplay(Context context) {
        return createLoadingDisplay(context);
    }

    public TextView createLoadingDisplay(Context context) {
        return createViewingDisplay(context);
    }

    public TextView createViewingDisplay(Context context) {
        StateUtils.checkNotNull(context, "TextFieldDisplay::createViewingDisplay() context cannot be null");

        return new JiraMarkupView(context);
    }

    /**
     * Default error text is the loading text; the throwable is ignored here and is only there for
     * overrides.
     */
    public CharSequence getErrorDisplayText(Context context,
                                            IssueField field,
                                            EditRequest existingEdit,
                                            Throwable throwable) {
        return getLoadingDisplayText(context, field, existingEdit);
    }

    public CharSequence getErrorEmptyText(Context context,
                                          IssueField field,
                                          EditRequest existingEdit,
                                          Throwable throwable) {
        return getLoadingEmptyText(context, field, existingEdit);
    }

    /**
     * By default loading shows the viewing text, and StringFieldDisplay overrides this to show
     * escaped raw values instead.
     */
    public CharSequence getLoadingDisplayText(Context context,
                                              IssueField field,
                                              EditRequest existingEdit) {
        return getViewingDisplayText(context, field, existingEdit);
    }

    public CharSequence getLoadingEmptyText(Context context,
                                            IssueField field,
                                            EditRequest existingEdit) {
        return getViewingEmptyText(context, field);
    }

    /**
     * The only abstract hook; returning null or empty triggers the empty-text fallback in
     * bindAsViewing.
     */
    public abstract CharSequence getViewingDisplayText(Context context,
                                                       IssueField field,
                                                       EditRequest existingEdit);

    public CharSequence getViewingEmptyText(Context context, IssueField field) {
        return EMPTY_STRING;
    }

    @Override
    public void initErrorDisplay(FieldView parent) {
        StateUtils.checkNotNull(parent, "TextFieldDisplay::initErrorDisplay() parent cannot be null");

        // The view is installed on the parent before it is configured, and bindAsError later reads
        // it back from the parent.
        TextView errorDisplay = createErrorDisplay(parent.getContext());

        parent.setActiveView(errorDisplay);

        configureErrorDisplay(errorDisplay);
    }

    @Override
    public void initLoadingDisplay(FieldView parent) {
        StateUtils.checkNotNull(parent, "TextFieldDisplay::initLoadingDisplay() parent cannot be null");

        TextView loadingDisplay = createLoadingDisplay(parent.getContext());

        parent.setActiveView(loadingDisplay);

        configureLoadingDisplay(loadingDisplay);
    }

    @Override
    public void initViewingDisplay(FieldView parent) {
        StateUtils.checkNotNull(parent, "TextFieldDisplay::initViewingDisplay() parent cannot be null");

        // Each viewing bind reads this same view back through getActiveViewAs.
        TextView viewingDisplay = createViewingDisplay(parent.getContext());

        parent.setActiveView(viewingDisplay);

        configureViewingDisplay(viewingDisplay);
    }
}
