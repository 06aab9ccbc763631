package com.atlassian.mobilekit.module.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a Handler bound to the Android main UI thread.
 */
public final class AndroidUiNotifier {

    public final Handler uiHandler;

    public AndroidUiNotifier() {
        // Posted work runs on the UI thread, whichever thread constructs this.
        uiHandler = new Handler(Looper.getMainLooper());
    }

}
