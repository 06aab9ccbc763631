/*
 * A text preference that runs one policy check when constructed and, as a key listener, runs a
 * clipboard check on each non-null key event.
 */
package com.atlassian.mobilekit.module.atlaskit.components.secure.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.preference.EditTextPreference
import com.atlassian.jira.server.R

open class SecureEditTextPreference(context : Context, attrs : AttributeSet?) : EditTextPreference(context, attrs, R.attr.editTextPreferenceStyle),  View.OnKeyListener {

    init {
        SecureViewHelper.shouldEnforceSecurity()
    }

    final override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            SecureViewHelper.isClipboardRestricted()
        }

        // Always returning false leaves the key event unconsumed, so normal key handling still
        // proceeds.
        return false
    }
}
