/*
 * A platform ProgressDialog that records whether the user cancelled it, exposed through
 * wasCancelled(). Passing a cancel listener makes it cancellable by the Cancel button, back press
 * or a touch outside, and colours the Cancel button once the dialog is shown; without a listener
 * none of that is set up.
 */
package com.atlassian.mobilekit.module.mediaservices.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.mediaservices.common.R;

public class ProgressDialog extends android.app.ProgressDialog {

    private static final String TAG = ProgressDialog.class.getSimpleName();

    private boolean isCancelable;
    /**
     * Set by cancelEvent from cancel(), a back press or an outside touch, and never reset to false
     * after construction.
     */
    private boolean cancelled;

    public ProgressDialog(Context context, DialogInterface.OnCancelListener onCancelListener) {
        super(context);
        cancelled = false;
        isCancelable = false;

        if (onCancelListener != null) {
            isCancelable = true;
            makeCancellable(onCancelListener);
            // The button only exists once the dialog is shown, so its colour is set from the show
            // listener.
            onShowWhenCancelable();
        }
    }

    private void cancelEvent() {
        Sawyer.safe.d(TAG, "Cancel ProgressDialog");
        cancelled = true;
    }

    private void makeCancellable(DialogInterface.OnCancelListener onCancelListener) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(onCancelListener);
        setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getContext().getString(R.string.mediaservices_common_action_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Routes through the overridden cancel(), so the listener runs and the
                        // cancelled flag is set.
                        cancel();
                    }
                });
    }

    private void onShowWhenCancelable() {
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getContext().getColor(R.color.colorPrimary));
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        // super.cancel() runs first, so the cancel listener is triggered before the flag is set.
        cancelEvent();
    }

    @Override
    public void onBackPressed() {
        // Marks the dialog as cancelled before the platform handles the back press.
        cancelEvent();
        Sawyer.safe.d(TAG, "Dialog back pressed");
        super.onBackPressed();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (isCancelable) {
            Rect dialogBounds = new Rect();
            // The decor view's hit rectangle is the dialog's area; a touch outside it is treated
            // as a cancel, matching setCanceledOnTouchOutside(true).
            getWindow().getDecorView().getHitRect(dialogBounds);
            if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                cancelEvent();
            }
        }
        // The platform handling still runs, so the outside touch also cancels the dialog.
        return super.onTouchEvent(event);
    }

    public boolean wasCancelled() {
        return cancelled;
    }

}
