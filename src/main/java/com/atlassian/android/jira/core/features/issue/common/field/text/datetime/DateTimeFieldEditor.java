/*
 * Edits datetime custom fields with two chained system dialogs. A date confirmed in the date
 * picker is stored in this object's fields and opens the time picker. A confirmed time is then
 * combined with that stored date into a Joda DateTime and sent to the FieldView as an UPDATE
 * EditRequest. Cancelling either dialog calls onCompleteEdit(null). Both pickers start at the
 * current value, or at the present moment when there is none.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.datetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.processor.annotations.Edits;

import org.joda.time.DateTime;

@Edits(customName = "com.atlassian.jira.plugin.system.customfieldtypes:datetime", type = "datetime")
public class DateTimeFieldEditor implements FieldEditor {
    /**
     * year, monthOfYear and dayOfMonth hold the confirmed date between the two dialogs; the time
     * listener reads them, so it depends on the date listener having run first in the same edit.
     */
    private int year;

    /**
     * Zero-based, as delivered by DatePickerDialog.
     */
    private int monthOfYear;

    private int dayOfMonth;

    @Override
    public void initEditor(@NonNull FieldView parent) {
    }

    @NonNull
    private DateTime extractCurrentTime(@NonNull IssueField field, @Nullable EditRequest editRequest) {
        StateUtils.checkNotNull(field, "DateTimeFieldEditor::extractCurrentTime() field cannot be null");
        DateTime currentDate = IssueFieldUtils.getRequestElseContentAs(DateTime.class, field, editRequest);
        // Falls back to now when neither the pending edit nor the content holds a value, so both
        // pickers always have a starting point.
        return currentDate != null ? currentDate : DateTime.now();
    }

    @NonNull
    private DialogInterface.OnCancelListener newCancelListener(@NonNull final FieldView parent) {
        StateUtils.checkNotNull(parent, "DateTimeFieldEditor::newTimeListener() parent cannot be null");
        // One listener instance is shared by both dialogs, so cancelling at either step ends the
        // edit the same way.
        return dialog1 -> parent.onCompleteEdit(null);
    }

    @NonNull
    private DatePickerDialog.OnDateSetListener newDateListener(@NonNull final TimePickerDialog timeDialog) {
        StateUtils.checkNotNull(timeDialog, "DateTimeFieldEditor::newDateListener() timeDialog cannot be null");
        // The time dialog is shown only from here, so the time step can be reached only after a
        // confirmed date.
        return (view, year, monthOfYear, dayOfMonth) -> {
            // only apply the changes if not cancelled
            if (view.isShown()) {
                DateTimeFieldEditor.this.year = year;
                DateTimeFieldEditor.this.monthOfYear = monthOfYear;
                DateTimeFieldEditor.this.dayOfMonth = dayOfMonth;
                timeDialog.show();
            }
        };
    }

    @NonNull
    private TimePickerDialog.OnTimeSetListener newTimeListener(@NonNull final IssueField field, @NonNull final FieldView parent) {
        StateUtils.checkNotNull(field, "DateTimeFieldEditor::newTimeListener() field cannot be null");
        StateUtils.checkNotNull(parent, "DateTimeFieldEditor::newTimeListener() parent cannot be null");
        return (view, hourOfDay, minute) -> {
            // only apply the changes if not cancelled
            if (view.isShown()) {
                // Adds 1 because Joda months run 1 to 12 while the picker's run 0 to 11. For
                // example, picking March stores monthOfYear 2, which builds month 3. Seconds and
                // milliseconds are zero, and the default time zone applies.
                DateTime newValue = new DateTime(year, monthOfYear + 1, dayOfMonth, hourOfDay, minute);
                parent.onCompleteEdit(new EditRequest(field.getKey(), newValue, true, EditRequest.EditType.UPDATE));
            }
        };
    }

    @Override
    public void bindEditor(@NonNull final FieldView parent, @NonNull final IssueField field, @Nullable EditRequest pendingEdit) {
        StateUtils.checkNotNull(parent, "DateFieldEditor::bindEditor() parent cannot be null");
        Context context = parent.getContext();
        DateTime currentDate = extractCurrentTime(field, pendingEdit);

        // The time dialog is built first because the date listener needs a reference to it; false
        // puts the picker in 12-hour mode.
        TimePickerDialog timeDialog =
                new TimePickerDialog(context, newTimeListener(field, parent), currentDate.getHourOfDay(), currentDate.getMinuteOfHour(),
                        false);
        // Subtracts 1 to turn Joda's one-based month into the picker's zero-based month.
        DatePickerDialog dateDialog =
                new DatePickerDialog(context, newDateListener(timeDialog), currentDate.getYear(), currentDate.getMonthOfYear() - 1,
                        currentDate.getDayOfMonth());
        DialogInterface.OnCancelListener cancelListener = newCancelListener(parent);
        timeDialog.setOnCancelListener(cancelListener);
        dateDialog.setOnCancelListener(cancelListener);

        dateDialog.show();
    }

    @Override
    public void onParentUpdated(@NonNull FieldView parent) {
    }

    /**
     * Accepts every pending edit without comparing it to the original field.
     */
    @Override
    public boolean acceptNewEdit(@NonNull FieldView parent, @NonNull IssueField original, @NonNull EditRequest pendingEdit) {
        return true;
    }
}
