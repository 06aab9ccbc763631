/*
 * Shows a number field as its shortest plain decimal text, taking the Number from
 * IssueFieldUtils.getRequestElseContentAs with the pending request and the field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.floatnum;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;

import java.math.BigDecimal;

@Displays(type = "number", customName = FloatFieldDisplay.CUSTOM_NUMBER)
public class FloatFieldDisplay extends TextFieldDisplay {
    static final String CUSTOM_NUMBER = "com.atlassian.jira.plugin.system.customfieldtypes:float";

    @Nullable
    private CharSequence getNumberAsString(@Nullable Number number) {
        // Parsing the toString text keeps the digits as printed rather than a double's binary
        // expansion. Stripping zeros and then printing plainly turns a Double 100.0 into 1E+2 and
        // then "100", and a value whose text is "2.50" into "2.5". Null gives null.
        return number == null ? null : new BigDecimal(number.toString()).stripTrailingZeros().toPlainString();
    }

    @Nullable
    @Override
    public CharSequence getViewingDisplayText(@NonNull Context context, @NonNull IssueField field, @NonNull EditRequest request) {
        return getNumberAsString(IssueFieldUtils.getRequestElseContentAs(Number.class, field, request));
    }
}
