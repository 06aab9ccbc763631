package com.atlassian.mobilekit.module.actions

import com.atlassian.mobilekit.module.editor.service.ActionParam

/**
 * Hears an action item being checked or unchecked.
 */
interface OnActionCheckedListener {
    fun onActionChecked(param: ActionParam, checked: Boolean)
}
