/*
 * Shows the created, updated, lastViewed and resolutiondate fields and datetime custom fields as
 * text. The value is read as a Joda DateTime from the pending edit if present, otherwise from the
 * field's content, and is formatted by DateUtils.formatDateTimeToRender. A missing value gives
 * null rather than falling back to the superclass display.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.datetime;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.common.internal.util.object.DateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany;

import org.joda.time.DateTime;

@DisplaysMany({@Displays(systemName = "created", type = "datetime"),
        @Displays(systemName = "updated", type = "datetime"),
        @Displays(systemName = "lastViewed", type = "datetime"),
        @Displays(systemName = "resolutiondate", type = "datetime"),
        @Displays(customName = "com.atlassian.jira.plugin.system.customfieldtypes:datetime", type = "datetime")})
public class DateTimeFieldDisplay extends TextFieldDisplay {
    // Returns null for null input, so formatDateTimeToRender only ever receives a value.
    private CharSequence getFormattedDate(@Nullable DateTime rawValue) {
        if (rawValue == null) {
            return null;
        }
        return DateUtils.formatDateTimeToRender(rawValue);
    }

    @Nullable
    @Override
    public CharSequence getViewingDisplayText(@NonNull Context context, @NonNull IssueField field, @NonNull EditRequest pendingEdit) {
        // Reading the pending edit first means an unsaved change is shown in place of the stored
        // value.
        return getFormattedDate(IssueFieldUtils.getRequestElseContentAs(DateTime.class, field, pendingEdit));
    }
}
