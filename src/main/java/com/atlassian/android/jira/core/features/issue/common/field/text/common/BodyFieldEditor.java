/*
 * Sets up the body field's editor: it keeps the mention support and the inherited editor setup,
 * then applies the body text size, 1.4x spacing and a multi-line, auto-corrected,
 * sentence-capitalised text keyboard.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import android.content.res.Resources;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;

import com.atlassian.jira.server.R;

/**
 * Relevant to body field's edit mode on issue view screen.
 */
public class BodyFieldEditor extends MentionFieldEditor {
    private static final float LINE_SPACING = 1.4f;

    @Override
    public void configureEditor(EditText editor) {
        // Called first so the size, spacing and input type below replace the values the inherited
        // setup applied.
        super.configureEditor(editor);

        Resources resources = editor.getContext().getResources();
        int textSize = resources.getDimensionPixelSize(R.dimen.field_view_text_size_body);

        editor.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editor.setLineSpacing(0, LINE_SPACING);
        // Replaces the whole input type rather than adding to it; TYPE_CLASS_TEXT is needed for
        // the text flags to take effect, and MULTI_LINE lets Enter insert line breaks.
        editor.setInputType(
            InputType.TYPE_TEXT_FLAG_AUTO_CORRECT |
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                InputType.TYPE_TEXT_FLAG_MULTI_LINE |
                InputType.TYPE_CLASS_TEXT);
    }
}
