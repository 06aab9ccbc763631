/*
 * Edits date fields through a system DatePickerDialog. bindEditor reads the latest value (the
 * pending edit, else the stored content) and opens the picker at that date. The result goes back
 * to the FieldView through onCompleteEdit: an UPDATE EditRequest holding the formatted date string
 * when a date is picked, or null when the picker is cancelled. initEditor and onParentUpdated do
 * nothing and every new edit is accepted, so each edit is driven entirely by one bindEditor call.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.date;

import android.app.DatePickerDialog;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.object.DateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.processor.annotations.Edits;
import com.atlassian.android.jira.core.processor.annotations.EditsMany;

import java.util.Calendar;

@EditsMany({@Edits(systemName = "duedate", type = "date"), @Edits(customName = "com.atlassian.jira.plugin.system.customfieldtypes:datepicker", type = "date")})
public class DateFieldEditor implements FieldEditor {
    @Override
    public void initEditor(@NonNull FieldView parent) {
    }

    @Override
    public void bindEditor(@NonNull final FieldView parent, @NonNull final IssueField field, @Nullable EditRequest pendingEdit) {
        StateUtils.checkNotNull(parent, "DateFieldEditor::bindEditor() parent cannot be null");
        StateUtils.checkNotNull(field, "DateFieldEditor::bindEditor() field cannot be null");
        // Runs when the picker reports a date; monthOfYear arrives zero-based from
        // DatePickerDialog and goes to formatDateString unchanged.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            // only apply the changes if not cancelled
            if (view.isShown()) {
                String newDate = DateUtils.formatDateString(year, monthOfYear, dayOfMonth);
                parent.onCompleteEdit(new EditRequest(field.getKey(), newDate, true, EditRequest.EditType.UPDATE));
            }
        };
        String latest = IssueFieldUtils.getRequestElseContentAs(String.class, field, pendingEdit);
        Calendar calendar = DateUtils.getDateFromString(latest);


        // The Calendar's zero-based month matches what DatePickerDialog expects, so the stored
        // date opens without any month adjustment.
        Dialog dialog = new DatePickerDialog(
                parent.getContext(), onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Backing out or tapping outside the dialog ends the edit by passing null to the parent
        // instead of an EditRequest.
        dialog.setOnCancelListener(dialog1 -> parent.onCompleteEdit(null));
        dialog.show();
    }

    @Override
    public void onParentUpdated(@NonNull FieldView parent) {
    }

    // Accepts every pending edit without comparing it to the original field.
    @Override
    public boolean acceptNewEdit(@NonNull FieldView parent, @NonNull IssueField original, @NonNull EditRequest pendingEdit) {
        return true;
    }
}
