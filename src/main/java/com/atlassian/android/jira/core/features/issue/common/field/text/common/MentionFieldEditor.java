/*
 * Adds mentions to the plain text editor. It creates a selection-aware editor, turns stored legacy
 * mention markup into mention spans for display, and turns spans back into legacy markup when an
 * edit is built. It also registers the editor with the parent's mention listener. The editor field
 * is only set in createEditor, so span conversion and listener registration do nothing before
 * that. bindEditor repeats the registration after the inherited binding.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import android.text.Editable;
import android.widget.EditText;

import com.atlassian.android.jira.core.common.internal.util.jira.MentionUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.view.minieditor.SelectionAwareEditText;
import com.atlassian.android.jira.core.processor.annotations.Edits;

/**
 * Provides field edit mode support for Mention.
 */
@Edits(
        customName = "com.atlassian.android.jira.core.customfieldtypes:transitiondescription",
        type = "transitiondescription"
)
public class MentionFieldEditor extends TextFieldEditor {
    /**
     * Kept from createEditor so later calls can use its context and register it for mentions; null
     * until the editor is created.
     */
    private SelectionAwareEditText editor;
    /**
     * The listener the editor is currently registered with, remembered so it can be deregistered
     * when the parent changes.
     */
    private FieldView.MentionListener mentionListener;

    @Override
    public void bindEditor(FieldView parent,
                           IssueField field,
                           EditRequest existingEdit) {
        super.bindEditor(parent, field, existingEdit);
        onParentUpdated(parent);
    }

    @Override
    public EditText createEditor(FieldView parent) {
        editor = new SelectionAwareEditText(parent.getContext());
        return editor;
    }

    @Override
    public CharSequence formatEditDisplay(CharSequence content) {
        // Null leaves the editor empty, which happens when there is no content or no editor whose
        // context could build the spans.
        if (content == null || editor == null) return null;

        return MentionUtils.legacyToMentionSpans(editor.getContext(), content.toString());
    }

    @Override
    public Object formatNewEdit(IssueField field, Editable content) {
        // Inverse of formatEditDisplay, so the request carries legacy markup, and isEditAnUpdate
        // compares this output with the stored content.
        return MentionUtils.mentionSpansToLegacy(content);
    }

    @Override
    public void onParentUpdated(FieldView parent) {
        // Deregisters from the old listener before taking the new one, so the editor is not left
        // registered with a listener this class no longer tracks; the same listener is simply
        // deregistered and registered again.
        if (mentionListener != null && editor != null) {
            mentionListener.onDeregisterForMentions(editor);
        }

        mentionListener = parent.getMentionListener();

        if (mentionListener != null && editor != null) {
            mentionListener.onRegisterForMentions(editor);
        }
    }
}
