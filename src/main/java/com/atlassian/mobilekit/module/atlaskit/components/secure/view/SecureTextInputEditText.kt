/*
 * A Material text-input field with the same hooks as SecureEditText. Selection-callback setup,
 * keyboard shortcuts, context-menu items, long-click and suggestion queries each call
 * SecureViewHelper first and then return the superclass's answer unchanged. The initializer's
 * self-assignment of the selection callback triggers one check in the also block and another in
 * the setter override. On attach, the transformation method is captured and a check runs. The
 * captured method is put back only if the property no longer equals it.
 */
package com.atlassian.mobilekit.module.atlaskit.components.secure.view

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import com.atlassian.jira.server.R
import com.google.android.material.textfield.TextInputEditText

open class SecureTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        // Re-apply the current callback so it passes through the override below.
        customSelectionActionModeCallback = customSelectionActionModeCallback.also { SecureViewHelper.shouldEnforceSecurity() }
    }

    private fun applySecureTransformationIfRequired() {

        // Restore the original transformation if it was replaced during the security check.
        val initial = transformationMethod

        SecureViewHelper.shouldEnforceSecurity()

        if (initial != transformationMethod) {
            transformationMethod = initial
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        SecureViewHelper.shouldEnforceSecurity()
        super.setCustomSelectionActionModeCallback(actionModeCallback)
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        SecureViewHelper.isClipboardRestricted()
        return super.onKeyShortcut(keyCode, event)
    }

    override fun onAttachedToWindow() {
        // This runs ahead of super, so any restored transformation is in place before the attach
        // work.
        applySecureTransformationIfRequired()
        super.onAttachedToWindow()
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        SecureViewHelper.shouldEnforceSecurity()
        return super.onTextContextMenuItem(id)
    }

    override fun isLongClickable(): Boolean {
        SecureViewHelper.isClipboardRestricted()
        return super.isLongClickable()
    }

    override fun isSuggestionsEnabled(): Boolean {
        SecureViewHelper.isClipboardRestricted()
        return super.isSuggestionsEnabled()
    }
}
