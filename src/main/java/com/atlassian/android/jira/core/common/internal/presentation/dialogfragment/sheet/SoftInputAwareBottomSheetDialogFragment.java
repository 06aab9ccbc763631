package com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// uses this package's own BottomSheetDialog instead of the library's default dialog
public class SoftInputAwareBottomSheetDialogFragment
        extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing getTheme() keeps any style set through setStyle() on the dialog.
        return new BottomSheetDialog(getContext(), getTheme());
    }
}
