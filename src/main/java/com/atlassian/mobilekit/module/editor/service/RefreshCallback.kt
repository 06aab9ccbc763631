package com.atlassian.mobilekit.module.editor.service

/**
 * Asks for the item with the given identifier to be fetched again, e.g. an emoji the renderer
 * could not draw yet.
 */
interface RefreshCallback<T> {
    fun refresh(identifier: T)
}
