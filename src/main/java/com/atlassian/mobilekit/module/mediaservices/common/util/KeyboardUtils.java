/*
 * Hides the soft keyboard for whichever view currently has focus in the given activity; if no view
 * has focus, nothing happens.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public void hideFromWindow(Activity activity) {
        View editText = activity.getCurrentFocus();
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The flags argument 0 asks for no special hide behaviour.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

}
