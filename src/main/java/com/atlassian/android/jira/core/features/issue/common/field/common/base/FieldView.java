package com.atlassian.android.jira.core.features.issue.common.field.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation.FooterContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation.GroupHeaderContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation.HeaderContainer;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation.TimeTrackingFieldContainer;
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener;

/**
 * The view of one field line. It is built from an editor, a display and a container, binds them
 * to a {@link ViewInfo} and reports the edits they make to its {@link FieldListener}.
 */
public class FieldView extends FrameLayout {

    private final FieldEditor editor;
    private final FieldDisplay display;
    private final FieldContainer container;

    @Nullable
    private FieldListener fieldListener;

    @Nullable
    private ViewInfo viewInfo;

    /**
     * The state of the last bind; the parts are initialised again only when it changes.
     */
    @Nullable
    private ViewInfo.State boundState;

    public FieldView(Context context, FieldEditor editor, FieldDisplay display, FieldContainer container) {
        super(context);
        this.editor = StateUtils.checkNotNull(editor, "FieldView::<init> editor cannot be null");
        this.display = StateUtils.checkNotNull(display, "FieldView::<init> display cannot be null");
        this.container = StateUtils.checkNotNull(container, "FieldView::<init> container cannot be null");

        // Margin params: containers (a comment's) change the line's height and margins through them.
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.initContainer(this);
    }

    public void setFieldListener(@Nullable FieldListener fieldListener) {
        this.fieldListener = fieldListener;
        editor.onParentUpdated(this);
    }

    @Nullable
    public MentionListener getMentionListener() {
        return fieldListener;
    }

    @Nullable
    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public View getActiveView() {
        return container.getActiveView();
    }

    public void setActiveView(View activeView) {
        container.setActiveView(activeView);
    }

    public <T> T getActiveViewAs(Class<T> clazz) {
        return clazz.cast(container.getActiveView());
    }

    public void bind(@NonNull ViewInfo viewInfo) {
        StateUtils.checkNotNull(viewInfo, "FieldView::bind() viewInfo cannot be null");

        ViewInfo.State state = viewInfo.getState();
        boolean stateChanged = state != boundState;
        this.viewInfo = viewInfo;
        this.boundState = state;

        IssueField field = viewInfo.getContent();
        EditRequest request = viewInfo.getRequest();
        boolean isCreating = viewInfo.isCreating();

        switch (state) {
            case EDITING:
                if (stateChanged) {
                    editor.initEditor(this);
                }
                container.bindAsEditing(this, field, request, isCreating);
                editor.bindEditor(this, field, request);
                break;
            case LOADING:
                if (stateChanged) {
                    display.initLoadingDisplay(this);
                }
                container.bindAsLoading(this, field, request, isCreating);
                display.bindAsLoading(this, field, request);
                break;
            case ERROR:
                if (stateChanged) {
                    display.initErrorDisplay(this);
                }
                container.bindAsError(this, field, request, viewInfo.getError(), isCreating);
                display.bindAsError(this, field, request, viewInfo.getError());
                // A rejected value is corrected in the field's editor, reached by a tap as from
                // the viewing state.
                if (field.isEditable()) {
                    container.getEditAnchor().setOnClickListener(v -> onRequestEdit());
                }
                break;
            case VIEWING:
            default:
                if (stateChanged) {
                    display.initViewingDisplay(this);
                }
                container.bindAsViewing(this, field, containerRequest(field, request), isCreating);
                display.bindAsViewing(this, field, request);
                // Only an editable field listens for taps; the anchor of a read-only container
                // is never asked for.
                if (field.isEditable()) {
                    container.getEditAnchor().setOnClickListener(v -> onRequestEdit());
                }
                break;
        }
    }

    /**
     * The stateless Kotlin containers (section headers and footers, time tracking) take a non-null
     * request they never read; a line without a pending edit gives them an empty one. Every other
     * container gets the request as it is, null meaning no pending edit.
     */
    @Nullable
    private EditRequest containerRequest(IssueField field, @Nullable EditRequest request) {
        boolean stateless = container instanceof HeaderContainer || container instanceof GroupHeaderContainer
                || container instanceof FooterContainer || container instanceof TimeTrackingFieldContainer;
        return request == null && stateless
                ? new EditRequest(String.valueOf(field.getKey()), null, false, EditRequest.EditType.UPDATE)
                : request;
    }

    /**
     * Asks the editor whether it edits in place; if it does, the field goes to edit mode, from
     * the viewing state or from an error.
     */
    public void onRequestEdit() {
        if (viewInfo == null || !(viewInfo.isViewing() || viewInfo.isError())) {
            return;
        }
        if (!viewInfo.getContent().isEditable()) {
            return;
        }
        if (editor.acceptNewEdit(this, viewInfo.getContent(), viewInfo.getRequest())) {
            report(viewInfo.withState(ViewInfo.State.EDITING), true);
        }
    }

    /**
     * A change that is not finished yet: the field stays in edit mode with the new request.
     */
    public void onIncompleteEdit(@Nullable EditRequest request) {
        if (viewInfo == null) {
            return;
        }
        ViewInfo newInfo = viewInfo.withRequest(request);
        if (!newInfo.isEditing()) {
            newInfo = newInfo.withState(ViewInfo.State.EDITING);
        }
        report(newInfo, false);
    }

    /**
     * A finished edit; a null request ends the edit without a change.
     */
    public void onCompleteEdit(@Nullable EditRequest request) {
        if (viewInfo == null) {
            return;
        }
        complete(viewInfo.withRequest(request));
    }

    /**
     * Saves the request the field holds.
     */
    public void onCommitEdit() {
        if (viewInfo == null) {
            return;
        }
        complete(viewInfo);
    }

    /**
     * Sends the request of a failed edit again.
     */
    public void onRetryEdit() {
        onCommitEdit();
    }

    /**
     * Drops the pending request and leaves edit mode.
     */
    public void onCancelEdit() {
        onCompleteEdit(null);
    }

    public void onValidationStateChanged(ValidationResult result) {
        container.onValidationStateChanged(result);
    }

    private void complete(ViewInfo newInfo) {
        viewInfo = newInfo;
        if (fieldListener != null) {
            fieldListener.onCompleteEdit(newInfo);
        }
    }

    private void report(ViewInfo newInfo, boolean requiresRedraw) {
        viewInfo = newInfo;
        if (fieldListener != null) {
            fieldListener.onIncompleteEdit(newInfo, requiresRedraw);
        }
    }

    /**
     * Registers editors for mention suggestions.
     */
    public interface MentionListener {

        void onRegisterForMentions(TypeaheadListener listener);

        void onDeregisterForMentions(TypeaheadListener listener);
    }

    /**
     * Receives the edits of a field. onIncompleteEdit keeps the field in edit mode; requiresRedraw
     * asks for the field to be bound again.
     */
    public interface FieldListener extends MentionListener {

        void onCompleteEdit(ViewInfo viewInfo);

        void onIncompleteEdit(ViewInfo viewInfo, boolean requiresRedraw);
    }

    /**
     * Found in the context chain: opens links clicked in field text.
     */
    public interface AttachmentListener {

        void onLinkClicked(String url);
    }

    /**
     * Found in the context chain: scrolls the field list.
     */
    public interface ScrollListener {

        void scrollBy(int y, OnScrollChangeListener onScrollChangeListener);

        interface OnScrollChangeListener {

            void onScrollChanged();
        }
    }
}
