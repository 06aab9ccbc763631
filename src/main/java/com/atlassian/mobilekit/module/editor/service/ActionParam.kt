package com.atlassian.mobilekit.module.editor.service

/**
 * Identifies one action item: the container and object it belongs to and its local id. Any of them
 * may be unknown.
 */
open class ActionParam(
    val containerAri: String?,
    val objectAri: String?,
    val localId: String?
)
