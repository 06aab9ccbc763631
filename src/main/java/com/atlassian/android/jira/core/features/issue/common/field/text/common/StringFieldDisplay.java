/*
 * Builds the text shown for string-valued fields. Plain text from a pending edit is HTML-escaped,
 * with newlines turned into break tags. In view mode, an escaped pending edit comes first, then
 * server-rendered content, then the helper's request-or-content value. Loading and error modes
 * skip the rendered form and show the escaped pending or stored value.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import android.content.Context;
import android.text.TextUtils;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.processor.annotations.Displays;
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany;

/**
 * Displays data string in view mode on issue view screen.
 */
@DisplaysMany({
    @Displays(
        systemName = "votes",
        type = "votes"
    ),
    @Displays(
        customName = "com.atlassian.jira.plugin.system.customfieldtypes:textarea",
        type = "string"
    ),
    @Displays(
        customName = "com.atlassian.jira.plugin.system.customfieldtypes:textfield",
        type = "string"
    ),
    @Displays(
        customName = "com.pyxis.greenhopper.jira:gh-epic-label",
        type = "string"
    ),
    @Displays(
        customName = "com.atlassian.android.jira.core.customfieldtypes:transitionsummary",
        type = "transitionsummary"
    ),
    @Displays(
        customName = "com.atlassian.android.jira.core.customfieldtypes:transitiondescription",
        type = "transitiondescription"
    ),
})
public class StringFieldDisplay extends TextFieldDisplay {
    // Tag substituted for every newline after escaping; for example "a<b\nc" becomes
    // "a&lt;b<br>c".
    private static final String HTML_LINE_BREAK = "<br>";

    @Override
    public CharSequence getLoadingDisplayText(Context context,
                                              IssueField field,
                                              EditRequest existingEdit) {
        CharSequence text;

        if (existingEdit != null) {
            text = IssueFieldUtils.getRequestElseContentAs(CharSequence.class, field, existingEdit);
        } else {
            text = IssueFieldUtils.getRequestElseContentAs(CharSequence.class, field, existingEdit);
        }

        // Escaping makes markup characters typed by a user show literally, and a null value stays
        // null so the caller falls back to the empty text.
        return getEscapedText(text);
    }

    @Override
    public CharSequence getViewingDisplayText(Context context,
                                              IssueField field,
                                              EditRequest existingEdit) {
        StateUtils.checkNotNull(field, "StringFieldDisplay::getViewingDisplayText() field cannot be null");

        // Last-resort value, used as the helper returns it, when there is neither a pending
        // request string nor rendered content.
        CharSequence text = IssueFieldUtils.getRequestElseContentAs(CharSequence.class, field, existingEdit);
        CharSequence richTextFromContent = field.getNullableRenderedContentAs(CharSequence.class);

        // Only a pending request holding a CharSequence counts, and it is escaped as user input,
        // whereas rendered content is passed through unchanged.
        CharSequence requestText = getEscapedText(
            existingEdit == null ? null : existingEdit.getNullableRequestAs(CharSequence.class));

        // Precedence is pending edit, then rendered content, then the fallback; for example, with
        // "x\ny" pending the result is "x<br>y" even when rendered content exists.
        if (requestText != null) {
            text = requestText;
        } else if (richTextFromContent != null) {
            text = richTextFromContent;
        }

        return text;
    }

    private CharSequence getEscapedText(CharSequence text) {
        if (text == null) return null;

        return TextUtils.htmlEncode(text.toString()).replace("\n", HTML_LINE_BREAK);
    }
}
