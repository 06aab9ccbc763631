package com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * A bottom sheet dialog whose window resizes when the soft keyboard opens, so the sheet's content
 * stays above the keyboard.
 */
class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
