/*
 * Runs a field's inline text edit. initEditor injects the schedulers, then creates and styles the
 * editor and installs it as the parent's active view. bindEditor fills the editor from a pending
 * request or the field's content, shows the keyboard and subscribes to text changes. Each change
 * is checked at once, so the parent hears about validity and about whether the text differs from
 * stored content. A debounced copy of the change builds an EditRequest and hands it to
 * parent.onIncompleteEdit on the main scheduler. textWatcher and currentValidationState belong to
 * one binding and are reset on every bindEditor.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.data.SimpleSubscriber;
import com.atlassian.android.jira.core.common.internal.util.object.ObjectUtils;
import com.atlassian.android.jira.core.common.internal.util.rx.RxUtilsKt;
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProviderKt;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult;
import com.atlassian.android.jira.core.processor.annotations.Edits;
import com.atlassian.android.jira.core.processor.annotations.EditsMany;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;

/**
 * Provides mechanisms to manage field's edit mode on issue view screen.
 */
@EditsMany({
        @Edits(
                customName = "com.atlassian.jira.plugin.system.customfieldtypes:textarea",
                type = "string"
        ),
        @Edits(
                customName = "com.atlassian.jira.plugin.system.customfieldtypes:url",
                type = "string"
        ),
})
public class TextFieldEditor implements FieldEditor {
    // Quiet period before a request is built; keystrokes less than 100 ms apart yield a single
    // request for the last text.
    private static final int EDIT_DEBOUNCE_IN_MILLIS = 100;

    // Set by injection in initEditor; the debounced subscriber is delivered on it, so the parent
    // is called there.
    @Main
    public Scheduler mainScheduler;

    // Scheduler the debounce timer runs on.
    @Computation
    public Scheduler computationScheduler;

    // Body text size in pixels, read in initEditor before configureEditor applies it; 0 until
    // then.
    private int textSize;
    public static final float LINE_SPACING = 1.4f;

    // The current binding's subscription, cancelled at the next bindEditor so a rebind does not
    // leave the old watcher running.
    private Subscription textWatcher;
    // Last state reported to the parent; null means nothing has been reported yet, so the first
    // result in a binding is passed on.
    private ValidationResult currentValidationState = null;

    public static final String HTML_LINE_BREAK = "<br>";

    private Subscription listenForChanges(final EditText editor,
                                          final IssueField field,
                                          final FieldView parent) {
        // Each change is checked at once in doOnNext, then debounced by 100 ms on the computation
        // scheduler and delivered on the main scheduler, where the request is built; for example,
        // typing "abc" quickly gives three checks but one request for "abc".
        return RxTextView.afterTextChangeEvents(editor)
                .doOnNext(event -> {
                    Editable newText = event.editable();

                    // Re-applied on every change; see patchLineSpacing.
                    patchLineSpacing(event.view());

                    // Both checks share currentValidationState, so a valid edit then reports the
                    // update check's result; for example, text equal to the stored value ends up
                    // reported as not valid.
                    ValidationResult validationResult = isEditValid(editor.getContext(), newText, field);

                    updateIfStateNotCurrent(validationResult, parent);

                    // Check the field is different
                    if (validationResult.isValid()) {
                        ValidationResult updateState = isEditAnUpdate(field, newText);

                        updateIfStateNotCurrent(updateState, parent);
                    }
                })
                .debounce(EDIT_DEBOUNCE_IN_MILLIS, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .subscribe(new SimpleSubscriber<TextViewAfterTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewAfterTextChangeEvent event) {
                        Editable newText = event.editable();
                        // The checks are repeated here rather than reused from doOnNext, because
                        // only the latest event survives the debounce.
                        boolean isValid = false;

                        if (isEditValid(editor.getContext(), newText, field).isValid()) {
                            ValidationResult updateState = isEditAnUpdate(field, newText);

                            if (updateState.isValid()) {
                                isValid = true;
                            }
                        }

                        // An invalid or unchanged edit still reaches the parent, as a request with
                        // a null value and false.
                        EditRequest request = new EditRequest(
                            getRequestFieldId(field),
                            isValid ? formatNewEdit(field, newText) : null,
                            isValid,
                            EditRequest.EditType.UPDATE);

                        parent.onIncompleteEdit(request);
                    }
                });
    }

    /**
     * Re-applies the view's current line spacing after its text has changed.
     */
    private void patchLineSpacing(TextView view) {
        StateUtils.checkNotNull(view, "TextFieldEditor::patchLineSpacing() view cannot be null");

        // Reads the current values and sets them back after a reset to 0 and 1, so the view
        // applies them again instead of treating the call as unchanged.
        float spacingExtra = view.getLineSpacingExtra();
        float spacingMulti = view.getLineSpacingMultiplier();

        view.setLineSpacing(0, 1); // clean line spacing
        view.setLineSpacing(spacingExtra, spacingMulti);
    }

    /**
     * Updates views if new ValidationState does not correlate to current-validation-state.
     * This stops unneeded updates onValidationStateChanged.
     *
     * @param validationState emitted by {@link #isEditValid(Context, CharSequence, IssueField)}
     */
    private void updateIfStateNotCurrent(ValidationResult validationState,
                                         FieldView parent) {
        // Relies on ValidationResult.equals; the null initial state never matches, so the first
        // result always goes through.
        if (!validationState.equals(currentValidationState)) {
            currentValidationState = validationState;

            parent.onValidationStateChanged(validationState);
        }
    }

    @Override
    public void bindEditor(FieldView parent,
                           IssueField field,
                           EditRequest existingEdit) {
        StateUtils.checkNotNull(parent, "TextFieldEditor::bindEditor() parent cannot be null");
        StateUtils.checkNotNull(field, "TextFieldEditor::bindEditor() field cannot be null");

        // Reset for each binding so this text's first validation is reported even if it equals the
        // previous binding's last state.
        currentValidationState = null;
        // Stops the previous watcher before the text is replaced, so the setText below cannot feed
        // the old subscription.
        RxUtilsKt.safeUnsubscribe(textWatcher);

        EditText editor = parent.getActiveViewAs(EditText.class);
        CharSequence content;

        // A pending edit with a non-null value wins over stored content, so reopening an edit
        // shows the unsaved text.
        if (existingEdit != null && existingEdit.getRequest() != null) { // get content from existing edit request.
            content = extractContentFromRequest(existingEdit);
        } else {
            // Get content from existing field.
            content = extractContentFromField(field);
        }

        // Subclasses can transform the content here; null content leaves the editor empty.
        CharSequence formatted = formatEditDisplay(content);
        editor.setText(formatted);
        // Puts the cursor after the last character.
        editor.setSelection(editor.getText().length());

        SystemUtils.toggleSoftKeyboard(editor); // show keyboard
        // Subscribed after setText, so the watcher starts from the loaded text.
        textWatcher = listenForChanges(editor, field, parent);
    }

    @Override
    public boolean acceptNewEdit(FieldView parent,
                                 IssueField field,
                                 EditRequest existingEdit) {
        // Default to true when no check is required.
        return true;
    }

    /**
     * Configures the EditText.
     */
    public void configureEditor(EditText editor) {
        // Uses the textSize read in initEditor, so this must run after that value is set.
        editor.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        editor.setLineSpacing(0, LINE_SPACING);
        editor.setIncludeFontPadding(false);
        // Only the bottom padding is kept; the other three sides are zeroed.
        editor.setPadding(0, 0, 0, editor.getPaddingBottom());

        // Maintain original ime options, but always add the no extract flag so IMEs
        // don't take over the UI.
        editor.setImeOptions(editor.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    /**
     * Creates and builds the {@link EditText}.
     */
    public EditText createEditor(FieldView parent) {
        // Overridden by MentionFieldEditor; initEditor rejects a null result.
        return new SecureEditText(parent.getContext());
    }

    public CharSequence extractContentFromField(IssueField field) {
        StateUtils.checkNotNull(field, "TextFieldEditor::extractContentFromField() field cannot be null");

        return field.getNullableContentAs(CharSequence.class);
    }

    public CharSequence extractContentFromRequest(EditRequest existingEdit) {
        StateUtils.checkNotNull(existingEdit, "TextFieldEditor::extractContentFromRequest() request cannot be null");

        CharSequence nullableRequestContent = existingEdit.getNullableRequestAs(CharSequence.class);

        // toString drops any spans, so styling stored in the request does not come back into the
        // editor.
        return nullableRequestContent == null ? null : nullableRequestContent.toString();
    }

    // The value that goes into the EditRequest and that isEditAnUpdate compares; the default plain
    // string drops spans.
    public Object formatNewEdit(IssueField field, Editable newContent) {
        StateUtils.checkNotNull(newContent, "TextFieldEditor::formatNewEdit() content cannot be null");

        // default behaviour.
        return newContent.toString();
    }

    public CharSequence formatEditDisplay(CharSequence content) {
        // default behaviour.
        return content;
    }

    // Key the edit request is filed under.
    public String getRequestFieldId(IssueField field) {
        StateUtils.checkNotNull(field, "TextFieldEditor::getRequestFieldId() field cannot be null");

        return field.getKey();
    }

    @Override
    public void initEditor(FieldView parent) {
        StateUtils.checkNotNull(parent, "TextFieldEditor::initEditor() parent cannot be null");

        // Injection must come first, because bindEditor uses the schedulers it sets when it
        // subscribes.
        AuthenticatedComponentProviderKt.getAuthenticatedComponent(parent.getContext()).inject(this);

        EditText editor = StateUtils.checkNotNull(createEditor(parent), "result of createEditor() cannot be null");

        Resources resources = parent.getContext().getResources();

        // Read before configureEditor, which applies it.
        textSize = resources.getDimensionPixelSize(R.dimen.field_view_text_size);

        configureEditor(editor);

        // Installed last, so the parent receives an editor that is already configured; bindEditor
        // later reads it back.
        parent.setActiveView(editor);
    }

    public ValidationResult isEditAnUpdate(IssueField field, Editable newContent) {
        StateUtils.checkNotNull(field, "TextFieldEditor::isEditAnUpdate() field cannot be null");

        Object newEdit = formatNewEdit(field, newContent);
        Boolean integrityFailure;

        if (ObjectUtils.instanceOrNull(newEdit, CharSequence.class) && ObjectUtils.instanceOrNull(field.getContent(), CharSequence.class)) {
            integrityFailure = !ObjectUtils.hasSameCharacters((CharSequence)newEdit, (CharSequence)field.getContent());
        } else {
            integrityFailure = !ObjectUtils.isEqual(newEdit, field.getContent());
        }

        // The first argument is the validity flag, so a changed value counts as valid and an
        // unchanged one does not; for example, stored "abc" and typed "abc" give false, and no
        // request value is sent.
        return new ValidationResult(integrityFailure, null /* no error */);
    }

    // Accepts everything by default; a subclass can return a failing result, which stops the
    // request from carrying a value.
    public ValidationResult isEditValid(Context context, CharSequence newContent, IssueField field) {
        return new ValidationResult(Boolean.TRUE, null); // edit is valid by default
    }

    // No-op by default; MentionFieldEditor uses it to move its mention registration to the new
    // parent.
    @Override
    public void onParentUpdated(FieldView parent) {}
}
