package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.mediaservices.common.view.ProgressDialog;

import java.text.NumberFormat;

public class DialogUtils {
    private static final String TAG = "DialogUtils";

    public static ProgressDialog determinateDialog(Context context, DialogInterface.OnCancelListener onCancelListener) {
        // Max is 100, so callers pass a percentage to setProgress.
        ProgressDialog progressDialog = new ProgressDialog(context, onCancelListener);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgressNumberFormat(null);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        return progressDialog;
    }

    // Method used for resetting the indeterminate *downloading* dialog (made by enablingIndeterminate())
    // to behave like normal determinate dialog.
    //
    // NOTE: do not use this method on ProgressDialog instances that are used for indeterminate actions, like "loading"
    // i.e. when changes (percent format, max, progressBarRotation...) are per instance changes, not a per class changes.
    public static void disableIndeterminate(@Nullable android.app.ProgressDialog progressDialog) {
        // Undoes enableIndeterminate: it restores the 0..100 range and the percent label that
        // enableIndeterminate cleared.
        if (progressDialog != null) {
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressNumberFormat(null);
            progressDialog.setProgressPercentFormat(NumberFormat.getPercentInstance());
            View progressBar = getProgressBar(progressDialog);
            // Only the 180-degree flip set by enableIndeterminate is reset. Any other rotation is
            // left alone.
            if (progressBar != null && progressBar.getRotation() == 180) {
                progressBar.setRotation(0);
            }
        }
    }

    // Switches a determinate dialog into indeterminate mode, clears its progress and formats,
    // and rotates its progress bar by 180 degrees.
    //
    // NOTE: after processing of the appropriate action is completed, the indeterminate state must be changed, at the time
    // of dialog dismissal or when it's reused for some other/general actions.
    public static void enableIndeterminate(@Nullable android.app.ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.setIndeterminate(true);
            // Progress is zeroed and both labels are cleared, so no stale value shows while the
            // bar is indeterminate.
            progressDialog.setProgress(0);
            progressDialog.setProgressNumberFormat(null);
            progressDialog.setProgressPercentFormat(null);
            View progressBar = getProgressBar(progressDialog);
            if (progressBar != null) {
                // The rotation stays on the view until disableIndeterminate runs. A reused dialog
                // keeps a flipped bar otherwise.
                progressBar.setRotation(180);
            }
        }
    }

    // Finds the dialog's ProgressBar, because its rotation needs to be
    // set explicitly in enableIndeterminate and disableIndeterminate
    @Nullable
    private static ProgressBar getProgressBar(android.app.ProgressDialog progressDialog) {
        // Null when the dialog has no view with this id. Both callers check for that.
        return progressDialog.findViewById(android.R.id.progress);
    }

    public static void hideDialog(Dialog dialog) {
        // Only a showing dialog is dismissed. An IllegalArgumentException from dismiss() is logged
        // and swallowed, not passed to the caller.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                DebugUtils.printExceptionStackTrace(e);
                Sawyer.unsafe.e(TAG, "Error dismissing dialog: %s", e.getMessage());
            }
        }
    }

    public static ProgressDialog indeterminateDialog(Context context, DialogInterface.OnCancelListener onCancelListener) {
        ProgressDialog progressDialog = new ProgressDialog(context, onCancelListener);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    public static AlertDialog listDialog(Context context,
                                         String[] items,
                                         DialogInterface.OnClickListener onItemSelectedListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The listener receives the index of the chosen item in items.
        builder.setItems(items, onItemSelectedListener);
        return builder.create();
    }

    /**
     * Null dialogs are ignored here and in setProgress.
     */
    public static void setMessage(android.app.ProgressDialog progressDialog, String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    public static void setProgress(android.app.ProgressDialog progressDialog, int progress) {
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    public static void showDialog(Dialog dialog) {
        // Skips dialogs that are already showing, so repeated calls are harmless.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
