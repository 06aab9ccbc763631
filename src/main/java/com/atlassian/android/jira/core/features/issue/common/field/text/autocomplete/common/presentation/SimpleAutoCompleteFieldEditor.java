/*
 * Drives a field editor that swaps an auto-complete view into the field and ends editing on a back
 * press or a touch outside it. initEditor must run first: it creates the view, sets it as the
 * parent's active view and prepares the back and touch-outside listeners. bindEditor stores the
 * parent and field, then waits for the next pre-draw to clear and configure the view, install the
 * listeners and toggle the keyboard. Finishing an edit hands the request to the parent, hides the
 * keyboard and removes the listeners.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.jira.core.common.internal.util.android.OnBackListener;
import com.atlassian.android.jira.core.common.internal.util.android.touch.TouchOutsideListener;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;

public abstract class SimpleAutoCompleteFieldEditor implements FieldEditor, TouchOutsideListener.Callback, OnBackListener.Callback {
    private FieldView parent;
    private IssueField field;
    private TouchOutsideListener touchOutsideListener;
    private OnBackListener onBackListener;

    /**
     * Returns the configured {@link View}.
     */
    public abstract View createEditor(Context context);

    @Override
    public boolean acceptNewEdit(final FieldView parent, final IssueField field,
                                 final EditRequest existingEdit) {
        return true;
    }

    @Override
    public void bindEditor(final FieldView parent, final IssueField field, final EditRequest existingEdit) {
        this.parent = checkNotNull(parent, "SimpleAutoCompleteFieldEditor::bindEditor() parent cannot be null");
        this.field = checkNotNull(field, "SimpleAutoCompleteFieldEditor::bindEditor() field cannot be null");

        // Deferred to pre-draw so the editor is configured and the listeners installed once the
        // parent is laid out.
        ViewUtils.onPreDraw(parent, () -> {
            final View editor = configureEditor(parent, field, existingEdit);
            installWindowDelegates();
            SystemUtils.toggleSoftKeyboard(editor);
        });

    }

    public View configureEditor(final FieldView parent, final IssueField field,
                                final EditRequest existingEdit) {
        // Retrieves the view that initEditor set as active, so createEditor is expected to return
        // a SimpleAutoCompleteView.
        final SimpleAutoCompleteView editor = parent.getActiveViewAs(SimpleAutoCompleteView.class);
        // Clears any text left from a previous edit before the new URL is applied.
        editor.setText(null);
        editor.setAutoCompleteUrl(field.getAutoCompleteUrl());

        return editor;
    }

    @Override
    public void initEditor(final FieldView parent) {
        checkNotNull(parent, "SimpleAutoCompleteFieldEditor::initEditor() parent cannot be null");

        final View view = createEditor(parent.getContext());
        this.touchOutsideListener = new TouchOutsideListener(view, this);
        this.onBackListener = new OnBackListener(parent.getContext(), this);
        parent.setActiveView(view);
    }

    @Override
    public void onBack() {
        // A bare null resolves to the more specific private sendEdit(EditRequest) overload, so the
        // parent receives a null request rather than an update holding a null value.
        sendEdit(null);
    }

    @Override
    public void onParentUpdated(final FieldView parent) {
        // no-op
    }

    @Override
    public boolean onTouchOutside() {
        sendEdit(null);
        return true;
    }

    public void sendEdit(Object newValue) {
        // Nothing is sent before bindEditor has stored a field.
        if (field != null) {
            sendEdit(new EditRequest(field, newValue, true, EditRequest.EditType.UPDATE));
        }
    }

    private void sendEdit(EditRequest editRequest) {
        if (parent != null) {
            parent.onCompleteEdit(editRequest);
            SystemUtils.hideSoftKeyboard(parent);
        }

        uninstallWindowDelegates();
    }

    private void installWindowDelegates() {
        // Installs only when initEditor created both listeners, bindEditor stored the parent, and
        // the parent is attached to a window.
        if (onBackListener == null
                || touchOutsideListener == null
                || parent == null
                || !ViewCompat.isAttachedToWindow(parent)) {
            return;
        }

        touchOutsideListener.install();
        onBackListener.install();
    }

    private void uninstallWindowDelegates() {
        if (onBackListener == null || touchOutsideListener == null) {
            return;
        }

        onBackListener.uninstall();
        touchOutsideListener.uninstall();
    }
}
