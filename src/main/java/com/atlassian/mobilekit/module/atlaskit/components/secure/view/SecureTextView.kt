/*
 * A compat text view whose selection action-mode callback can only be set to a non-null value,
 * with a security check before each set.
 */
package com.atlassian.mobilekit.module.atlaskit.components.secure.view

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import androidx.appcompat.widget.AppCompatTextView

open class SecureTextView : AppCompatTextView {

    init {
        // Re-apply the current callback so it passes through the override below.
        customSelectionActionModeCallback = customSelectionActionModeCallback.also { SecureViewHelper.shouldEnforceSecurity() }
    }

    override fun setCustomSelectionActionModeCallback(callback: ActionMode.Callback?) {
        // A null callback is ignored: super is never called, so any callback already set stays in
        // place.
        callback?.run {
            SecureViewHelper.shouldEnforceSecurity()
            super.setCustomSelectionActionModeCallback(callback)
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = android.R.attr.textViewStyle)
            : super(context, attrs, defStyleAttr)
}
