package com.atlassian.android.common.ui.utils.android

import android.os.Bundle

/**
 * Implemented by presenters or view holders that keep their state in a Bundle across recreation.
 */
interface StateSavable {
    /**
     * Return a Bundle containing any saved state for this presenter/viewholder (anything that has this interface)
     * @param savedState the Bundle to save state into
     */
    fun saveInstanceState(savedState: Bundle): Bundle

    /**
     * Restore state for subsequent loading.
     * @param savedState the Bundle with saved state
     */
    fun restoreInstanceState(savedState: Bundle)
}
