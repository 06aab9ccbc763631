package com.atlassian.android.jira.core.common.internal.util.android;

import android.content.Context;
import android.view.KeyEvent;

import com.atlassian.android.common.ui.utils.android.touch.WindowDelegate;
import com.atlassian.android.common.utils.StateUtils;

/**
 * Intercepts the back key of the window and notifies the specified {@link OnBackListener.Callback}
 * instead of letting the window handle it.
 */
public class OnBackListener extends WindowDelegate {

    private final Callback callback;

    public OnBackListener(Context context, Callback callback) {
        super(context);
        StateUtils.checkNotNull(callback, "OnBackListener::<init> callback cannot be null");

        this.callback = callback;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        // The press is consumed as a whole; the callback runs once, on release.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            callback.onBack();
        }
        return true;
    }

    /**
     * A callback to be run when the back key is released.
     */
    public interface Callback {

        void onBack();
    }
}
