/*
 * Declares how an action's new state is sent for a possibly null local id; implementations may
 * throw IOException.
 */
package com.atlassian.mobilekit.module.actions.service

import com.atlassian.mobilekit.module.editor.content.ActionState
import java.io.IOException

interface ActionService {
    @Throws(IOException::class)
    fun updateState(localId: String?, state: ActionState)
}
