/*
 * Renders the due date and date-picker fields (the two kinds the annotation lists) as text for
 * viewing. The value comes from the pending edit if there is one, else from the field's content,
 * and is read as a string. That string is parsed into a Calendar, and its year, month and day are
 * reformatted by DateUtils. If parsing yields null, the superclass's plain string display is used
 * instead.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.date;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.common.internal.util.object.DateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.StringFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;
import com.atlassian.android.jira.core.processor.annotations.DisplaysMany;

import java.util.Calendar;

@DisplaysMany({@Displays(systemName = "duedate", type = "date"), @Displays(customName = "com.atlassian.jira.plugin.system.customfieldtypes:datepicker", type = "date")})
public class DateFieldDisplay extends StringFieldDisplay {
    @Nullable
    @Override
    public CharSequence getViewingDisplayText(@NonNull Context context, @NonNull IssueField field, @NonNull EditRequest pendingEdit) {
        String date = IssueFieldUtils.getRequestElseContentAs(String.class, field, pendingEdit);
        Calendar calendar = DateUtils.getCalendarFromStringOrNull(date);
        // A value that can't be read as a date is still shown, as the raw string, rather than
        // hidden.
        if (calendar == null) {
            return super.getViewingDisplayText(context, field, pendingEdit);
        }
        // Calendar.MONTH is zero-based and is passed unchanged, the same way DateFieldEditor
        // passes the picker's zero-based monthOfYear to this formatter.
        return DateUtils.formatDateString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
